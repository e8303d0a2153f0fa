/*
 * Stores the arguments of IptvScreens.MoviesScreen and makes that call with the given Composer
 * each time it is invoked. changed gets its lowest bit set and changed1 stays as it is, and both
 * pass through J.d_2.f0 first.
 */
package app.iptv.sync;

import E3.Unit;
import J.Composer;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import app.iptv.screens.IptvScreens;

import java.util.List;
import java.util.Set;

public final class SeriesPagingLoader implements Function2 {
    public final List items;
    public final String categoryId;
    public final int page;
    public final PanePosition pane;
    public final Set selected;
    public final u.z_2 pager;
    public final Integer count;
    public final Function0 onLoad;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final Function0 onBack;
    public final int changed;
    public final int changed1;

    /**
     * Parameters map onto the fields by position: fadeRemover goes to onLoad, selectCallback to
     * onSelect, pageChange to onLongPress, overlayCallback to onDismiss, onBoundaryClick to
     * onAction and recordPair to onBack. invoke passes them on in that same order.
     */
    public SeriesPagingLoader(List list, String sectionId, int i, PanePosition browsePane, Set selected, u.z_2 focusWindow, Integer num, Function0 fadeRemover, Function1 selectCallback, Function1 pageChange, Function1 overlayCallback, Function0 onBoundaryClick, Function0 recordPair, int i2, int i3) {
        this.items = list;
        this.categoryId = sectionId;
        this.page = i;
        this.pane = browsePane;
        this.selected = selected;
        this.pager = focusWindow;
        this.count = num;
        this.onLoad = fadeRemover;
        this.onSelect = selectCallback;
        this.onLongPress = pageChange;
        this.onDismiss = overlayCallback;
        this.onAction = onBoundaryClick;
        this.onBack = recordPair;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changed | 1;
        int updateChangedFlags = J.d_2.f0(i);
        int i2 = this.changed1;
        int updateChangedFlags2 = J.d_2.f0(i2);
        Function0 function0 = this.onAction;
        Function0 function02 = this.onBack;
        IptvScreens.MoviesScreen(this.items, this.categoryId, this.page, this.pane, this.selected, this.pager, this.count, this.onLoad, this.onSelect, this.onLongPress, this.onDismiss, function0, function02, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
