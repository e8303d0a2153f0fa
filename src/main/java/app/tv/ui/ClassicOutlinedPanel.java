/*
 * Renders the body of a classic outlined panel as column content: a preview frame, then the title,
 * the description, a row with the schedule and next title, an optional up-next line and an
 * optional playback progress bar. All inputs come through the constructor and invoke only reads
 * them, so one instance draws the same data on every call. The preview frame is a kind-0
 * PreviewOverlay, and scheduleSource fills its stream URL slot. Each text size is derived from a
 * size on theme scaled by a fixed factor.
 */
package app.tv.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicOutlinedPanel implements Function3 {
    public final ClassicUiScale theme;
    public final String title;
    public final String description;
    /**
     * Not shown as text here; it becomes the stream URL of the preview frame.
     */
    public final String scheduleSource;
    public final Function0 onBack;
    /**
     * Together with startMillis, decides whether the progress bar is drawn: both must be non-null
     * and endMillis strictly larger.
     */
    public final Long endMillis;
    public final List upcoming;
    public final Map headers;
    public final String subtitleText;
    public final Long startMillis;
    public final String schedule;
    public final boolean isLive;
    public final String nextTitle;

    public ClassicOutlinedPanel(final String title, final ClassicUiScale theme, final String description, final List upcoming, final Long startMillis, final Long endMillis, final String scheduleSource, final Function0 onBack, final Map headers, final String subtitleText, final boolean isLive, final String schedule, final String nextTitle) {
        this.title = title;
        this.theme = theme;
        this.description = description;
        this.upcoming = upcoming;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.scheduleSource = scheduleSource;
        this.onBack = onBack;
        this.headers = headers;
        this.subtitleText = subtitleText;
        this.isLive = isLive;
        this.schedule = schedule;
        this.nextTitle = nextTitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final t.z_2 columnScope = (t.z_2)o;
        final J.q_2 composer = (J.q_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ClassicOutlinedPanel");
        // When intValue masked by 0x11 equals 0x10 and composer.F() is true, the whole body is
        // replaced by composer.U(); any other flag combination emits every element below again.
        if ((intValue & 0x11) == 0x10 && composer.F()) {
            composer.U();
        }
        else {
            // The preview frame is emitted first so it sits above the text in the column; headers
            // reach it as the map later handed to player creation.
            ArchiveContentKt.ScreenFrame(R.b_2.b(1919054579, new PreviewOverlay(this.scheduleSource, this.theme, this.onBack, this.headers, this.subtitleText, this.isLive), composer), composer, 6);
            final V.l_2 modifierCompanion = V.l_2.b;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1));
            final long titleColor = c0.L_2.d(4294298457L);
            final ClassicUiScale theme = this.theme;
            final long titleSize = theme.titleSize;
            u1.h_2.k(titleSize);
            // The title size keeps titleSize's bits under the 0xFF00000000 mask and scales the
            // value read by P0.m_2.c by 0.94, so a value of 20 becomes 18.8.
            final long scaledTitleSize = u1.h_2.V(P0.m_2.c(titleSize) * 0.94F, titleSize & 0xFF00000000L);
            final I0.l_2 titleWeight = I0.l_2.t;
            G.W0_2.b(this.title, null, titleColor, scaledTitleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
            final long descriptionColor = c0.t_2.d;
            final long bodySize = theme.bodySize;
            u1.h_2.k(bodySize);
            // Same derivation with the factor 0.96, so a body value of 15 becomes 14.4.
            final long scaledBodySize = u1.h_2.V(P0.m_2.c(bodySize) * 0.96F, bodySize & 0xFF00000000L);
            ArchiveContentKt.FittedText(this.description, null, descriptionColor, scaledBodySize, null, null, 1, 2, null, composer, 14156160, 306);
            final V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            final t.T_2 row = t.S_2.a(t.k_2.e, V.b_2.z, composer, 54);
            final int keyHash = composer.P;
            final J.o0_2 locals = composer.n();
            final V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
            u0.j_2.n_3.getClass();
            final u0.n_2 nodeFactory = u0.i_2.b;
            // The row node is emitted only past this check; then, depending on composer.O,
            // m(nodeFactory) or n0() runs, and b0 applies row, locals and rowModifier, while
            // m.a_2.m runs only when composer.O is true or composer.P() differs from keyHash.
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, row);
            J.d_2.b0(composer, u0.i_2.d, locals);
            final u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, rowModifier);
            final String schedule = this.schedule;
            // Only a null schedule is replaced by the fixed text; an empty string is shown as is.
            final String scheduleText = schedule == null ? "No schedule" : schedule;
            final long scheduleColor = c0.L_2.d(4291352821L);
            final long captionSize = theme.metaSize;
            u1.h_2.k(captionSize);
            // Shared by the three caption-sized texts below, which scale metaSize's value by 0.95
            // or 0.92 while keeping these bits.
            final long unitMask = captionSize & 0xFF00000000L;
            G.W0_2.b(scheduleText, null, scheduleColor, u1.h_2.V(P0.m_2.c(captionSize) * 0.95F, unitMask), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            final String nextText = "Next: " + this.nextTitle;
            final long nextColor = c0.L_2.d(4288657372L);
            u1.h_2.k(captionSize);
            final long nextSize = u1.h_2.V(P0.m_2.c(captionSize) * 0.95F, unitMask);
            ArchiveContentKt.FittedText(nextText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), nextColor, nextSize, null, null, 1, 2, null, composer, 14156208, 304);
            // The schedule and next texts must come before this r(true), which matches the e0 of
            // the row node, to be emitted inside the row.
            composer.r(true);
            composer.a0(1353390608);
            final Collection upcoming = this.upcoming;
            // An empty upcoming list emits nothing here, but the a0 group opened just above is
            // matched by the r(false) after this block on both paths.
            if (!upcoming.isEmpty()) {
                // Only upcoming and the count 3 reach F3.m_2.c1; that result goes to F3.m_2.V0
                // with "  |  " and the text is prefixed with "Up next: ".
                final String upNextText = "Up next: ".concat(F3.m_2.V0(F3.m_2.c1(upcoming, 3), "  |  ", null, null, null, 62));
                final long upNextColor = c0.L_2.d(4289250024L);
                u1.h_2.k(captionSize);
                G.W0_2.b(upNextText, null, upNextColor, u1.h_2.V(P0.m_2.c(captionSize) * 0.92F, unitMask), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 384, 3120, 120818);
            }
            composer.r(false);
            final Long startMillis = this.startMillis;
            // Drawn only for a real interval: start 1000 with end 5000 qualifies, while a null
            // bound, or start and end both 5000, draws nothing.
            if (startMillis != null && this.endMillis != null && this.endMillis > startMillis) {
                final long longValue = startMillis;
                final long longValue2 = this.endMillis;
                u1.h_2.k(captionSize);
                TvGuideScreensKt.PlaybackProgress(longValue, longValue2, null, u1.h_2.V(P0.m_2.c(captionSize) * 0.95F, unitMask), composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
