package O2;

import app.iptv.sync.HomeSection;
import app.iptv.ui4.HomeState;

import java.util.ArrayList;

/**
 * Contents of PlayerUiKt's boxes with constraints (classId selects which): 5, CategoryGrid's, the grid of
 * a module's categories (DialogWidgets' CategoryTiles).
 */
public final class G_2 implements R3.f {
    public final HomeState env;
    public final HomeSection module;
    public final ArrayList categories;
    public final int classId;

    public G_2(HomeState env, HomeSection module, ArrayList categories, int classId) {
        this.env = env;
        this.module = module;
        this.categories = categories;
        this.classId = classId;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if (this.classId != 5) {
            throw new IllegalStateException("classId " + this.classId);
        }
        ((Number) changedArg).intValue();
        app.iptv.player.DialogWidgetsKt.CategoryTiles(
                (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, this.env, this.module,
                this.categories, composer, 0);
        return E3.o_2.a;
    }
}
