package h3;

import app.iptv.player.DialogWidgetsKt;
import app.iptv.sync.HomeSection;
import app.iptv.sync.ParentalControl;
import app.iptv.ui4.HomeState;

import com.alsavel.app.iptv.IptvCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The category browser dialog of PlayerUiKt.LibraryScreen: the module's loaded categories, without the
 * provider's own "ALL" entries and the ones blocked for the module (as the chip row shows them), in
 * DialogWidgets' CategoryBrowser over the screen's selection, pinned category and open states.
 */
public final class p_2 implements R3.e_2 {
    public final J.c0_2 browserOpen;
    public final HomeState env;
    public final HomeSection module;
    public final J.c0_2 pinnedCategory;
    public final J.c0_2 selectedId;
    public final J.c0_2 categoriesState;

    public p_2(J.c0_2 browserOpen, HomeState env, HomeSection module, J.c0_2 pinnedCategory, J.c0_2 selectedId,
            J.c0_2 categoriesState) {
        this.browserOpen = browserOpen;
        this.env = env;
        this.module = module;
        this.pinnedCategory = pinnedCategory;
        this.selectedId = selectedId;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        List loaded = (List) this.categoriesState.getValue();
        ArrayList visible = new ArrayList<>();
        if (loaded != null) {
            for (Object item : loaded) {
                IptvCategory category = (IptvCategory) item;
                if (!a4.r.b0(category.getName(), "ALL")
                        && !ParentalControl.isCategoryBlocked(this.module, category.getName())) {
                    visible.add(category);
                }
            }
        }
        DialogWidgetsKt.CategoryBrowser(visible, this.selectedId, this.pinnedCategory, this.browserOpen, composer, 0);
        return E3.o_2.a;
    }
}
