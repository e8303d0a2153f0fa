/*
 * Keeps the saved state fields of a suspended loadCategoryCounts call; r stores the resumed value,
 * sets the sign bit of label and calls loadCategoryCounts again with only itself.
 */
package app.iptv.sync;

public final class LoadCatalogContinuation extends K3.c_2 {
    public Object savedValue;
    public J.c0_2 firstState;
    public J.c0_2 secondState;
    public J.c0_2 thirdState;
    public J.c0_2 fourthState;
    public J.c0_2 fifthState;
    public Object result;
    public int label;

    public LoadCatalogContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ClassicScreenKt.loadCategoryCounts(null, null, null, null, null, null, this);
    }
}
