package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.tv.ui.PlayerCallback;
import app.tv.ui.PlayerViewProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks over a player that the classic preview and info overlay remember per
 * player: kind 4 the DisposableEffect that releases it (PlayerCallback), 5 the AndroidView factory
 * (PlayerViewProvider's view: no controller, fit), 6 the AndroidView update that hands the view the
 * player, 7 PlayerUiKt.SeekBar's seek to a position, 8 PlaybackControls' jump by the milliseconds its
 * buttons pass (ConstantValueAction: -10000 back, 10000 forward).
 */
public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                return new PlayerCallback(this.player, 0);
            case 5:
                return new PlayerViewProvider(false, this.player, 1).invoke((Context) arg);
            case 6:
                ((PlayerView) arg).setPlayer(this.player);
                break;
            case 7:
                this.player.seekTo((Long) arg);
                break;
            default:
                this.player.seekTo(this.player.getCurrentPosition() + (Long) arg);
        }
        return Unit.INSTANCE;
    }
}
