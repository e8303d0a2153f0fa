/*
 * Draws one numbered row of a channel list from its item index. It looks up the channel, checks
 * whether its id equals $selectedId, and hands IptvScreensKt.ChannelItem a click action, a focus
 * modifier and a second action. Each of these three objects is read back through composer.P and
 * replaced through k0 only when one of its inputs reports a change, so unchanged inputs reuse the
 * same object. Only the row whose id matches $selectedChannel gets the focus requester attached.
 */
package app.iptv.ui4;

import android.content.Context;

import app.iptv.ui1.FocusStateLambda;
import app.iptv.ui2.ActionRunnable;
import app.iptv.ui3.IptvScreensKt;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelRowItem2 extends Lambda implements Function4 {
    public final Context $context;
    public final List $channels;
    public final List $channelsCopy;
    public final J.c0_2 $focusState;
    public final a0.q_2 $focusRequester;
    public final boolean $isSelected;
    public final PlaybackCallbacks $onSelect;
    public final HomeState $owner;
    public final LiveChannel $selectedChannel;
    public final String $selectedId;
    public final J.c0_2 $selectedState;

    public ChannelRowItem2(List list, String str, boolean z, PlaybackCallbacks playbackCallbacks, LiveChannel liveChannel, J.c0_2 mutableState, HomeState appNavigator, List list2, J.c0_2 mutableState2, a0.q_2 focusRequester, Context context) {
        super(4);
        this.$channels = list;
        this.$selectedId = str;
        this.$isSelected = z;
        this.$onSelect = playbackCallbacks;
        this.$selectedChannel = liveChannel;
        this.$selectedState = mutableState;
        this.$owner = appNavigator;
        this.$channelsCopy = list2;
        this.$focusState = mutableState2;
        this.$focusRequester = focusRequester;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the scope argument; if the caller left both clear, one is set from
        // composer.g, so incoming 0 with g true gives 4.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        // Bits 16 and 32 are filled the same way for the index, using composer.e.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128, and the body is skipped only when exactly 2,
        // 16 and 128 are set and composer.F() is true; incoming 0 with g and e false gives 18, so
        // the row is drawn.
        if ((intValue2 & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The index must lie within $channels, or List.get throws.
            LiveChannel liveChannel = (LiveChannel) this.$channels.get(intValue);
            // Rows are numbered from 1, so index 0 is shown as 1.
            int i = intValue + 1;
            composer.a0(717871006);
            boolean areEqual = Intrinsics.areEqual(liveChannel.getId(), this.$selectedId);
            composer.a0(-115388827);
            // A single | rather than || makes every check run, and a change in any capture,
            // including the row's own channel, forces a new ChannelClickAction2.
            boolean changed = composer.h(this.$isSelected) | composer.g(this.$onSelect) | composer.g(this.$selectedChannel) | composer.g(this.$selectedState) | composer.i(this.$owner) | composer.i(this.$channelsCopy) | composer.g(this.$focusState) | composer.g(liveChannel);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == J.m_2.a) {
                // $selectedState fills ChannelClickAction2's focusedIdState slot and $focusState
                // its selectedIdState slot, so the click compares against $selectedState and
                // writes to $focusState.
                rememberedValue = new ChannelClickAction2(liveChannel, this.$isSelected, this.$onSelect, this.$selectedChannel, this.$owner, this.$channelsCopy, this.$selectedState, this.$focusState);
                composer.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.r(false);
            LiveChannel selectedChannel = this.$selectedChannel;
            boolean areEqual2 = Intrinsics.areEqual(liveChannel.getId(), selectedChannel != null ? selectedChannel.getId() : null);
            V.o_2 companion = V.l_2.b;
            // Other rows keep the plain V.l_2.b value with no requester.
            if (areEqual2) {
                companion = androidx.compose.ui.focus.a_2.b(companion, this.$focusRequester);
            }
            composer.a0(-115383119);
            boolean changed2 = composer.g(this.$selectedState) | composer.g(liveChannel);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == J.m_2.a) {
                // The focus callback is rebuilt only when $selectedState or the channel changes.
                rememberedValue2 = new FocusStateLambda(liveChannel, 2, this.$selectedState);
                composer.k0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.r(false);
            V.o_2 focusProperties = androidx.compose.ui.focus.a_2.c(companion, function1);
            composer.a0(-115378827);
            boolean changed3 = composer.i(this.$context) | composer.g(liveChannel);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == J.m_2.a) {
                // The second action is rebuilt only when the Context or the channel changes.
                rememberedValue3 = new ActionRunnable(this.$context, 1, liveChannel);
                composer.k0(rememberedValue3);
            }
            composer.r(false);
            IptvScreensKt.ChannelItem(liveChannel, i, areEqual, function0, focusProperties, (Function0) rememberedValue3, composer, 0);
            // Each a0 call above has a matching r(false): the three inner ones close right after
            // their value is read or stored, and this one closes the outer group after ChannelItem
            // is emitted.
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
