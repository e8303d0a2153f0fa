/*
 * Builds one entry of a track list. It reads the format of the track at trackIndex and labels it
 * from the format's own name. Failing that, it uses the display language of its tag, and failing
 * that, a numbered label. It appends a marker when the track is flagged as selected and renders
 * the result through DialogHelper.menuButton. The click handler is a TrackSelectAction that is
 * kept across calls and rebuilt only when one of its five inputs reports a change.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.player.DialogHelper;
import app.iptv.util.StringFormatter;
import java.util.Locale;

public final class AudioTrackItem implements R3.f {
    public final t1.c0_2 trackGroup;
    public final int trackIndex;
    public final int rendererIndex;
    public final ExoPlayer player;
    public final int renderer;
    public final R3.a_2 onSelected;

    public AudioTrackItem(t1.c0_2 trackGroup, int trackIndex, int rendererIndex, ExoPlayer player, int renderer, R3.a_2 onSelected) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.rendererIndex = rendererIndex;
        this.player = player;
        this.renderer = renderer;
        this.onSelected = onSelected;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        u.c_2 lazyItemScope = (u.c_2) p1;
        J.q_2 composer = (J.q_2) p2;
        int intValue = ((Number) p3).intValue();
        S3.k_2.f(lazyItemScope, "$this$item");
        // The mask keeps bits 0 and 4 only. A flag of 16 or 18 gives 16 and, with composer.F()
        // true, leads to the composer.U() path alone. A flag of 17 gives 17 and always renders.
        if ((17 & intValue) == 16 && composer.F()) {
            composer.U();
        } else {
            t1.c0_2 tracksInfo = trackGroup;
            t1.p_2 format = tracksInfo.b.d[trackIndex];
            S3.k_2.e(format, "getTrackFormat(...)");
            String str = format.b;
            if (str == null) {
                String str3 = format.d;
                // getDisplayLanguage returns a String, never null, so the numbered fallback below
                // runs only when both format.b and format.d are null.
                str = str3 != null ? Locale.forLanguageTag(str3).getDisplayLanguage() : null;
                if (str == null) {
                    // Both indices are passed 1-based, so renderer 0 and track 2 reach trackLabel
                    // as 1 and 3.
                    str = StringFormatter.trackLabel(rendererIndex + 1, trackIndex + 1, "Track ", ".");
                }
            }
            String text = tracksInfo.e[trackIndex] ? StringFormatter.append(str, " \u2022 Selected") : str;
            composer.a0(-1877214891);
            boolean z = composer.i(player) | composer.e(renderer);
            // The checks are joined with | rather than ||, so every composer call runs even after
            // an earlier one returns true.
            boolean z2 = composer.i(tracksInfo) | z | composer.e(trackIndex) | composer.g(onSelected);
            Object obj = composer.P();
            // A fresh action is built when any check reported true or composer.P() returned
            // J.m_2.a; otherwise the stored object is reused.
            if (z2 || obj == J.m_2.a) {
                obj = new TrackSelectAction(player, renderer, tracksInfo, trackIndex, onSelected);
                composer.k0(obj);
            }
            R3.a_2 function0 = (R3.a_2) obj;
            composer.r(false);
            DialogHelper.menuButton(384, 24, composer, function0, null, text, null, false);
        }
        return E3.o_2.a;
    }
}
