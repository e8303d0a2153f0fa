/*
 * Resume point for a suspended PortalServiceKt.prepareExperience call. r stores the result, sets
 * the sign bit of label, and calls prepareExperience again with ten nulls and this object.
 */
package app.iptv.sync;

public final class DualStateContinuation extends K3.c_2 {
    public J.c0_2 focusState;
    public J.c0_2 visibleState;
    public Object result;
    public int label;

    public DualStateContinuation(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PortalServiceKt.prepareExperience(null, null, null, null, null, null, null, null, null, null, this);
    }
}
