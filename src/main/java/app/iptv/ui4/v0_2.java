/*
 * Ties a player to the screen's state holders by handing player, channel, canResume and ten state
 * holders to PlaybackStateUpdaterKt.playbackStateUpdater in one call, run as a resumable step that
 * completes with E3.o_2.a. g copies the step through j, which passes every field on in the
 * constructor's order, then starts it with r. label is 1 once the updater has started, so a resume
 * only returns.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import com.alsavel.app.network.models.LiveChannel;

/**
 * The state effect of PlayerUiKt.PlayerScreen, keyed by the player: it polls the player into the
 * screen's states until it leaves the composition (PlaybackStateUpdater's playbackStateUpdater).
 */
public final class v0_2 extends K3.j_2 implements R3.e_2 {
    public final ExoPlayer player;
    public final LiveChannel channel;
    public final boolean canResume;
    public final J.c0_2 resumePromptVisible;
    /**
     * The four time values are held in J.i0_2 holders and the flags and callbacks in J.c0_2
     * holders. The updater receives each holder as it is, not a read value, so it can write back
     * into the screen's state.
     */
    public final J.i0_2 positionMs;
    public final J.i0_2 durationMs;
    public final J.c0_2 playing;
    public final J.c0_2 loading;
    public final J.c0_2 playbackError;
    public final J.i0_2 wallClockMs;
    public final J.c0_2 liveSeekable;
    public final J.i0_2 liveWindowMs;
    public final J.c0_2 onNextEpisode;
    public int label;

    public v0_2(ExoPlayer player, LiveChannel channel, boolean canResume, J.c0_2 resumePromptVisible, J.i0_2 positionMs,
            J.i0_2 durationMs, J.c0_2 playing, J.c0_2 loading, J.c0_2 playbackError, J.i0_2 wallClockMs,
            J.c0_2 liveSeekable, J.i0_2 liveWindowMs, J.c0_2 onNextEpisode, I3.d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.channel = channel;
        this.canResume = canResume;
        this.resumePromptVisible = resumePromptVisible;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.loading = loading;
        this.playbackError = playbackError;
        this.wallClockMs = wallClockMs;
        this.liveSeekable = liveSeekable;
        this.liveWindowMs = liveWindowMs;
        this.onNextEpisode = onNextEpisode;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The argument order must stay that of the constructor. Many arguments share a type, so a
        // swapped pair compiles without error and puts values in the wrong holders.
        return new v0_2(this.player, this.channel, this.canResume, this.resumePromptVisible, this.positionMs,
                this.durationMs, this.playing, this.loading, this.playbackError, this.wallClockMs, this.liveSeekable,
                this.liveWindowMs, this.onNextEpisode, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((v0_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The updater's result is not returned. The step only checks it for the suspension
            // value and otherwise completes with E3.o_2.a.
            Object value = PlaybackStateUpdaterKt.playbackStateUpdater(this.player, this.channel, this.canResume,
                    this.resumePromptVisible, this.positionMs, this.durationMs, this.playing, this.loading,
                    this.playbackError, this.wallClockMs, this.liveSeekable, this.liveWindowMs, this.onNextEpisode, this);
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
