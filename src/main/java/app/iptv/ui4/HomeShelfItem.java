/*
 * Draws one section header whose title and action are fixed by the index given at construction: 0
 * Movies, 1 Series, 2 Continue Watching, 3 Favorite Channels, and anything else Watchlist. Each
 * branch builds a TabNavigator over the shared HomeState, numbered the same as the branch (4 for
 * the default), and passes it to DialogHelper.SectionHeader as the header's action. The navigator
 * is stored through composer.k0 and read back through composer.P, so later calls reuse it instead
 * of building a new one.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class HomeShelfItem implements R3.f {
    public final int index;
    public final HomeState homeState;

    public HomeShelfItem(HomeState homeScreenState, int i) {
        this.index = i;
        this.homeState = homeScreenState;
    }

    @Override // R3.f
    public final Object e(Object obj, Object obj2, Object obj3) {
        int selector = this.index;
        u.c_2 item = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (selector) {
            case 0:
                S3.k_2.f(item, "$this$item");
                // The third argument is masked with 17, which keeps bits 0 and 4. Only a result of
                // exactly 16, together with composer.F() returning true, takes the composer.U()
                // path and draws no header. For example, 16 or 18 can take it, but 0 or 17 cannot.
                // Every branch below uses the same test.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The number given to composer.a0 is different in each branch. That group is
                    // closed by composer.r(false) after the action is fetched and before the
                    // header is drawn.
                    composer.a0(-807054147);
                    HomeState appNavigator = this.homeState;
                    boolean changed = composer.i(appNavigator);
                    Object cached = composer.P();
                    // A new TabNavigator is created and stored only when composer.i returns true
                    // for the HomeState, or when composer.P returns the J.m_2.a marker. Otherwise
                    // the object stored on an earlier call becomes the header action unchanged.
                    if (changed || cached == J.m_2.a) {
                        cached = new TabNavigator(appNavigator, 0);
                        composer.k0(cached);
                    }
                    R3.a_2 function0 = (R3.a_2) cached;
                    composer.r(false);
                    // The trailing 6 and 0 are the same in every branch. Only the title text and
                    // the TabNavigator number vary.
                    DialogHelper.SectionHeader("Movies", function0, composer, 6, 0);
                }
                return E3.o_2.a;
            case 1:
                S3.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-807041667);
                    HomeState appNavigator2 = this.homeState;
                    boolean changed2 = composer.i(appNavigator2);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == J.m_2.a) {
                        cached2 = new TabNavigator(appNavigator2, 1);
                        composer.k0(cached2);
                    }
                    R3.a_2 function02 = (R3.a_2) cached2;
                    composer.r(false);
                    DialogHelper.SectionHeader("Series", function02, composer, 6, 0);
                }
                return E3.o_2.a;
            case 2:
                S3.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-807090561);
                    HomeState appNavigator3 = this.homeState;
                    boolean changed3 = composer.i(appNavigator3);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == J.m_2.a) {
                        cached3 = new TabNavigator(appNavigator3, 2);
                        composer.k0(cached3);
                    }
                    R3.a_2 function03 = (R3.a_2) cached3;
                    composer.r(false);
                    DialogHelper.SectionHeader("Continue Watching", function03, composer, 6, 0);
                }
                return E3.o_2.a;
            case 3:
                S3.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-807081600);
                    HomeState appNavigator4 = this.homeState;
                    boolean changed4 = composer.i(appNavigator4);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == J.m_2.a) {
                        cached4 = new TabNavigator(appNavigator4, 3);
                        composer.k0(cached4);
                    }
                    R3.a_2 function04 = (R3.a_2) cached4;
                    composer.r(false);
                    DialogHelper.SectionHeader("Favorite Channels", function04, composer, 6, 0);
                }
                return E3.o_2.a;
            // Every index outside 0 to 3, negative values included, ends up here. It uses
            // TabNavigator number 4 and the Watchlist title.
            default:
                S3.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(-807065664);
                    HomeState appNavigator5 = this.homeState;
                    boolean changed5 = composer.i(appNavigator5);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == J.m_2.a) {
                        cached5 = new TabNavigator(appNavigator5, 4);
                        composer.k0(cached5);
                    }
                    R3.a_2 function05 = (R3.a_2) cached5;
                    composer.r(false);
                    DialogHelper.SectionHeader("Watchlist", function05, composer, 6, 0);
                }
                return E3.o_2.a;
        }
    }
}
