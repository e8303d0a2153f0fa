package app.tv.ui;

/** Restart lambda of TvGuideScreensKt.PlaybackProgress: calls it again with the same arguments. */
public final class PlaybackProgressRestarter implements R3.e_2 {
    public final long start;
    public final long end;
    public final V.o_2 modifier;
    public final long textSize;
    public final int changed;
    public final int defaults;

    public PlaybackProgressRestarter(long start, long end, V.o_2 modifier, long textSize, int changed, int defaults) {
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.textSize = textSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TvGuideScreensKt.PlaybackProgress(this.start, this.end, this.modifier, this.textSize, (J.q_2) composer, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
