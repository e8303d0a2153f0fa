/*
 * Holds a result, a label and public fields used with CoroutineUtils.resolveStream. r stores its
 * argument in result, sets the top bit of label and calls resolveStream again, passing this object
 * and null for every other argument.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

public final class ResolveStreamState extends K3.c_2 {
    public J.c0_2 ninthState;
    public Object result;
    public int label;
    public IptvConnectionManager connectionManager;
    public Object spilledValue;
    public J.c0_2 firstState;
    public J.c0_2 secondState;
    public J.c0_2 thirdState;
    public J.c0_2 fourthState;
    public J.c0_2 fifthState;
    public J.c0_2 sixthState;
    public J.c0_2 seventhState;
    public J.c0_2 eighthState;
    public b4.B_2 scope;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.resolveStream(this, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ResolveStreamState(I3.d_2 continuation) {
        super(continuation);
    }
}
