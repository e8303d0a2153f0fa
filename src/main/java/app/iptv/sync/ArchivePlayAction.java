/*
 * Acts as a two-argument callback taking a LiveChannel and an ArchiveProgram; when the programme
 * carries a stream reference it hands the channel name, the programme title and an OpenStreamTask
 * wrapping streamSink and that reference to IptvScreens.startLoading, along with the repository
 * and the three state holders. Both arguments must be non-null, or the casts and checks throw.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.iptv.screens.IptvScreens;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Starts archive playback of a programme that has a stream reference.
public final class ArchivePlayAction implements Function2 {
    public final Function2 streamSink;
    public final b4.B_2 archiveRepo;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public ArchivePlayAction(Function2 streamSink, b4.B_2 archiveRepo, MutableState busyState, MutableState errorState, MutableState loadingState) {
        this.streamSink = streamSink;
        this.archiveRepo = archiveRepo;
        this.busyState = busyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object channelArg, final Object programArg) {
        LiveChannel channel = (LiveChannel)channelArg;
        ArchiveProgram program = (ArchiveProgram)programArg;
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(program, "program");
        final String streamRef = program.getStreamRef();
        // A programme whose stream reference is null is ignored: no state changes, and Unit is
        // still returned.
        if (streamRef != null) {
            IptvScreens.startLoading(this.archiveRepo, this.busyState, this.errorState, this.loadingState, channel.getName(), program.getTitle(), new OpenStreamTask(this.streamSink, streamRef, null, 0));
        }
        return Unit.INSTANCE;
    }
}
