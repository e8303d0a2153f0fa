/*
 * Hands focus back to the player screen through DelayedReleaseTask over focusRequester, but only
 * while no menu, resume prompt or info panel is showing. g copies the step through j and starts it
 * with r, which checks the three states first and then runs the task once. label marks that the
 * task has started, so a resume just returns E3.o_2.a.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

/**
 * The focus effect of PlayerUiKt.PlayerScreen: with no menu, resume prompt or info panel open, the player
 * takes the focus back for the remote's keys (DelayedReleaseTask, R8's copy of DelayedReleaseJob over the requester as this
 * class holds it).
 */
public final class n0_2 extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 infoPanelVisible;
    public final J.c0_2 controlsVisible;
    public final J.c0_2 openMenu;
    public final J.c0_2 resumePromptVisible;
    public final a0.q_2 focusRequester;
    public int label;

    public n0_2(J.c0_2 infoPanelVisible, J.c0_2 controlsVisible, J.c0_2 openMenu, J.c0_2 resumePromptVisible, a0.q_2 focusRequester, I3.d_2 continuation) {
        super(2, continuation);
        this.infoPanelVisible = infoPanelVisible;
        this.controlsVisible = controlsVisible;
        this.openMenu = openMenu;
        this.resumePromptVisible = resumePromptVisible;
        this.focusRequester = focusRequester;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new n0_2(this.infoPanelVisible, this.controlsVisible, this.openMenu, this.resumePromptVisible, this.focusRequester, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((n0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // The states are joined by or, so any one of them open ends the step at once with
            // E3.o_2.a and label left at 0. For example, an open menu (getOpenMenu not null) with
            // the panel hidden still skips the task.
            if (PlayerUiKt.getOpenMenu(this.openMenu) != null || PlayerUiKt.isResumePromptVisible(this.resumePromptVisible)
                    || PlayerUiKt.isInfoPanelVisible(this.infoPanelVisible)) {
                return E3.o_2.a;
            }
            this.label = 1;
            // label is already 1 here, so if the task suspends, the resume goes to the label 1
            // branch and does not check the states again.
            Object value = new DelayedReleaseTask(this.focusRequester).run(this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
