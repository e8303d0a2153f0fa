/*
 * Item callback for two lazily drawn lists, picked by kind. Kind 0 turns each ArchiveProgram into
 * a SelectableCard that is clickable only when it has a stream reference, and its click runs
 * ArchiveClickAction with the LiveChannel and the play callback. Any other kind treats the list as
 * day numbers and draws a full-width surface for each day. Its container colour and border depend
 * on whether the day matches the DateSelectorState, and a click runs SelectionAction with that
 * day. Both branches share the same flag preparation and can skip rebuilding the row.
 */
package app.iptv.ui2;

import G.Q0_2;

import app.tv.ui.DateSelectorState;
import app.tv.ui.DayHeaderContent;
import app.tv.ui.SelectionAction;
import app.tv.ui.TvComponents;
import app.iptv.player.SearchScreenKt;

import c0.L_2;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import o.v_2;

public final class ProgramListLambda extends S3.l_2 implements R3.g_2 {
    public final int kind;
    public final List programs;
    public final Object channel;
    public final E3.c_2 onSelect;

    /**
     * The types must agree with kind. Kind 0 needs an ArchiveProgram list, a LiveChannel (or null)
     * and an R3.e_2. Any other kind needs a list of Number, a DateSelectorState and an R3.c_2; a
     * mismatch fails at the casts in n.
     */
    public ProgramListLambda(List list, Object channel, E3.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.programs = list;
        this.channel = channel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object scope, Object index, Object composerObj, Object changed) {
        int kind = this.kind;
        u.c_2 itemScope = (u.c_2) scope;
        int position = ((Number) index).intValue();
        J.q_2 composer = (J.q_2) composerObj;
        int changedFlags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(position) ? 32 : 16;
                }
                // The row is not rebuilt only when the masked flags equal 146 and composer.F()
                // returns true; otherwise the item is looked up and drawn.
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    ArchiveProgram archiveProgram = (ArchiveProgram) this.programs.get(position);
                    composer.a0(-408190179);
                    // A programme without a stream reference is still listed, but its card gets
                    // false as the clickable flag, and ArchiveClickAction ignores the click.
                    boolean playable = archiveProgram.getStreamRef() != null;
                    long start = archiveProgram.getStart();
                    long end = archiveProgram.getEnd();
                    long now = System.currentTimeMillis();
                    // Airing means start <= now < end. For example, start 1000 and end 2000 give
                    // true at now 1500, and false at now 2000 because the end is exclusive.
                    boolean airing = !(start > now || now >= end);
                    composer.a0(-844443213);
                    boolean changedArgs = composer.h(playable);
                    LiveChannel liveChannel = (LiveChannel) this.channel;
                    changedArgs = changedArgs | composer.g(liveChannel);
                    R3.e_2 onPlay = (R3.e_2) this.onSelect;
                    changedArgs = changedArgs | composer.g(onPlay) | composer.g(archiveProgram);
                    Object onClick = composer.P();
                    if (changedArgs || onClick == J.m_2.a) {
                        onClick = new ArchiveClickAction(playable, liveChannel, onPlay, archiveProgram);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    // ProgramRowComposable is built with playable as its second argument and
                    // airing as its third, which it stores as onAir and selected.
                    ChannelListScreen.SelectableCard(false, null, playable, (R3.a_2) onClick, R.b_2.b(-41907867, new ProgramRowComposable(archiveProgram, playable, airing), composer), composer, 24582, 2);
                    composer.r(false);
                }
                return E3.o_2.a;
            default:
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(position) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    int day = ((Number) this.programs.get(position)).intValue();
                    composer.a0(-2011034857);
                    // A day is marked when its value equals the g() result of the state's year
                    // field.
                    boolean isSelected = day == ((DateSelectorState) this.channel).year.g();
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
                    composer.a0(212226043);
                    R3.c_2 onDaySelected = (R3.c_2) this.onSelect;
                    boolean changedArgs = composer.g(onDaySelected) | composer.e(day);
                    Object onClick = composer.P();
                    // The click action is rebuilt only when the callback or the day value reports
                    // a change.
                    if (changedArgs || onClick == J.m_2.a) {
                        onClick = new SelectionAction(onDaySelected, day, 0);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    V.o_2 clickable = androidx.compose.foundation.a_2.f(7, (R3.a_2) onClick, fillWidth, null, false);
                    // Both the container colour and the border depend only on isSelected.
                    long containerColor = L_2.d(isSelected ? 4292207866L : 4279915957L);
                    v_2 border = SearchScreenKt.border(1, isSelected ? TvComponents.outlineSelected : TvComponents.outline);
                    Q0_2.a(clickable, z.f.a(3), containerColor, 0.0f, border, R.b_2.b(1045318169, new DayHeaderContent(day, isSelected), composer), composer, 12582912, 56);
                    composer.r(false);
                }
                return E3.o_2.a;
        }
    }
}
