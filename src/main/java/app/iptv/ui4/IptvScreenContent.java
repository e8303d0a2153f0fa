/*
 * Holds every argument of IptvScreen.content together with two flag words, so the call can be
 * repeated later with a new composer. g casts its first argument to the composer and checks the
 * second only by casting it to Integer. It then replays the call with the stored values. Before
 * the replay, the first flag word gets bit 1 forced on, and both words go through J.d_2.f0.
 */
package app.iptv.ui4;

import java.util.ArrayList;
import java.util.List;

public final class IptvScreenContent implements R3.e_2 {
    public final AppNavigator state;
    public final T.r navigation;
    public final V.o_2 modifier;
    public final OttNotices section;
    public final String title;
    public final String subtitle;
    public final String query;
    public final String hint;
    public final String label;
    public final String caption;
    public final String footer;
    public final boolean confirmReplace;
    public final R3.a_2 onPrimary;
    public final R3.a_2 onSecondary;
    public final List items;
    public final R3.c_2 onItem;
    /**
     * These are the flag words given at construction; g never writes them back, so every replay
     * starts from the same values.
     */
    public final int changed;
    public final int changed1;

    public IptvScreenContent(AppNavigator state, T.r navigation, V.o_2 modifier, OttNotices section, String title, String subtitle, String query, String hint, String label, String caption, String footer,
            boolean confirmReplace, R3.a_2 onPrimary, R3.a_2 onSecondary, ArrayList items, R3.c_2 onItem, int changed, int changed1) {
        this.state = state;
        this.navigation = navigation;
        this.modifier = modifier;
        this.section = section;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.hint = hint;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
        this.confirmReplace = confirmReplace;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.items = items;
        this.onItem = onItem;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is ORed with 1; the second is converted as stored.
        int updatedChanged = J.d_2.f0(this.changed | 1);
        int updatedChanged1 = J.d_2.f0(this.changed1);
        R3.c_2 onItem = this.onItem;
        ArrayList list = (ArrayList) this.items;
        IptvScreen.content(this.state, this.navigation, this.modifier, this.section, this.title, this.subtitle, this.query, this.hint, this.label, this.caption, this.footer,
                this.confirmReplace, this.onPrimary, this.onSecondary, list, onItem, composer, updatedChanged, updatedChanged1);
        return E3.o_2.a;
    }
}
