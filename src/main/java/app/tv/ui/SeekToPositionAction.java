/*
 * Forwards a position in milliseconds to ArchiveContentKt.seekTo, together with the captured
 * player and the $seekFeedback and $showingControls values. Both kinds make the identical call.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekToPositionAction implements Function1 {
    public final int kind;
    public final ExoPlayer $player;
    public final J.c0_2 $seekFeedback;
    public final J.c0_2 $showingControls;

    public SeekToPositionAction(ExoPlayer exoPlayer, J.c0_2 seekFeedback, J.c0_2 showingControls, int i) {
        this.kind = i;
        this.$player = exoPlayer;
        this.$seekFeedback = seekFeedback;
        this.$showingControls = showingControls;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // The argument is cast to Long and unboxed in each branch. A non-Long argument throws
        // ClassCastException and a null one throws NullPointerException before seekTo runs.
        Long position = (Long) p1;
        switch (kind) {
            case 0:
                {
                    long longValue = position;
                    ArchiveContentKt.seekTo(this.$player, this.$seekFeedback, this.$showingControls, longValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    long longValue = position;
                    ArchiveContentKt.seekTo(this.$player, this.$seekFeedback, this.$showingControls, longValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
