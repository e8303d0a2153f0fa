package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The resume effect of PlayerUiKt.PlayerScreen, keyed by the player: while the resume prompt asks
 * (it opens only with a position to resume from), playback waits; leaving the effect closes the prompt.
 */
public final class Z_2 implements R3.c_2 {
    public final boolean canResume;
    public final ExoPlayer player;
    public final J.c0_2 resumePromptVisible;

    public Z_2(boolean canResume, ExoPlayer player, J.c0_2 resumePromptVisible) {
        this.canResume = canResume;
        this.player = player;
        this.resumePromptVisible = resumePromptVisible;
    }

    @Override
    public final Object c(Object scope) {
        if (this.canResume && Boolean.TRUE.equals(this.resumePromptVisible.getValue())) {
            this.player.pause();
        }
        return new DisposableEffectHandle(this.resumePromptVisible, 0);
    }
}
