/*
 * Adapts a Long callback to PlayerUiKt.seekToPosition, forwarding the player, the playback state
 * and four captured state objects along with the received value.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.PlayerUiKt;

public final class SeekHandler implements R3.c_2 {

    public final int classId;
    public final ExoPlayer player;
    public final J.i0_2 playbackState;
    public final J.c0_2 positionState;
    public final J.h0_2 durationState;
    public final J.c0_2 isPlaying;
    public final J.h0_2 volumeState;

    /**
     * classId is the last argument; the others map one to one onto fields in the order given.
     */
    public SeekHandler(ExoPlayer exoPlayer, J.i0_2 playbackState, J.c0_2 mutableState, J.h0_2 composeCallback, J.c0_2 mutableState2, J.h0_2 composeCallback2, int i) {
        this.classId = i;
        this.player = exoPlayer;
        this.playbackState = playbackState;
        this.positionState = mutableState;
        this.durationState = composeCallback;
        this.isPlaying = mutableState2;
        this.volumeState = composeCallback2;
    }

    @Override
    public final Object c(Object obj) {
        int classId = this.classId;
        // A null argument throws NullPointerException on unboxing, and a non-Long one throws
        // ClassCastException.
        long longValue = (Long) obj;
        // Both branches make the same call with the same arguments, so classId does not change the
        // result.
        switch (classId) {
            case 0:
                PlayerUiKt.seekToPosition(this.player, this.playbackState, this.positionState, this.durationState, this.isPlaying, this.volumeState, longValue);
                return E3.o_2.a;
            default:
                PlayerUiKt.seekToPosition(this.player, this.playbackState, this.positionState, this.durationState, this.isPlaying, this.volumeState, longValue);
                return E3.o_2.a;
        }
    }
}
