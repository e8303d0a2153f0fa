/*
 * Captures every argument of a content-row call. When g runs, it calls
 * NavigationScreens.showContentRow again with the same values and the composer it receives. The
 * items list is taken as an ArrayList in the constructor and cast back to ArrayList in g, so the
 * cast cannot fail. changed and changedDefault are the caller's flag words and are passed through
 * J.d_2.f0 before the call.
 */
package app.iptv.ui4;

import java.util.ArrayList;
import java.util.List;

public final class ContentRowRecomposer implements R3.e_2 {
    public final HomeScreenCallbacks row;
    public final OttNotices category;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String badge;
    public final String rating;
    public final String genre;
    public final String description;
    public final boolean isFocused;
    public final R3.a_2 onSelect;
    public final R3.a_2 onLongPress;
    public final List items;
    public final R3.c_2 callback;
    /**
     * Caller's change flags; bit 1 is forced on before each repeated call.
     */
    public final int changed;
    public final int changedDefault;

    public ContentRowRecomposer(HomeScreenCallbacks row, OttNotices category, String title, String subtitle, String imageUrl, String badge, String rating, String genre, String description, boolean isFocused, R3.a_2 onSelect, R3.a_2 onLongPress, ArrayList items, R3.c_2 callback, int changed, int changedDefault) {
        this.row = row;
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.badge = badge;
        this.rating = rating;
        this.genre = genre;
        this.description = description;
        this.isFocused = isFocused;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before J.d_2.f0, so every repeated call gets it;
        // changedDefault goes through f0 without that bit.
        int changedFlags = J.d_2.f0(this.changed | 1);
        int defaultFlags = J.d_2.f0(this.changedDefault);
        R3.c_2 function1 = this.callback;
        ArrayList arrayList = (ArrayList) this.items;
        NavigationScreens.showContentRow(this.row, this.category, this.title, this.subtitle, this.imageUrl, this.badge, this.rating, this.genre, this.description, this.isFocused, this.onSelect, this.onLongPress, arrayList, function1, composer, changedFlags, defaultFlags);
        return E3.o_2.a;
    }
}
