/*
 * Stores the ten arguments for one SearchScreenKt.SearchBar call and makes that call when g runs.
 * The first argument of g is the composer; the second is unboxed but unused. The stored changed
 * value gets bit 0 set and goes through J.d_2.f0, e.g. 0 becomes 1. Every other field passes
 * through unchanged, in constructor order.
 */
package app.iptv.ui4;

import app.iptv.player.SearchScreenKt;
import app.iptv.search.SearchModel;

public final class SearchBarCompose implements R3.e_2 {
    public final ScreenController controller;
    public final SearchModel model;
    public final boolean focused;
    public final String query;
    public final String title;
    public final String hint;
    public final float width;
    public final boolean enabled;
    public final R3.c_2 onQueryChange;
    public final int changed;

    public SearchBarCompose(ScreenController controller, SearchModel model, boolean focused, String query, String title, String hint, float width, boolean enabled, R3.c_2 onQueryChange, int changed) {
        this.controller = controller;
        this.model = model;
        this.focused = focused;
        this.query = query;
        this.title = title;
        this.hint = hint;
        this.width = width;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        SearchScreenKt.SearchBar(this.controller, this.model, this.focused, this.query, this.title, this.hint, this.width, this.enabled, this.onQueryChange, composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
