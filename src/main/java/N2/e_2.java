package N2;

/**
 * Initial states of PlayerUiKt.LibraryScreen's saved states (classId selects which): 20 the chip selection,
 * all ("__all__"); 21 the category browser, closed.
 */
public final class e_2 implements R3.a_2 {
    public final int classId;

    public e_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 20:
                return J.d_2.S("__all__");
            case 21:
                return J.d_2.S(Boolean.FALSE);
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
