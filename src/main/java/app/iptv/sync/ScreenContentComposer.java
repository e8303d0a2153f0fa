/*
 * Holds every argument for IptvScreens.LiveTvScreen and calls LiveTvScreen with those same values
 * each time it is invoked with a Composer. Both stored flag words pass through J.d_2.f0 before the
 * call, and the first has its lowest bit set beforehand.
 */
package app.iptv.sync;

import E3.Unit;
import J.Composer;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import app.iptv.screens.IptvScreens;

import java.util.List;
import java.util.Map;

public final class ScreenContentComposer implements Function2 {
    public final List items;
    public final String query;
    public final int page;
    public final int selected;
    public final PanePosition pane;
    public final List sections;
    public final Map groups;
    public final u.z_2 pager;
    public final String title;
    public final String subtitle;
    public final boolean isLoading;
    public final Map extras;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final boolean flag;
    public final String label;
    public final int changed;
    public final int changed1;

    /**
     * Parameters are stored, and later passed, in exactly this order, so adding or reordering a
     * LiveTvScreen argument means changing the constructor, the fields and invoke together.
     */
    public ScreenContentComposer(List list, String str, int i, int i2, PanePosition browsePane, List list2, Map map, u.z_2 focusWindow, String title, String subtitle, boolean z, Map extras, Function1 function1, Function1 function12, Function0 function0, Function0 function02, boolean z2, String str2, int i3, int i4) {
        this.items = list;
        this.query = str;
        this.page = i;
        this.selected = i2;
        this.pane = browsePane;
        this.sections = list2;
        this.groups = map;
        this.pager = focusWindow;
        this.title = title;
        this.subtitle = subtitle;
        this.isLoading = z;
        this.extras = extras;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onBack = function0;
        this.onDismiss = function02;
        this.flag = z2;
        this.label = str2;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changed 4 becomes 5 before J.d_2.f0, while changed1 goes through without the
        // extra bit.
        int i = this.changed | 1;
        int updateChangedFlags = J.d_2.f0(i);
        int i2 = this.changed1;
        int updateChangedFlags2 = J.d_2.f0(i2);
        boolean z = this.flag;
        String str = this.label;
        IptvScreens.LiveTvScreen(this.items, this.query, this.page, this.selected, this.pane, this.sections, this.groups, this.pager, this.title, this.subtitle, this.isLoading, this.extras, this.onSelect, this.onLongPress, this.onBack, this.onDismiss, z, str, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
