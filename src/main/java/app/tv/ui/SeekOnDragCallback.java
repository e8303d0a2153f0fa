/*
 * Turns a pointer offset into a seek position and passes it to onSeek.
 */
package app.tv.ui;

public final class SeekOnDragCallback implements functions.Function1 {
    public final functions.Function1 onSeek;
    public final sizing.Size player;
    public final long durationMs;

    public SeekOnDragCallback(functions.Function1 onSeek, sizing.Size player, long durationMs) {
        this.onSeek = onSeek;
        this.player = player;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps the horizontal offset (relative to the packed width) to a position within the duration
        Long positionMs = (long) (results.ResultKt.coerceIn(geometry.Offset.getX(((geometry.Offset) obj).packedValue) / (int) (this.player.packedSize >> 32), 0.0f, 1.0f) * this.durationMs);
        // The x offset is divided by the width in the high 32 bits of packedSize and clamped to
        // 0..1. For example, x 150, width 300 and duration 60000 give 30000.
        this.onSeek.invoke(positionMs);
        return core.Unit.INSTANCE;
    }
}
