/*
 * Content lambdas for list cards, with two layouts picked by kind. Kind 0 lays out a row with the
 * programme's start–end time, a weighted column holding its title and optional description, and a
 * status word chosen from the two flags and the current time. Kind 1 draws a single String in a
 * box whose background, text colour, size and offset depend on the two flags. Both layouts prepare
 * a layout node and then apply its measure policy, locals, hash and modifier to the composer in
 * the same order.
 */
package app.iptv.ui2;

import G.W0_2;

import J.o0_2;

import app.tv.ui.TvComponents;

import c0.t_2;

import com.alsavel.app.network.models.ArchiveProgram;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import s0.J_2;

import t.S_2;
import t.T_2;
import t.U_2;
import t.w_2;
import t.y_2;

public final class ProgramRowComposable implements R3.e_2 {
    /**
     * Set from the caller's second argument; ProgramListLambda passes the programme's playable
     * flag here.
     */
    public final boolean onAir;
    public final int kind;
    public final boolean selected;
    public final Object program;

    /**
     * Row layout constructor (kind 0); program must be an ArchiveProgram because the kind 0 branch
     * casts content to it.
     */
    public ProgramRowComposable(ArchiveProgram program, boolean onAir, boolean selected) {
        this.kind = 0;
        this.program = program;
        this.onAir = onAir;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        E3.o_2 unit = E3.o_2.a;
        V.l_2 modifier = V.l_2.b;
        Object content = this.program;
        boolean selected = this.selected;
        boolean onAir = this.onAir;
        switch (this.kind) {
            case 0:
                J.q_2 composer = (J.q_2) composerObj;
                // Content is drawn unless the low two bits of changed equal 2 and composer.F()
                // returns true.
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Row policy built from a spacing value of 12 with V.b_2.z; the nested column
                    // below repeats the same node setup with its own policy and hash.
                    T_2 rowPolicy = S_2.a(t.k_2.g(12), V.b_2.z, composer, 54);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.n();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    if (!(composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, rowPolicy);
                    J.d_2.b0(composer, u0.i_2.d, rowLocals);
                    u0.h_2 hashSetter = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                        m.a_2.m(rowHash, composer, rowHash, hashSetter);
                    }
                    J.d_2.b0(composer, u0.i_2.c, rowModifier);
                    int flags = ChannelListScreen.NO_FLAGS;
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    ArchiveProgram archiveProgram = (ArchiveProgram) content;
                    // For example, start and end at 18:00 and 19:30 local time give "18:00 -
                    // 19:30"; the formatter uses the device's default time zone and locale.
                    String timeRange = format.format(new Date(archiveProgram.getStart())) + " - " + format.format(new Date(archiveProgram.getEnd()));
                    // The time and status colours switch together on onAir, and the title switches
                    // between t_2.d and SELECTED_COLOR.
                    long timeColor = onAir ? ChannelListScreen.DIVIDER_COLOR : ChannelListScreen.SELECTED_COLOR;
                    long timeSize = u1.h_2.N(13);
                    W0_2.b(timeRange, androidx.compose.foundation.layout.c_2.o(modifier, 110), timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The column gets weight 1.0, so it fills the space the time text and status
                    // leave in the row.
                    V.o_2 weighted = U_2.b(modifier, 1.0f);
                    y_2 columnPolicy = w_2.a(t.k_2.c, V.b_2.B, composer, 0);
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.n();
                    V.o_2 columnModifier = V.a_2.d(composer, weighted);
                    if (!(composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, columnPolicy);
                    J.d_2.b0(composer, u0.i_2.d, columnLocals);
                    if (composer.O || !S3.k_2.b(composer.P(), columnHash)) {
                        m.a_2.m(columnHash, composer, columnHash, hashSetter);
                    }
                    J.d_2.b0(composer, u0.i_2.c, columnModifier);
                    W0_2.b(archiveProgram.getTitle(), null, onAir ? t_2.d : ChannelListScreen.SELECTED_COLOR, u1.h_2.N(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    String description = archiveProgram.getDescription();
                    composer.a0(1973880968);
                    // A programme with no description shows only the title in the column.
                    if (description != null) {
                        W0_2.b(description, null, ChannelListScreen.SELECTED_COLOR, u1.h_2.N(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    }
                    composer.r(false);
                    // The title and description are emitted between the column setup and this
                    // first r(true); the status text comes after it, then a second r(true)
                    // follows, so the order of these calls must stay matched to the two node
                    // setups.
                    composer.r(true);
                    String status;
                    // With both flags true the status is "ON AIR · from start", and onAir alone
                    // gives "PLAY". With onAir false it is "UPCOMING" if start is still in the
                    // future, and "NOT RECORDED" otherwise. For example, a past programme with no
                    // stream shows "NOT RECORDED".
                    if (!selected || !onAir) {
                        if (onAir) {
                            status = "PLAY";
                        } else {
                            status = archiveProgram.getStart() > System.currentTimeMillis() ? "UPCOMING" : "NOT RECORDED";
                        }
                    } else {
                        status = "ON AIR \u00b7 from start";
                    }
                    long statusColor = onAir ? ChannelListScreen.DIVIDER_COLOR : ChannelListScreen.SELECTED_COLOR;
                    W0_2.b(status, null, statusColor, u1.h_2.N(11), null, I0.l_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.r(true);
                }
                return unit;
            default:
                J.q_2 boxComposer = (J.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && boxComposer.F()) {
                    boxComposer.U();
                } else {
                    // Kind 1 places its text in a single box, whose background is
                    // cardBackgroundActive when onAir and cardBackground otherwise.
                    V.o_2 background = androidx.compose.foundation.a_2.a(modifier, onAir ? TvComponents.cardBackgroundActive : TvComponents.cardBackground, null, 6);
                    J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
                    int boxHash = boxComposer.P;
                    o0_2 boxLocals = boxComposer.n();
                    V.o_2 boxModifier = V.a_2.d(boxComposer, background);
                    u0.j_2.n_3.getClass();
                    u0.n_2 boxNodeFactory = u0.i_2.b;
                    if (!(boxComposer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    boxComposer.e0();
                    if (boxComposer.O) {
                        boxComposer.m(boxNodeFactory);
                    } else {
                        boxComposer.n0();
                    }
                    J.d_2.b0(boxComposer, u0.i_2.e, boxPolicy);
                    J.d_2.b0(boxComposer, u0.i_2.d, boxLocals);
                    u0.h_2 boxHashSetter = u0.i_2.f;
                    if (boxComposer.O || !S3.k_2.b(boxComposer.P(), boxHash)) {
                        m.a_2.m(boxHash, boxComposer, boxHash, boxHashSetter);
                    }
                    J.d_2.b0(boxComposer, u0.i_2.c, boxModifier);
                    long textColor = onAir ? TvComponents.cardContentActive : t_2.d;
                    // When selected is true the text drops from size 16 to 11, and the second
                    // argument of the modifier above becomes 8 instead of 0.
                    long textSize = u1.h_2.N(!selected ? 16 : 11);
                    I0.l_2 fontWeight = I0.l_2.u;
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, selected ? (float) 8 : 0, 1);
                    W0_2.b((String) content, padded, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, boxComposer, 196608, 0, 131024);
                    boxComposer.r(true);
                }
                return unit;
        }
    }

    /**
     * Box layout constructor (kind 1): str is the text drawn; the kind 1 branch casts program to
     * String.
     */
    public ProgramRowComposable(String str, boolean onAir, boolean selected) {
        this.kind = 1;
        this.onAir = onAir;
        this.selected = selected;
        this.program = str;
    }
}
