package app.iptv.list;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

/**
 * The index mapper of the classic home's channel-number entry (WaveDrawer kind 0): a typed number
 * to the index of the first channel that carries that number, or null (WaveDrawer then takes the
 * number as a position). kind is R8's tag of the merged lambda class; 2 is the one its caller makes.
 */
public final class ChannelLookup implements R3.c_2 {
    public final int kind;
    public final List channels;

    public ChannelLookup(int kind, List channels) {
        this.kind = kind;
        this.channels = channels;
    }

    @Override
    public final Object c(Object number) {
        for (int i = 0; i < this.channels.size(); i++) {
            Object channel = this.channels.get(i);
            if (channel instanceof LiveChannel && number.equals(((LiveChannel) channel).getNumber())) {
                return i;
            }
        }
        return null;
    }
}
