package k3;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player actions of PlayerUiKt.PlayerScreen over a state (classId selects which): 4 the resume prompt is
 * dismissed and playback goes on where it is; 5 Retry on the error card clears the message and prepares
 * the stream again.
 */
public final class f implements R3.a_2 {
    public final ExoPlayer player;
    public final J.c0_2 state;
    public final int classId;

    public f(ExoPlayer player, J.c0_2 state, int classId) {
        this.player = player;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.player.play();
                break;
            case 5:
                this.state.setValue(null);
                this.player.prepare();
                this.player.play();
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
