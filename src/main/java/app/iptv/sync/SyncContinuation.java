package app.iptv.sync;

import android.content.Context;

/**
 * Carries the suspended state of installUpdate for owner between resumptions.
 */
public final class SyncContinuation extends K3.c_2 {

    public int label;
    public Object result;
    public Context context;
    public final UpdateInstaller owner;

    public SyncContinuation(UpdateInstaller updateInstaller, I3.d_2 continuation) {
        super(continuation);
        owner = updateInstaller;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters installUpdate.
    @Override
    public final Object r(Object obj) {
        result = obj;
        // OR-ing in only the sign bit keeps the low bits, so label 2 becomes 0x80000002.
        label = label | Integer.MIN_VALUE;
        return owner.installUpdate(null, null, null, this);
    }
}
