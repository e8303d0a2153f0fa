/*
 * Draws one text element through G.W0_2.b, chosen by variant. Variant 0 shows a MessageAction
 * title, 1 shows its body, and any other value shows a LiveChannel name with extra styling
 * arguments. $nowPlaying must hold the type that the variant casts it to, or g fails with a
 * ClassCastException.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

public final class ChannelTitleContent implements R3.e_2 {
    public final int variant;
    public final Object $nowPlaying;

    public ChannelTitleContent(int variant, Object nowPlaying) {
        this.variant = variant;
        this.$nowPlaying = nowPlaying;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                J.q_2 composer = (J.q_2) composerValue;
                // The draw is skipped only when changed & 3 equals 2 and composer.F() is true;
                // changed 2 skips if F holds, while 0, 1 or 3 always draw.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    MessageAction message = (MessageAction) this.$nowPlaying;
                    G.W0_2.b(message.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return E3.o_2.a;
            case 1:
                J.q_2 bodyComposer = (J.q_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && bodyComposer.F()) {
                    bodyComposer.U();
                } else {
                    MessageAction bodyMessage = (MessageAction) this.$nowPlaying;
                    G.W0_2.b(bodyMessage.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyComposer, 0, 0, 131070);
                }
                return E3.o_2.a;
            default:
                J.q_2 channelComposer = (J.q_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && channelComposer.F()) {
                    channelComposer.U();
                } else {
                    LiveChannel channel = (LiveChannel) this.$nowPlaying;
                    // Unlike the two message branches, this one passes c0.t_2.d, u1.h_2.N(15) and
                    // the ints 2 and 1 into the text call, with its own flag masks.
                    G.W0_2.b(channel.getName(), null, c0.t_2.d, u1.h_2.N(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, channelComposer, 3456, 3120, 120818);
                }
                return E3.o_2.a;
        }
    }
}
