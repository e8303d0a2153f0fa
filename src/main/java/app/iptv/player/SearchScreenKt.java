package app.iptv.player;

import app.iptv.components.OttSectionsKt;
import app.iptv.ui4.HomeState;

/**
 * The search screen's holder as the decompiled callers reach it (R8 merged a library function in
 * with the app's): the OTT search page and the border its day chips are drawn with.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    /** The OTT search page (VoiceSearch: the query field, the last searches and what was found). */
    public static final void voiceSearch(HomeState state, J.q_2 composer, int changed) {
        OttSectionsKt.VoiceSearch(state, composer, changed);
    }

    /** A border of width in color (BorderStroke). */
    public static final o.v_2 border(float width, long color) {
        return m1.v_2.a(width, color);
    }
}
