/*
 * Saved state for a suspended PlaybackSession.deleteWithRetry call. The session, text, attempt and
 * retry counts are kept between suspensions, and invokeSuspend records the resumed value, sets the
 * top bit of label and re-enters deleteWithRetry with this frame.
 */
package app.playback;

import coroutines.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationFrame {
    public PlaybackSession current;
    public String text;
    public int attempt;
    public int retries;
    public Object result;
    public int label;
    public final PlaybackSession session;

    public SessionContinuation(PlaybackSession playbackSession, Continuation continuation) {
        super(continuation);
        this.session = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackSession.deleteWithRetry(this.session, null, this);
    }
}
