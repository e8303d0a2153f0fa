/*
 * Saved state for a suspended PlaybackSession.reportUsage call: the session, the counters array
 * and the label are kept between suspensions, and invokeSuspend re-enters reportUsage with this
 * frame in place of a real argument.
 */
package app.playback;

import coroutines.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class BytesContinuation extends ContinuationFrame {
    public PlaybackSession current;
    public long[] counters;
    public Object result;
    public int label;
    public final PlaybackSession session;

    public BytesContinuation(PlaybackSession playbackSession, Continuation continuation) {
        super(continuation);
        this.session = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackSession.reportUsage(this.session, null, this);
    }
}
