/*
 * Coroutine effect that compares two section indices. When they differ it dismisses the search
 * state, clears errorState, navigates to NavSection.Home and opens drawerState; when they are
 * equal it does nothing.
 */
package app.iptv.ui4;

public final class NavigateHomeEffect extends K3.j_2 implements R3.e_2 {
    public final int previousIndex;
    public final int currentIndex;
    public final SearchState playerController;
    public final HomeState navigator;
    public final J.c0_2 errorState;
    public final J.c0_2 drawerState;

    /**
     * drawerState is stored as errorState and drawerExpanded as drawerState; the fields, not the
     * parameter names, decide what r touches.
     */
    public NavigateHomeEffect(int previousSection, int currentSection, SearchState playerController, HomeState navigator, J.c0_2 drawerState, J.c0_2 drawerExpanded, I3.d_2 $completion) {
        super(2, $completion);
        this.previousIndex = previousSection;
        this.currentIndex = currentSection;
        this.playerController = playerController;
        this.navigator = navigator;
        this.errorState = drawerState;
        this.drawerState = drawerExpanded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 $this$LaunchedEffect = (b4.B_2) obj;
        // j builds a fresh copy bound to the continuation, and that copy's r does the work.
        NavigateHomeEffect effect = (NavigateHomeEffect) this.j((I3.d_2) obj2, $this$LaunchedEffect);
        E3.o_2 unit = E3.o_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 $completion, Object value) {
        J.c0_2 errorState = this.errorState;
        J.c0_2 drawerState = this.drawerState;
        // Copies every field, so the new instance sees the same indices and states.
        return new NavigateHomeEffect(this.previousIndex, this.currentIndex, this.playerController, this.navigator, errorState, drawerState, $completion);
    }

    @Override
    public final Object r(Object $result) {
        J3.a_2 coroutineSuspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0($result);
        // When the selected section changes, reset the search and return to the home screen.
        if (this.previousIndex != this.currentIndex) {
            // Dismiss comes first, then clear, navigate and open, all in one pass with no
            // suspension point.
            this.playerController.dismiss();
            int stable = NavigationScreens.defaultIndex;
            this.errorState.setValue(null);
            this.navigator.onNavigate.c(NavSection.Home);
            NavigationScreens.setOpen(this.drawerState, true);
        }
        return E3.o_2.a;
    }
}
