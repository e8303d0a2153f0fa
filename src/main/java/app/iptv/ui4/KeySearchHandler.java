/*
 * Handles only key events of type 2. One key code starts a RepeatedTickTask in the scope with
 * argument 6 and another with argument 5, and both return true; any other key or event type
 * returns false. The step count given to the task comes from stepCount through u1.h_2.w with
 * bounds 1 and 30.
 */
package app.iptv.ui4;

import android.view.KeyEvent;

public final class KeySearchHandler implements R3.c_2 {
    public final R3.a_2 stepCount;
    public final b4.B_2 scope;
    public final a0.h_2 focusManager;

    public KeySearchHandler(R3.a_2 stepCount, g4.d_2 scope, a0.h_2 focusManager) {
        this.stepCount = stepCount;
        this.scope = scope;
        this.focusManager = focusManager;
    }

    @Override
    public final Object c(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        S3.k_2.f(keyEvent, "e");
        if (!m0.c_2.L(m0.d_2.G(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        long key = m0.g_2.c(keyEvent.getKeyCode());
        int i = 5;
        if (m0.a_2.a(key, m0.a_2.o)) {
            i = 6;
        } else if (!m0.a_2.a(key, m0.a_2.n)) {
            return Boolean.FALSE;
        }
        b4.D_2.v(this.scope, null, null, (R3.e_2) (Object) new RepeatedTickTask(u1.h_2.w(((Number) this.stepCount.a()).intValue(), 1, 30), this.focusManager, i, null), 3);
        return Boolean.TRUE;
    }
}
