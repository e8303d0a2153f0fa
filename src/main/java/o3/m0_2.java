/*
 * Coroutine wrapping searchAutoHideCoroutine: it passes the controls, menu, resume prompt,
 * playing, info panel and number input states through unchanged and completes when that function
 * does, suspending in between if it suspends.
 */
package o3;

import app.iptv.player.PlayerUiKt;

/**
 * The auto-hide effect of PlayerUiKt.PlayerScreen: its body is the first commit's
 * searchAutoHideCoroutine (shown controls hide after 6 s of playing, 12 s with the info panel or
 * typed channel digits, unless a menu or the resume prompt is open).
 */
public final class m0_2 extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 controlsVisible;
    public final J.c0_2 openMenu;
    public final J.c0_2 resumePromptVisible;
    public final J.c0_2 playing;
    public final J.c0_2 infoPanelVisible;
    /**
     * Typed channel digits, a J.i0_2 rather than the J.c0_2 of the other states, passed on in the
     * same position.
     */
    public final J.i0_2 numberInput;
    public int label;

    public m0_2(J.c0_2 controlsVisible, J.c0_2 openMenu, J.c0_2 resumePromptVisible, J.c0_2 playing, J.c0_2 infoPanelVisible, J.i0_2 numberInput, I3.d_2 continuation) {
        super(2, continuation);
        this.controlsVisible = controlsVisible;
        this.openMenu = openMenu;
        this.resumePromptVisible = resumePromptVisible;
        this.playing = playing;
        this.infoPanelVisible = infoPanelVisible;
        this.numberInput = numberInput;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // Each launch gets its own copy with label 0, so one instance's progress never carries
        // into another run.
        return new m0_2(this.controlsVisible, this.openMenu, this.resumePromptVisible, this.playing, this.infoPanelVisible, this.numberInput, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((m0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Label 1 is stored before the call; when searchAutoHideCoroutine later resumes this
            // continuation, r goes straight to the return.
            this.label = 1;
            Object value = app.iptv.ui4.SearchAutoHideCoroutineKt.searchAutoHideCoroutine(this.controlsVisible, this.openMenu,
                    this.resumePromptVisible, this.playing, this.infoPanelVisible, this.numberInput, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
