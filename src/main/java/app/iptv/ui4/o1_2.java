package app.iptv.ui4;

import J.c0_2;

/**
 * Click actions of the library screen's chip row (PlayerUiKt.LibraryScreen) over one state (classId selects
 * which): 3 opens or closes the category browser, 4 closes it, 5, 6 and 7 select all, the favourites or the
 * recently added.
 */
public final class o1_2 implements R3.a_2 {
    public final c0_2 state;
    public final int classId;

    public o1_2(c0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue("__all__");
                break;
            case 6:
                this.state.setValue("__fav__");
                break;
            case 7:
                this.state.setValue("__added__");
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
