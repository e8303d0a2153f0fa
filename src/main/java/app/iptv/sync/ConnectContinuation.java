/*
 * Holds the saved locals of a suspended loadModuleContent call, and r restarts that function with
 * itself as the only non-null argument.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.IptvConnectionManager;

public final class ConnectContinuation extends K3.c_2 {
    public int label;
    public J.c0_2 firstState;
    public J.c0_2 secondState;
    public IptvConnectionManager connectionManager;
    public J.c0_2 thirdState;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public String savedText;
    public int retries;
    public Object result;

    public ConnectContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets the sign bit but keeps the low bits; label 2 becomes
        // -2147483646, which still has 2 in its low bits.
        this.label |= Integer.MIN_VALUE;
        return ClassicScreenKt.loadModuleContent(null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
