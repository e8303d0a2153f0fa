/*
 * Callback that sets the p field of the S3.s_2 it was built with back to 0.0f each time c runs.
 */
package app.tv.ui;

public final class ResetScrollCallback implements R3.c_2 {
    public final int kind;
    public final S3.s_2 scrollState;

    public ResetScrollCallback(S3.s_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    // Every kind clears the accumulated scroll offset.
    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        // The argument must be a b0.c_2 or the cast throws; apart from the cast it is never used.
        b0.c_2 scope = (b0.c_2) obj;
        switch (i) {
            case 0:
                // p is the field WheelScrollEffect accumulates scroll into; if both share one
                // S3.s_2, a full stepSize of fresh scroll is needed before the next selection
                // change.
                this.scrollState.p = 0.0f;
                return E3.o_2.a;
            case 1:
                this.scrollState.p = 0.0f;
                return E3.o_2.a;
            case 2:
                this.scrollState.p = 0.0f;
                return E3.o_2.a;
            default:
                this.scrollState.p = 0.0f;
                return E3.o_2.a;
        }
    }
}
