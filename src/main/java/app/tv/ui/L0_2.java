package app.tv.ui;

/**
 * Actions of PlayerUiKt over one callback (classId selects which): 1 and 2 the transport buttons of
 * PlaybackControls jump back and forward (onJump takes the direction, TRUE forward); 4, once the PIN is
 * entered, a lock of requestLockChange turns off (onResult takes the lock's new state).
 */
public final class L0_2 implements R3.a_2 {
    public final int classId;
    public final R3.c_2 callback;

    public L0_2(int classId, R3.c_2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 1:
                this.callback.c(Boolean.FALSE);
                break;
            case 2:
                this.callback.c(Boolean.TRUE);
                break;
            case 4:
                this.callback.c(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
