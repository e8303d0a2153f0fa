/*
 * Click handler for an archive programme row. When it was built with playable true and a non-null
 * channel, a click passes that channel and the programme to onPlay. Otherwise a click does
 * nothing. In both cases it returns E3.o_2.a.
 */
package app.iptv.ui2;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.LiveChannel;

public final class ArchiveClickAction implements R3.a_2 {
    public final boolean playable;
    public final LiveChannel channel;
    public final R3.e_2 onPlay;
    public final ArchiveProgram program;

    public ArchiveClickAction(boolean playable, LiveChannel liveChannel, R3.e_2 onPlay, ArchiveProgram archiveProgram) {
        this.playable = playable;
        this.channel = liveChannel;
        this.onPlay = onPlay;
        this.program = archiveProgram;
    }

    @Override
    public final Object a() {
        if (this.playable) {
            LiveChannel liveChannel = this.channel;
            if (liveChannel != null) {
                this.onPlay.g(liveChannel, this.program);
            }
        }
        return E3.o_2.a;
    }
}
