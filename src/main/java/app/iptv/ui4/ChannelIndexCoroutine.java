/*
 * Coroutine body that finds where the selected channel sits in a list and moves the focus held in
 * a shared PinInput to that position. g builds a fresh copy through j with the given continuation
 * and runs r on it at once. r scans the list and writes focusIndex and lastIndex.
 */
package app.iptv.ui4;

import app.iptv.sync.PinInput;
import com.alsavel.app.network.models.LiveChannel;

import java.util.Iterator;
import java.util.List;

public final class ChannelIndexCoroutine extends K3.j_2 implements R3.e_2 {
    public final PinInput state;
    public final List channels;
    public final LiveChannel selectedChannel;

    public ChannelIndexCoroutine(PinInput state, List channels, LiveChannel selectedChannel, I3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        b4.B_2 coroutineScope = (b4.B_2) scope;
        // j ignores the scope it receives; the new instance only copies state, channels and
        // selectedChannel.
        ChannelIndexCoroutine coroutine = (ChannelIndexCoroutine) j((I3.d_2) continuation, coroutineScope);
        E3.o_2 unit = E3.o_2.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object value) {
        List channels = this.channels;
        LiveChannel selectedChannel = this.selectedChannel;
        return new ChannelIndexCoroutine(state, channels, selectedChannel, completion);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        // Position of the selected channel in the list, -1 when it is not there
        Iterator iterator = channels.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String id = ((LiveChannel) iterator.next()).getId();
            LiveChannel selected = this.selectedChannel;
            // Ids are compared through S3.k_2.b, and with a null selectedChannel each id is
            // compared with null. For channels a, b, c with b selected, the loop stops with index
            // 1.
            if (S3.k_2.b(id, selected != null ? selected.getId() : null)) {
                break;
            }
            index++;
        }
        PinInput pinState = this.state;
        int focusIndex = pinState.focusIndex;
        // lastIndex changes only on a move. With focusIndex 0 and index 1, lastIndex becomes 0 and
        // focusIndex becomes 1; when index equals focusIndex, both stay as they are.
        if (index != focusIndex) {
            pinState.lastIndex = focusIndex;
            pinState.focusIndex = index;
        }
        return E3.o_2.a;
    }
}
