package B1;

import android.view.View;

/**
 * R8 lambda group of Runnables. Kind 25 is the one the app posts: the OTT search field
 * (SearchResultHandler) takes the focus once it is laid out.
 */
public final class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((View) this.target).requestFocus();
        }
    }
}
