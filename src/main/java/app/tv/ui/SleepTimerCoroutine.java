package app.tv.ui;

/**
 * The coroutine SleepTimerAction kind 0 starts: the click of ArchiveContentKt.CategoryTab, a row of
 * ChannelStrip's list (ClassicListContent calls it TvComponents.selectableItem), with the row's index and
 * the strip's highlighted-row state. No sleep timer: R8 merged that click into the sleep-timer choice's
 * class (kind 1). What it does with the two no source holds (the first commit names only this frame),
 * so it does nothing.
 */
public final class SleepTimerCoroutine extends K3.j_2 implements R3.e_2 {
    public final int index;
    public final J.c0_2 focusedIndex;

    public SleepTimerCoroutine(int index, J.c0_2 focusedIndex, I3.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new SleepTimerCoroutine(this.index, this.focusedIndex, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SleepTimerCoroutine) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        u1.h_2.h0(result);
        return E3.o_2.a;
    }
}
