/*
 * Holds five inputs and, on each g call, either reuses or builds a callback object, passes it to a
 * layout call and returns E3.o_2.a. Which path runs depends on stateIndex, which the constructor
 * fixes. The five-state constructor sets 0, and g builds a VodStreamResolver that goes to G.m0_2.e
 * with PlaybackKeys.durationKey. The list constructor sets 1, and g builds a ChannelScreenLambda
 * that goes to m1.j_2.a with arrangement t.k_2.g(4).
 */
package app.iptv.sync;

import app.iptv.ui2.ChannelScreenLambda;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

public final class ChannelListPanel implements R3.e_2 {
    public final int stateIndex;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    /**
     * The three Object fields change type with stateIndex: J.c0_2 states when it is 0, and a
     * channel List, a LiveChannel and an a0.q_2 when it is 1. Casting them the other way throws
     * ClassCastException.
     */
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public ChannelListPanel(J.c0_2 firstState, J.c0_2 secondState, J.c0_2 thirdValue, J.c0_2 fourthValue, J.c0_2 fifthValue) {
        this.stateIndex = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and F() returns
                // true; U() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    composer.a0(379207708);
                    Object remembered = composer.P();
                    // The resolver is built and stored with k0 only when P() returns the J.m_2.a
                    // sentinel; later passes reuse the stored object.
                    if (remembered == J.m_2.a) {
                        remembered = new VodStreamResolver(this.firstState, this.secondState, (J.c0_2) this.thirdValue, (J.c0_2) this.fourthValue, (J.c0_2) this.fifthValue);
                        composer.k0(remembered);
                    }
                    R3.a_2 function0 = (R3.a_2) remembered;
                    composer.r(false);
                    G.m0_2.e(function0, null, false, null, null, null, null, null, null, PlaybackKeys.durationKey, composer, 805306374, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                J.q_2 composer2 = (J.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    V.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 6);
                    t.g_2 arrangement = t.k_2.g(4);
                    composer2.a0(-1373333018);
                    // The plain | evaluates both i and g on every pass. A new ChannelScreenLambda
                    // replaces the stored one when either returns true.
                    boolean changed = composer2.i((List) this.thirdValue) | composer2.g((LiveChannel) this.fourthValue);
                    Object remembered2 = composer2.P();
                    if (changed || remembered2 == J.m_2.a) {
                        LiveChannel liveChannel = (LiveChannel) this.fourthValue;
                        a0.q_2 channelSettings = (a0.q_2) this.fifthValue;
                        List channels = (List) this.thirdValue;
                        remembered2 = new ChannelScreenLambda(channels, liveChannel, channelSettings, this.firstState, this.secondState);
                        composer2.k0(remembered2);
                    }
                    R3.c_2 function1 = (R3.c_2) remembered2;
                    composer2.r(false);
                    m1.j_2.a(modifier, null, null, false, arrangement, null, null, false, function1, composer2, 24582, 238);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return E3.o_2.a;
    }

    public ChannelListPanel(List channels, LiveChannel liveChannel, a0.q_2 channelSettings, J.c0_2 firstState, J.c0_2 secondState) {
        this.stateIndex = 1;
        this.thirdValue = channels;
        this.fourthValue = liveChannel;
        this.fifthValue = channelSettings;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
