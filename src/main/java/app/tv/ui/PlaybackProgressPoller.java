/*
 * Coroutine body that forwards its ten captured values to pollPlaybackProgress and completes when
 * that loop returns. j copies them all into a new instance, so every invocation through g starts a
 * fresh loop. That loop seeks again to savedPosition whenever it is above zero: a value of 0 means
 * no seek.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The progress effect of ArchiveContentKt.PlayerScreen, keyed by the player: position, duration, loading,
 * a resumable title's place and the end of the stream (PlaybackProgressPolling's pollPlaybackProgress).
 */
public final class PlaybackProgressPoller extends K3.j_2 implements R3.e_2 {
    public final long savedPosition;
    public final ExoPlayer player;
    public final boolean resume;
    /**
     * The loop writes position, duration and loading every half second, and only reads
     * showResumePrompt. It sets nextTriggered to true once, before the next item runs, so a later
     * end does not start that item again.
     */
    public final J.c0_2 position;
    public final J.c0_2 duration;
    public final J.c0_2 loading;
    public final J.c0_2 showResumePrompt;
    public final J.c0_2 nextTriggered;
    /**
     * These two are read as State only when the stream ends, so the callbacks current at that
     * moment are used, not the ones present when the loop began.
     */
    public final J.c0_2 latestOnNext;
    public final J.c0_2 latestOnFinished;
    public int label;

    public PlaybackProgressPoller(long savedPosition, ExoPlayer player, boolean resume, J.c0_2 position,
            J.c0_2 duration, J.c0_2 loading, J.c0_2 showResumePrompt, J.c0_2 nextTriggered, J.c0_2 latestOnNext,
            J.c0_2 latestOnFinished, I3.d_2 continuation) {
        super(2, continuation);
        this.savedPosition = savedPosition;
        this.player = player;
        this.resume = resume;
        this.position = position;
        this.duration = duration;
        this.loading = loading;
        this.showResumePrompt = showResumePrompt;
        this.nextTriggered = nextTriggered;
        this.latestOnNext = latestOnNext;
        this.latestOnFinished = latestOnFinished;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new PlaybackProgressPoller(this.savedPosition, this.player, this.resume, this.position, this.duration,
                this.loading, this.showResumePrompt, this.nextTriggered, this.latestOnNext, this.latestOnFinished,
                continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PlaybackProgressPoller) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The arguments keep the order of the function's parameters. Swapping two states of
            // the same type would still compile but would feed the wrong values. When the loop
            // suspends in its delay, r returns the suspended marker; it is resumed with label 1
            // and completes once the loop has returned.
            Object value = PlaybackProgressPollingKt.pollPlaybackProgress(this.savedPosition, this.player, this.resume,
                    this.position, this.duration, this.loading, this.showResumePrompt, this.nextTriggered,
                    this.latestOnNext, this.latestOnFinished, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
