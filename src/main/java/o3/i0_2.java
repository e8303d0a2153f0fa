package o3;

/**
 * The intro effect of PlayerUiKt.PlayerScreen, keyed by the player: the key hints under the controls
 * (PlayerControlsContent2's SectionContent kind 0) show for a while after the player starts, then hide
 * (DelayedFalseJob).
 */
public final class i0_2 extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 introVisible;
    public int label;

    public i0_2(J.c0_2 introVisible, I3.d_2 continuation) {
        super(2, continuation);
        this.introVisible = introVisible;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new i0_2(this.introVisible, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((i0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = new app.iptv.ui4.DelayedFalseJob(this.introVisible).run(this);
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
