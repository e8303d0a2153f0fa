/*
 * Repeats ArchiveContentKt.Panel with a modifier, start and end times, a callback and two ints,
 * all stored at construction.
 */
package app.tv.ui;

public final class ProgressContent implements R3.e_2 {
    public final V.o_2 $modifier;
    public final long $startTime;
    public final long $endTime;
    /**
     * Stored as R3.f but set only from an R.a_2 argument, so the cast in g always succeeds.
     */
    public final R3.f $onClick;
    public final int $flags;
    public final int $index;

    public ProgressContent(V.o_2 modifier, long startTime, long endTime, R.a_2 onClick, int flags, int index) {
        this.$modifier = modifier;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        // $flags gets its lowest bit set before J.d_2.f0, while $index is passed unchanged after
        // it.
        ArchiveContentKt.Panel(this.$modifier, this.$startTime, this.$endTime, (R.a_2) this.$onClick, composer, J.d_2.f0(this.$flags | 1), this.$index);
        return E3.o_2.a;
    }
}
