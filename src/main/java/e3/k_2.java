package e3;

import app.iptv.player.PlayerUiKt;
import com.alsavel.app.network.models.LiveChannel;
import java.util.List;

/**
 * Channel steps of PlayerUiKt.PlayerScreen (classId selects which): 10, the Netx player's channel up and
 * down, tunes the channel that many places from the current one (selectAdjacentChannel).
 */
public final class k_2 implements R3.c_2 {
    public final List channels;
    public final R3.c_2 onChannel;
    public final LiveChannel channel;
    public final int classId;

    public k_2(List channels, R3.c_2 onChannel, LiveChannel channel, int classId) {
        this.channels = channels;
        this.onChannel = onChannel;
        this.channel = channel;
        this.classId = classId;
    }

    @Override
    public final Object c(Object step) {
        if (this.classId != 10) {
            throw new IllegalStateException("classId " + this.classId);
        }
        PlayerUiKt.selectAdjacentChannel(((Integer) step).intValue(), this.onChannel, this.channel, this.channels);
        return E3.o_2.a;
    }
}
