/*
 * Holds the arguments of IptvScreen.host so g can repeat that call with a supplied composer. The
 * first flag word is ORed with 1 and passed through J.d_2.f0. The second is passed on exactly as
 * stored, whereas IptvScreenContent also converts its second word.
 */
package app.iptv.ui4;

public final class IptvScreenHost implements R3.e_2 {
    public final AppNavigator state;
    public final T.r navigation;
    public final ScreenSection section;
    public final R3.a_2 onClick;
    public final int changed;
    public final int changed1;

    public IptvScreenHost(AppNavigator state, T.r navigation, ScreenSection section, R3.a_2 onClick, int changed, int changed1) {
        this.state = state;
        this.navigation = navigation;
        this.section = section;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = J.d_2.f0(this.changed | 1);
        IptvScreen.host(this.state, this.navigation, this.section, this.onClick, composer, updatedChanged, this.changed1);
        return E3.o_2.a;
    }
}
