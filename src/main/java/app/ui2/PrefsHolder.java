package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.iptv.player.SeekBarPartsKt;

/**
 * The pointer-input block of ScreenContentLambda kind 0 (the video's gestures): it watches the taps
 * and the sideways drag of the video (SeekBarPartsKt.videoGestureInput) and calls the callbacks the
 * updated states hold: the double tap, the double tap on a side, the drag steps, the drag end and the
 * single tap.
 */
public final class PrefsHolder extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 onDoubleTap;
    public final J.c0_2 onSideTap;
    public final J.c0_2 onDrag;
    public final J.c0_2 onDragEnd;
    public final J.c0_2 onSingleTap;
    public Object scope;
    public int label;

    public PrefsHolder(J.c0_2 onDoubleTap, J.c0_2 onSideTap, J.c0_2 onDrag, J.c0_2 onDragEnd, J.c0_2 onSingleTap,
            I3.d_2 continuation) {
        super(2, continuation);
        this.onDoubleTap = onDoubleTap;
        this.onSideTap = onSideTap;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onSingleTap = onSingleTap;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        PrefsHolder block = new PrefsHolder(this.onDoubleTap, this.onSideTap, this.onDrag, this.onDragEnd, this.onSingleTap,
                continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PrefsHolder) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = SeekBarPartsKt.videoGestureInput((PointerInputScope) this.scope, this.onDoubleTap, this.onSingleTap,
                    this.onSideTap, this.onDrag, this.onDragEnd, this);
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
