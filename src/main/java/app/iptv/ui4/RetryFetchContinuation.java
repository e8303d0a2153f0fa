/*
 * Resumes PlayerUtils.retryWithDelay after a suspension. r stores the result, sets the sign bit of
 * state and calls back in with this object.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUtils;

public final class RetryFetchContinuation extends K3.c_2 {
    public int label;
    public int labelIndex;
    public R3.c_2 retryAction;
    public Object result;
    public int state;

    public RetryFetchContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object ret = PlayerUtils.retryWithDelay(0, null, this);
        if (ret == J3.a_2.COROUTINE_SUSPENDED) {
            return ret;
        }
        // A value returned without suspending is wrapped in E3.k_2 before it goes back.
        return new E3.k_2(ret);
    }
}
