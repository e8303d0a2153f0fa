/*
 * Applies a track-selection change to the player and then runs $forward. Both kinds seed an O1.j_2
 * builder from player.K(), change it for the one stored track value, write the result with
 * player.a0 and call $forward last. They differ only in that kind 0 also calls b on the value and
 * passes false to k, while other kinds pass true.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSeekAction implements Function0 {
    public final int $kind;
    public final ExoPlayer $player;
    public final int $trackGroupIndex;
    public final Function0 $forward;

    /**
     * The trackType argument is stored in $trackGroupIndex.
     */
    public PlayerSeekAction(ExoPlayer player, int trackType, Function0 function0, int i) {
        this.$kind = i;
        this.$player = player;
        this.$trackGroupIndex = trackType;
        this.$forward = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                B1.N_2 player = (B1.N_2) this.$player;
                O1.k_2 parameters = (O1.k_2) player.K();
                O1.j_2 builder = new O1.j_2(parameters);
                int trackType = this.$trackGroupIndex;
                builder.b(trackType);
                builder.k(trackType, false);
                player.a0(builder.a());
                this.$forward.invoke();
                return Unit.INSTANCE;
            }
            default: {
                B1.N_2 player = (B1.N_2) this.$player;
                O1.k_2 parameters = (O1.k_2) player.K();
                O1.j_2 builder = new O1.j_2(parameters);
                builder.k(this.$trackGroupIndex, true);
                player.a0(builder.a());
                this.$forward.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
