/*
 * When invoked, sends the section chosen by variant to home.onNavigate and returns the unit value.
 */
package app.iptv.ui4;

public final class TabNavigator implements R3.a_2 {
    public final int variant;
    public final HomeState home;

    public TabNavigator(HomeState homeState, int i) {
        this.variant = i;
        this.home = homeState;
    }

    @Override
    public final Object a() {
        // Variants 3 and 4 both give Favorites, and 5 and 6 both give Search. Any value of 7 or
        // more, or below 0, falls to Settings, so 2 gives Continue and 9 gives Settings.
        switch (this.variant) {
            case 0:
                this.home.onNavigate.c(NavSection.Movies);
                return E3.o_2.a;
            case 1:
                this.home.onNavigate.c(NavSection.Series);
                return E3.o_2.a;
            case 2:
                this.home.onNavigate.c(NavSection.Continue);
                return E3.o_2.a;
            case 3:
                this.home.onNavigate.c(NavSection.Favorites);
                return E3.o_2.a;
            case 4:
                this.home.onNavigate.c(NavSection.Favorites);
                return E3.o_2.a;
            case 5:
                this.home.onNavigate.c(NavSection.Search);
                return E3.o_2.a;
            case 6:
                this.home.onNavigate.c(NavSection.Search);
                return E3.o_2.a;
            default:
                this.home.onNavigate.c(NavSection.Settings);
                return E3.o_2.a;
        }
    }
}
