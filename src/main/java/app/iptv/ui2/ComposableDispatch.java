/*
 * Routes one composer call to one of five composables by kind, giving each one the single captured
 * payload cast to the type it expects. Kinds 0 to 3 are explicit. Kind 4, and any other value,
 * falls through to PlayerLifecycleEffect, so the payload must then be an ExoPlayer.
 */
package app.iptv.ui2;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.iptv.components.OttSectionsKt;
import app.iptv.player.PlayerUtils;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.OttNotices;
import app.tv.ui.TvComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The argument order is flags, kind, payload, which differs from the order of the fields.
     */
    public ComposableDispatch(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        J.q_2 composer = (J.q_2) p0;
        switch (this.kind) {
            case 0:
                // In every branch the second invoke argument is ignored, and flags are passed with
                // their lowest bit set.
                ChannelListScreen.MessageText((String) this.payload, composer, J.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                app.tv.ui.ArchiveContentKt.ChipRow((List) this.payload, composer, J.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                OttSectionsKt.VoiceSearch((HomeState) this.payload, composer, J.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                IptvScreensKt2.showUpdateNotice((OttNotices) this.payload, composer, J.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PlayerUtils.PlayerLifecycleEffect((ExoPlayer) this.payload, composer, J.d_2.f0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
