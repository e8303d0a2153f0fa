package app.iptv.ui2;

import J.c0_2;

import android.content.Context;

import app.ui.AppComposeHelpers;

import com.alsavel.app.network.models.LiveChannel;

/**
 * Argument-free callback. Kind 0 writes the date (ChannelListScreen.formatDateDaysAgo) of target, a
 * catch-up day chip's offset, into the state held in payload, kind 1 (a channel
 * row's long OK) adds the payload channel to the favourites or removes it, with target as Context.
 */
public final class ActionRunnable implements R3.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    int flags = ChannelListScreen.NO_FLAGS;
                    ((c0_2) payload).setValue(ChannelListScreen.formatDateDaysAgo((Integer) target));
                    return unit;
                }
            case 1:
                AppComposeHelpers.toggleFavourite((Context) target, (LiveChannel) payload);
                return unit;
            default:
                // Kind 2 was okhttp's Http2Connection.ReaderRunnable, which R8 merged into this
                // group; only okhttp made it, and the okhttp in the build runs its own, so it is
                // left out here.
                return unit;
        }
    }
}
