/*
 * Keeps every argument that PlayerUiKt.PlayerScreen takes, fixed at construction, and repeats that
 * call each time the two-argument callback runs with a composer. Both branches of the switch make
 * the identical call, so index selects between two paths that behave the same. The fields named
 * height, padding and extraPadding are never used as screen data. Each one goes through J.d_2.f0
 * to make one of the three trailing integer arguments. The Long named width is passed as the last
 * data argument, right after lastUpdated.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.player.PlayerUiKt;
import app.iptv.sync.PinInput;

import java.util.List;
import java.util.Map;

public final class LiveChannelScreen implements R3.e_2 {
    public final int index;
    public final String channelId;
    public final String channelName;
    public final Map extras;
    public final String logoUrl;
    public final LiveChannel channel;
    public final List programs;
    public final R3.c_2 onFavorite;
    public final R3.a_2 onClose;
    public final Long startTime;
    public final Long endTime;
    public final boolean isFavorite;
    public final boolean isLive;
    public final long durationMillis;
    public final String category;
    public final R3.a_2 onPrevious;
    public final R3.a_2 onNext;
    public final List timeline;
    public final int selectedIndex;
    public final R3.c_2 onSelectProgram;
    public final R3.c_2 onRetry;
    public final R3.a_2 onSettings;
    public final PinInput playbackState;
    public final R3.a_2 onReplay;
    public final R3.a_2 onStop;
    public final boolean hasError;
    public final R3.a_2 onDismiss;
    public final String errorMessage;
    public final String lastUpdated;
    public final Long width;
    public final int height;
    public final int padding;
    public final int extraPadding;

    /**
     * Arguments are stored in the order they arrive, with no checks. The final int becomes index,
     * and the three ints before it fill height, padding and extraPadding. The lists, the map and
     * the callbacks stay the same objects the caller passed in, so changes the caller makes to
     * them show up on later calls.
     */
    public LiveChannelScreen(String channelId, String str2, Map map, String str3, LiveChannel liveChannel, List list, R3.c_2 function1, R3.a_2 function0, Long l, Long l2, boolean z, boolean z2, long j, String str4, R3.a_2 function02, R3.a_2 function03, List list2, int i1, R3.c_2 function12, R3.c_2 function13, R3.a_2 function04, PinInput valueSetter, R3.a_2 function05, R3.a_2 function06, boolean z3, R3.a_2 function07, String str5, String str6, Long l3, int i2, int i3, int i4, int i5) {
        this.index = i5;
        this.channelId = channelId;
        this.channelName = str2;
        this.extras = map;
        this.logoUrl = str3;
        this.channel = liveChannel;
        this.programs = list;
        this.onFavorite = function1;
        this.onClose = function0;
        this.startTime = l;
        this.endTime = l2;
        this.isFavorite = z;
        this.isLive = z2;
        this.durationMillis = j;
        this.category = str4;
        this.onPrevious = function02;
        this.onNext = function03;
        this.timeline = list2;
        this.selectedIndex = i1;
        this.onSelectProgram = function12;
        this.onRetry = function13;
        this.onSettings = function04;
        this.playbackState = valueSetter;
        this.onReplay = function05;
        this.onStop = function06;
        this.hasError = z3;
        this.onDismiss = function07;
        this.errorMessage = str5;
        this.lastUpdated = str6;
        this.width = l3;
        this.height = i2;
        this.padding = i3;
        this.extraPadding = i4;
    }

    @Override // R3.e_2
    public final Object g(Object obj, Object obj2) {
        int selector = this.index;
        J.q_2 composer = (J.q_2) obj;
        switch (selector) {
            case 0:
                ((Integer) obj2).intValue();
                // Only the first flag word has its lowest bit set first; for example, a height of
                // 6 reaches J.d_2.f0 as 7. The padding and extraPadding values pass through
                // unchanged.
                int flags = J.d_2.f0(this.height | 1);
                int flags1 = J.d_2.f0(this.padding);
                int flags2 = J.d_2.f0(this.extraPadding);
                String updated = this.lastUpdated;
                Long l = this.width;
                // Argument order is the only link between the fields and the parameters. Several
                // neighbours share a type, such as the two Long times, the R3.a_2 callbacks and
                // the Strings, so swapping any of them would still compile but give the screen the
                // wrong values.
                PlayerUiKt.PlayerScreen(this.channelId, this.channelName, this.extras, this.logoUrl, this.channel, this.programs, this.onFavorite, this.onClose, this.startTime, this.endTime, this.isFavorite, this.isLive, this.durationMillis, this.category, this.onPrevious, this.onNext, this.timeline, this.selectedIndex, this.onSelectProgram, this.onRetry, this.onSettings, this.playbackState, this.onReplay, this.onStop, this.hasError, this.onDismiss, this.errorMessage, updated, l, composer, flags, flags1, flags2);
                return E3.o_2.a;
            // The default branch is identical to case 0, so every index value, negatives included,
            // produces the same screen.
            default:
                ((Integer) obj2).intValue();
                int flags3 = J.d_2.f0(this.height | 1);
                int flags4 = J.d_2.f0(this.padding);
                int flags5 = J.d_2.f0(this.extraPadding);
                String updated2 = this.lastUpdated;
                Long l2 = this.width;
                PlayerUiKt.PlayerScreen(this.channelId, this.channelName, this.extras, this.logoUrl, this.channel, this.programs, this.onFavorite, this.onClose, this.startTime, this.endTime, this.isFavorite, this.isLive, this.durationMillis, this.category, this.onPrevious, this.onNext, this.timeline, this.selectedIndex, this.onSelectProgram, this.onRetry, this.onSettings, this.playbackState, this.onReplay, this.onStop, this.hasError, this.onDismiss, this.errorMessage, updated2, l2, composer, flags3, flags4, flags5);
                return E3.o_2.a;
        }
    }
}
