/*
 * Click handler for a programme tile. A live programme starts playback of its channel through
 * IptvScreensKt2.playLiveChannel with the guide's channel list; any other programme is stored in
 * programState instead.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.network.models.LiveChannel;
import app.iptv.ui3.IptvScreensKt2;

import java.util.List;

public final class ProgramClickAction implements R3.a_2 {

    public final boolean isLive;
    public final HomeState viewModel;
    public final LiveChannel channel;
    public final GuideState state;
    public final IptvProgram program;
    public final J.c0_2 programState;

    public ProgramClickAction(
            boolean isLive,
            HomeState viewModel,
            LiveChannel channel,
            GuideState state,
            IptvProgram program,
            J.c0_2 programState) {
        this.isLive = isLive;
        this.viewModel = viewModel;
        this.channel = channel;
        this.state = state;
        this.program = program;
        this.programState = programState;
    }

    @Override
    public final Object a() {
        // isLive is fixed when the action is built, so the choice reflects airing status at that
        // moment, not at click time.
        if (isLive) {
            List channels = state.channels;
            IptvScreensKt2.playLiveChannel(viewModel, channel, channels);
        } else {
            programState.setValue(program);
        }
        return E3.o_2.a;
    }
}
