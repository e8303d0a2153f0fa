package app.tv.ui;

/** Restart lambda of TvGuideScreensKt.ProgressBar: calls it again with the same arguments. */
public final class ProgressBarRestarter implements R3.e_2 {
    public final long position;
    public final long duration;
    public final V.o_2 modifier;
    public final long textSize;
    public final int changed;

    public ProgressBarRestarter(long position, long duration, V.o_2 modifier, long textSize, int changed) {
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TvGuideScreensKt.ProgressBar(this.position, this.duration, this.modifier, this.textSize, (J.q_2) composer, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
