/*
 * Draws one archive program as a padded row with three parts: a badge 78 wide, the title filling
 * the remaining width, and a status label chosen by PlaybackState. The selected, playable and
 * state fields are captured at construction and drive every colour choice. The object is invoked
 * later with a composer and a change mask. When the mask's low two bits are 2 and composer.F() is
 * true, the whole body is skipped through composer.U().
 */
package app.tv.ui;

import com.alsavel.app.network.models.ArchiveProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveProgramCard implements Function2 {
    public final boolean selected;
    public final ArchiveProgram program;
    public final boolean playable;
    public final PlaybackState state;

    public ArchiveProgramCard(boolean selected, ArchiveProgram program, boolean playable, PlaybackState state) {
        this.selected = selected;
        this.program = program;
        this.playable = playable;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // Only the exact value 2 in the two low bits, together with composer.F() returning true,
        // takes the skip branch. Values 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            // spacing is used twice: as the padding argument to a_2.i and as the gap passed to
            // t.k_2.g for the row children.
            float spacing = 10;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.i(companion, spacing, 8);
            V.f verticalAlignment = V.b_2.z;
            t.T_2 rowMeasure = t.S_2.a(t.k_2.g(spacing), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materializeModifier = V.a_2.d(composer, padded);
            u0.n_2 factory = u0.i_2.b;
            // The row body is emitted only when composer.a_3 is a J.e_2. Otherwise J.d_2.L() runs
            // and the method throws.
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O chooses between composer.m(factory) and composer.n0(). Both paths then
            // set the same measure policy, local map, key hash and modifier below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, rowMeasure);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setter = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                m.a_2.m(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            J.d_2.b0(composer, u0.i_2.c, materializeModifier);
            boolean selected = this.selected;
            // The background is one of two fixed colour constants, chosen by the selected flag.
            long background = c0.L_2.d(selected ? 4279979932L : 3723096831L);
            z.e_2 shape = z.f.a(4);
            ArchiveProgram archiveProgram = this.program;
            // The badge's start time is TvHeaderLambda kind 1 (named ArchiveProgramCardBody here, found nowhere).
            G.Q0_2.a(androidx.compose.foundation.layout.c_2.o(companion, 78), shape, background, 0.0f, null, R.b_2.b(-1443965659, new TvHeaderLambda(archiveProgram, selected), composer), composer, 12582918, 120);
            V.o_2 weight = t.U_2.b(companion, 1.0f);
            String title = archiveProgram.getTitle();
            // Colour priority: selected wins first. Next, playable or an Upcoming state gives
            // c0.t_2.d. Anything else gets the fixed fallback constant. For example, a Replay
            // program that is neither selected nor playable gets the fallback.
            long textColor = selected ? TvComponents.highlightColor : this.playable || this.state == PlaybackState.Upcoming ? c0.t_2.d : c0.L_2.d(4288526052L);
            long sp = u1.h_2.N(14);
            // Following FittedText's parameter order, the title is held to maxLines 1 with
            // overflow 2, and it takes the weight-1 share of the row.
            ArchiveContentKt.FittedText(title, weight, textColor, sp, null, null, 1, 2, null, composer, 14158848, 304);
            PlaybackState playbackState = this.state;
            // Each case opens a group with its own key through composer.a0 and closes it with
            // composer.r(false), so the four labels never share a group. Only Replay's colour also
            // depends on selected.
            switch (playbackState) {
                case Live:
                    composer.a0(-1938642180);
                    G.W0_2.b("\u25cf LIVE", null, TvGuideScreensKt.liveRed, u1.h_2.N(11), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.r(false);
                    break;
                case Upcoming:
                    composer.a0(-1938629986);
                    G.W0_2.b("SOON", null, TvGuideScreensKt.textMuted, u1.h_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.r(false);
                    break;
                case Replay:
                    composer.a0(-1938638263);
                    G.W0_2.b("\u25b6 REPLAY", null, c0.L_2.d(selected ? 4278935499L : 4286569471L), u1.h_2.N(11), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.r(false);
                    break;
                case NotRecorded:
                    composer.a0(-1938632869);
                    G.W0_2.b("\u2014", null, TvGuideScreensKt.textMuted, u1.h_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.r(false);
                    break;
                // Any other PlaybackState closes its group and then throws B1.Y_2. A new enum
                // constant therefore needs its own case here.
                default:
                    composer.a0(-1938643643);
                    composer.r(false);
                    throw new B1.Y_2();
            }
            // This is reached after any of the four label cases. The default case throws before
            // it.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
