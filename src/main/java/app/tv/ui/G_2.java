package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.PlayerUiKt;

/**
 * The resume prompt of PlayerUiKt.PlayerScreen (PlayerUiKt.ResumeDialog): Resume plays from the position
 * saved when the player was made, Start over from the beginning; either closes the prompt.
 */
public final class G_2 implements R3.e_2 {
    public final long resumePositionMs;
    public final ExoPlayer player;
    public final J.c0_2 resumePromptVisible;

    public G_2(long resumePositionMs, ExoPlayer player, J.c0_2 resumePromptVisible) {
        this.resumePositionMs = resumePositionMs;
        this.player = player;
        this.resumePromptVisible = resumePromptVisible;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Integer) flags).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            PlayerUiKt.ResumeDialog(this.resumePositionMs, playFrom(this.resumePositionMs), playFrom(0L), composer, 0);
        }
        return E3.o_2.a;
    }

    private R3.a_2 playFrom(final long positionMs) {
        final ExoPlayer player = this.player;
        final J.c0_2 prompt = this.resumePromptVisible;
        return new R3.a_2() {
            @Override
            public Object a() {
                prompt.setValue(Boolean.FALSE);
                player.seekTo(positionMs);
                player.play();
                return E3.o_2.a;
            }
        };
    }
}
