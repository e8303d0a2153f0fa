package O2;

/**
 * Offsets of PlayerUiKt.PlayerScreen's animations (classId selects which): 24, the controls bar's slide
 * in from below, starts its full height down.
 */
public final class d_2 implements R3.c_2 {
    public final int classId;

    public d_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object c(Object fullHeight) {
        if (this.classId != 24) {
            throw new IllegalStateException("classId " + this.classId);
        }
        return Integer.valueOf(((Number) fullHeight).intValue());
    }
}
