/*
 * Holds four two-argument callbacks, chosen by kind, and each reads the captured primary and
 * secondary objects in a different way. Kind 0 rewrites one channel in a list. Kind 1 turns a
 * horizontal drag into a fraction stored in a state. Kind 2 clears a state and passes a GuideState
 * to a HomeState's onKey. Any other kind adds up drag distance toward a callback that fires once.
 */
package com.alsavel.app.iptv;

import core.Unit;

import collections.CollectionUtils;

import runtime.MutableState;

import functions.Function0;
import functions.Function2;

import intrinsics.FloatRef;
import intrinsics.Intrinsics;

import geometry.Dimensions;

import java.util.ArrayList;
import java.util.List;

import gestures.DragEvent;
import gestures.LayoutState;

import app.iptv.ui4.GuideState;
import app.iptv.ui4.HomeState;

import helpers.StdlibHelpers;

public final class ChannelListAction implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ChannelListAction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String channelId = (String) obj;
                Iterable items = (List) obj2;
                Intrinsics.checkNotNullParameter(channelId, "<unused var>");
                Intrinsics.checkNotNullParameter(items, "items");
                // Builds a new list with the same size and order. The channel whose id equals
                // primary is replaced by a copy built with secondary, every other channel is added
                // as it is, and the input list is only read.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(items));
                for (IptvChannel iptvChannel : (Iterable<IptvChannel>) items) {
                    if (Intrinsics.areEqual(iptvChannel.getId(), (String) this.primary)) {
                        iptvChannel = IptvChannel.copy$default(iptvChannel, null, null, (String) this.secondary, 16367);
                    }
                    arrayList.add(iptvChannel);
                }
                return arrayList;
            }
            case 1: {
                // Example: an x of 150 on a width of 300 gives 0.5. An x below zero clamps to 0,
                // and an x past the width clamps to 1.
                DragEvent dragEvent = (DragEvent) obj;
                ((Float) obj2).floatValue();
                // The upper 32 bits of the packed size hold the width.
                Float fraction = StdlibHelpers.clamp(Dimensions.getX(dragEvent.position) / (int) (((LayoutState) this.primary).packedSize >> 32), 0.0f, 1.0f);
                ((MutableState) this.secondary).setValue(fraction);
                return Unit.INSTANCE;
            }
            case 2: {
                List<IptvChannel> channels = (List) obj;
                String selectedId = (String) obj2;
                Intrinsics.checkNotNullParameter(channels, "channels");
                Intrinsics.checkNotNullParameter(selectedId, "selected");
                ((MutableState) this.secondary).setValue(null);
                ((HomeState) this.primary).onKey.invoke(new GuideState(selectedId, channels));
                return Unit.INSTANCE;
            }
            default: {
                DragEvent change = (DragEvent) obj;
                float f2 = ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) this.primary;
                float f3 = floatRef.element + f2;
                floatRef.element = f3;
                // Deltas add up in primary: -30 then -25 reach -55 and fire secondary. Setting the
                // sum to positive infinity stops any later finite delta from crossing -50 again,
                // so the callback fires once.
                if (f3 < -50.0f) {
                    ((Function0) this.secondary).invoke();
                    floatRef.element = Float.POSITIVE_INFINITY;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
