package O2;

/**
 * Actions of PlayerUiKt.PlayerScreen over a long state (classId selects which): 6, the end of a drag on the
 * video, clears the drag's offset.
 */
public final class k_2 implements R3.a_2 {
    public final int classId;
    public final J.i0_2 state;

    public k_2(int classId, J.i0_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.classId != 6) {
            throw new IllegalStateException("classId " + this.classId);
        }
        this.state.h(0L);
        return E3.o_2.a;
    }
}
