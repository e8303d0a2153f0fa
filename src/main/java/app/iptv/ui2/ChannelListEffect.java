package app.iptv.ui2;

import java.util.List;

/**
 * The effect ChannelListScreen.ChannelList keys by whether its catch-up list is empty: with
 * channels to show, it moves the focus to the list's selected channel (the focus requester the
 * list panel gives that row), so the remote starts there.
 */
public final class ChannelListEffect extends K3.j_2 implements R3.e_2 {
    public final List channels;
    public final a0.q_2 focusRequester;

    public ChannelListEffect(List channels, a0.q_2 focusRequester, I3.d_2 completion) {
        super(2, completion);
        this.channels = channels;
        this.focusRequester = focusRequester;
    }

    @Override
    public final I3.d_2 j(I3.d_2 completion, Object value) {
        return new ChannelListEffect(this.channels, this.focusRequester, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ChannelListEffect) j((I3.d_2) completion, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        u1.h_2.h0(result);
        if (!this.channels.isEmpty()) {
            this.focusRequester.b();
        }
        return E3.o_2.a;
    }
}
