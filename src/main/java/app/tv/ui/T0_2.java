/*
 * Runs SeekBarPartsKt.seekOnTap in the pointer-input scope the block is started with, passing the
 * seek callback and the duration captured at creation. j stores the scope on a fresh copy, g
 * starts that copy through r, and r calls seekOnTap once, returning the COROUTINE_SUSPENDED marker
 * when seekOnTap suspends.
 */
package app.tv.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.iptv.player.SeekBarPartsKt;

/**
 * The tap handler of PlayerUiKt.SeekBar (its pointerInput block): a tap seeks to the tapped point
 * (seekOnTap).
 */
public final class T0_2 extends K3.j_2 implements R3.e_2 {
    public final R3.c_2 onSeek;
    public final long durationMs;
    public int label;
    public Object scope;

    public T0_2(R3.c_2 onSeek, long durationMs, I3.d_2 continuation) {
        super(2, continuation);
        this.onSeek = onSeek;
        // j copies this value into every new block, so each copy seeks against the duration
        // captured when this one was built.
        this.durationMs = durationMs;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        T0_2 block = new T0_2(this.onSeek, this.durationMs, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((T0_2) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call so that a resume after suspension only finishes, instead of
            // calling seekOnTap a second time.
            this.label = 1;
            Object value = SeekBarPartsKt.seekOnTap((PointerInputScope) this.scope,
                    this.onSeek, this.durationMs, this);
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
