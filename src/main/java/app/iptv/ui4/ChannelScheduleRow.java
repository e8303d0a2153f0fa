/*
 * Draws one guide row for the channel at the given index: a fixed-width channel cell followed by
 * programme tiles laid across the window from startTime to endTime. For each channel and day it
 * remembers two states, the programme list (null until set) and a failure flag, and hands both to
 * an ArchiveComponents block run through J.d_2.g. While the list is null the row shows a loading
 * or failure message. Once the list is set, programmes are clipped into consecutive slots and gaps
 * are filled with empty slots. Each slot's width is its length in half hours times dpPerHalfHour.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvProgram;
import com.alsavel.app.network.models.LiveChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.iptv.ui2.ChannelActionLambda;

public final class ChannelScheduleRow extends S3.l_2 implements R3.g_2 {

    public final List channels;
    public final String day;
    public final HomeState viewModel;
    public final float channelColumnWidth;
    /**
     * Supplies selectedId for marking the channel card and channels for live playback in
     * ProgramClickAction; it is also handed to ChannelActionLambda.
     */
    public final GuideState state;
    /**
     * startTime and endTime bound the visible window in the same units as the programme times,
     * which the half-hour maths treats as milliseconds; every slot drawn lies between them.
     */
    public final long startTime;
    public final long endTime;
    /**
     * Width given to 30 minutes of schedule; a slot's width grows linearly with its duration.
     */
    public final float dpPerHalfHour;
    public final long windowMillis;
    /**
     * Receives the programme of a tile that was clicked while not live, set through
     * ProgramClickAction.
     */
    public final J.c0_2 selectedState;

    public ChannelScheduleRow(List channels, String day, HomeState viewModel, float channelColumnWidth, GuideState state, long startTime, long endTime, float dpPerHalfHour, J.c0_2 selectedState) {
        super(4);
        this.channels = channels;
        this.day = day;
        this.viewModel = viewModel;
        this.channelColumnWidth = channelColumnWidth;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dpPerHalfHour = dpPerHalfHour;
        // 1,800,000 ms is the half-hour unit that turns a slot's length into a multiple of
        // dpPerHalfHour; a 90-minute slot is 5,400,000 / 1,800,000 = 3 units.
        this.windowMillis = 30 * 60 * 1000L;
        this.selectedState = selectedState;
    }

    /**
     * Receives the item scope, the index, the composer and the change flags, and draws the row for
     * channels.get(index), which throws if the index lies outside the list.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 scope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();

        int dirty;
        // When neither bit 2 nor bit 4 of changed is set, the scope is probed with composer.g: 4
        // if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The index probe adds 32 or 16 in the same way, and the row is skipped with composer.U()
        // only when the masked value is 146 and composer.F() is true. With changed = 0 and no
        // change reported, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the row is drawn.
        if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.F()) {

            LiveChannel channel = (LiveChannel) channels.get(index);

            composer.a0(1244647362);

            String key = channel.getId();

            composer.a0(-1899515175);

            boolean changed1 = composer.g(key);

            String day = this.day;

            changed1 = changed1 | composer.g(day);

            Object value = composer.P();
            J.W_2 empty = J.m_2.a;
            J.W_2 policy = J.W_2.u;

            // Reset to null whenever the channel id or day changes, so a different channel
            // starts from the loading message.
            if (changed1 || value == empty) {
                value = J.d_2.R(null, policy);
                composer.k0(value);
            }

            J.c0_2 programsState = (J.c0_2) value;

            composer.r(false);

            String channelId = channel.getId();

            composer.a0(-1899511610);

            boolean changed2 = composer.g(channelId) | composer.g(day);

            Object value2 = composer.P();

            // The failure flag resets to false on the same two keys, so a new channel or day
            // starts without the "Schedule unavailable" message.
            if (changed2 || value2 == empty) {
                value2 = J.d_2.R(Boolean.FALSE, policy);
                composer.k0(value2);
            }

            J.c0_2 failedState = (J.c0_2) value2;

            composer.r(false);

            String channelId2 = channel.getId();

            composer.a0(-1899507702);
            // The ArchiveComponents block is rebuilt when either state object, the view model, the
            // channel or the day changes. It gets both states, which are exactly the ones this row
            // reads further down.
            boolean changed3 = composer.g(programsState) | composer.i(this.viewModel) | composer.g(channel)
                    | composer.g(day) | composer.g(failedState);

            Object value3 = composer.P();

            if (changed3 || value3 == empty) {
                value3 = new ArchiveComponents(this.viewModel, channel, this.day, programsState, failedState, null);
                composer.k0(value3);
            }

            R3.e_2 block = (R3.e_2) value3;

            composer.r(false);

            // The block goes to J.d_2.g together with the channel id and the day, the same pair
            // that keys both remembered states.
            J.d_2.g(channelId2, day, block, composer);

            V.l_2 modifier = V.l_2.b;
            float borderWidth = 0.5F;
            W0.g_2 rectangle = c0.L_2.a;
            // Container of the row, built from c_2.f(modifier, 36) and m1.p_2.v with borderWidth,
            // dividerColor and rectangle. borderWidth and rectangle are reused for every tile.
            V.o_2 container = m1.p_2.v(androidx.compose.foundation.layout.c_2.f(modifier, 36), borderWidth, AppColors.dividerColor, rectangle);

            t.T_2 rowPolicy = t.S_2.a(t.k_2.a, V.b_2.y, composer, 0);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, container);
            u0.n_2 constructor = u0.i_2.b;

            // Computed once and checked before each node below. When composer.a_3 is not a J.e_2,
            // J.d_2.L() runs and null is thrown.
            boolean validApplier = composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }

            // Each node follows the same order: e0, then m(constructor) if composer.O is true or
            // n0 otherwise, then measure policy, locals, key hash and modifier. The channel cell
            // and each tile repeat this, and each node is closed by a later r(true).
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }

            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);

            // Fixed channel cell on the left of the row
            V.o_2 rowSized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, channelColumnWidth), 1.0F);
            z.e_2 cardShape = AppColors.cardShape;

            composer.a0(-2000610597);
            // onSelect stays cached until the view model, the channel or the state changes.
            boolean changed4 = composer.i(this.viewModel) | composer.g(channel);
            boolean changed5 = changed4 | composer.i(this.state);
            Object value4 = composer.P();
            if (changed5 || value4 == empty) {
                value4 = new ChannelActionLambda(this.viewModel, channel, this.state);
                composer.k0(value4);
            }
            R3.a_2 onSelect = (R3.a_2) value4;
            composer.r(false);

            V.o_2 card = app.iptv.player.DialogHelper.focusClickable(rowSized, cardShape, 1.0F, onSelect, composer, 0);
            // The card is marked with S3.k_2.b applied to the channel id and
            // state.selectedId.
            V.o_2 channelCell = androidx.compose.foundation.layout.a_2.j(
                    m1.p_2.X(card, S3.k_2.b(channel.getId(), this.state.selectedId)), 6, 0.0F, 2);

            V.f centerVertically = V.b_2.z;
            t.T_2 cellPolicy = t.S_2.a(t.k_2.g(6), centerVertically, composer, 54);

            int keyHash2 = composer.P;
            J.o0_2 locals2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, channelCell);

            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }

            J.d_2.b0(composer, setMeasurePolicy, cellPolicy);
            J.d_2.b0(composer, setLocals, locals2);
            if (composer.O || !S3.k_2.b(composer.P(), keyHash2)) {
                m.a_2.m(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, materialized2);

            Integer num = channel.getNumber();
            // Uses the channel's own number when present, otherwise its position counted from 1:
            // index 0 with no number shows "1".
            String label = String.valueOf(num != null ? num.intValue() : index + 1);
            long accentColour = AppColors.highlightColor;

            m1.p_2.s(label, 10, accentColour, null, androidx.compose.foundation.layout.c_2.o(modifier, 30), 0, composer, 25008, 40);

            String logo = channel.getLogo();

            // A logo goes to O2.A_2.b with the channel name only when it is non-null and a4.k_2.x0
            // returns false for it; otherwise the sanitised name is shown as text in the same
            // space.
            if (logo != null && !a4.k_2.x0(logo)) {

                composer.a0(-126547168);

                String logo2 = channel.getLogo();
                String name = channel.getName();
                s0.M_2 contentScale = s0.k_2.b;

                O2.A_2.b(logo2, name, androidx.compose.foundation.layout.c_2.f(t.U_2.b(modifier, 1.0F), 22), null, contentScale,
                        composer, 1572864, 4024);

                composer.r(false);

            } else {

                composer.a0(827206746);

                String cleanTitle = IptvFormat.sanitizeTitle(channel.getName());

                m1.p_2.s(cleanTitle, 10, 0L, null, t.U_2.b(modifier, 1.0F), 0, composer, 48, 44);

                composer.r(false);
            }
            // Closes the channel cell node before the schedule part starts.
            composer.r(true);

            // A null list means no programmes are held yet, and the else branch shows the loading
            // or failure message instead.
            if ((List) programsState.getValue() != null) {

                composer.a0(-1888297703);

                List loaded = (List) programsState.getValue();
                List programList = loaded == null ? F3.v_2.p : loaded;
                ArrayList<OttGuideSlot> slots = new ArrayList<>();
                // Programmes are walked in the order that F3.m_2.b1 gives with SortComparator(1).
                // cursor marks where the last slot ended and starts at the window start.
                Iterator iterator = F3.m_2.b1(programList, new SortComparator(1)).iterator();

                long windowStart = this.startTime;
                long cursor = windowStart;
                long windowEnd;

                // Clip programs to the visible window and fill gaps with empty slots
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    windowEnd = this.endTime;
                    if (!hasNext) {
                        break;
                    }
                    IptvProgram program = (IptvProgram) iterator.next();
                    // Each programme is clipped to start no earlier than the window start or the
                    // cursor and to end no later than the window end; if the clipped end is not
                    // after the clipped start, the programme is dropped. In a 10:00–11:00 window,
                    // 09:45–10:15 becomes 10:00–10:15 and moves cursor to 10:15. A following
                    // 10:30–11:30 first adds an empty slot for 10:15–10:30, then becomes
                    // 10:30–11:00.
                    long slotStart = Math.max(windowStart, Math.max(program.getStartTimeUtc(), cursor));
                    long slotEnd = Math.min(windowEnd, program.getEndTimeUtc());
                    if (slotEnd > slotStart) {
                        if (slotStart > cursor) {
                            slots.add(new OttGuideSlot(null, cursor, slotStart));
                        }
                        slots.add(new OttGuideSlot(program, slotStart, slotEnd));
                        cursor = slotEnd;
                    }
                }

                // Fills the tail with one empty slot; with no programmes at all, the whole window
                // becomes a single empty slot.
                if (cursor < windowEnd) {
                    slots.add(new OttGuideSlot(null, cursor, windowEnd));
                }

                for (OttGuideSlot slot : slots) {

                    IptvProgram slotProgram = slot.program;
                    boolean live;

                    // Live is decided per slot from the clock at composition time, so only a
                    // programme whose isAiring is true then gets live styling and live click
                    // handling.
                    if (slotProgram != null && slotProgram.isAiring(System.currentTimeMillis())) {
                        live = true;
                    } else {
                        live = false;
                    }

                    // This is the slot length divided by 30 minutes: a 15-minute slot gives 0.5,
                    // for a width of dpPerHalfHour × 0.5.
                    float halfHours = (float) (slot.end - slot.start) / this.windowMillis;

                    V.o_2 width = androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.o(modifier, this.dpPerHalfHour * halfHours), 1.0F);

                    composer.a0(-2000563940);

                    V.o_2 action;

                    // Only slots with a programme are clickable; gap slots keep the plain
                    // modifier.
                    if (slotProgram != null) {

                        z.e_2 shape2 = AppColors.cardShape;

                        composer.a0(827233555);
                        // The action is keyed on live as well, so a programme that starts or stops
                        // airing gets a new ProgramClickAction on the next composition.
                        boolean changed6 = composer.h(live) | composer.i(this.viewModel) | composer.g(channel)
                                | composer.i(this.state) | composer.i(slotProgram);

                        Object value5 = composer.P();

                        if (changed6 || value5 == empty) {
                            value5 = new ProgramClickAction(live, this.viewModel, channel, this.state, slotProgram, this.selectedState);
                            composer.k0(value5);
                        }

                        R3.a_2 onClick = (R3.a_2) value5;

                        composer.r(false);

                        action = app.iptv.player.DialogHelper.focusClickable(modifier, shape2, 1.0F, onClick, composer, 0);
                    } else {
                        action = modifier;
                    }

                    composer.r(false);

                    // Live slots use primaryColor at 0.35 through c0.t_2.c for the fill and full
                    // primaryColor for the border; other slots use secondaryColor and
                    // dividerColor.
                    V.o_2 tile = androidx.compose.foundation.layout.a_2.j(
                            m1.p_2.v(
                                    androidx.compose.foundation.a_2.b(width.f(action),
                                            live ? c0.t_2.c(0.35F, AppColors.primaryColor) : AppColors.secondaryColor,
                                            rectangle),
                                    borderWidth,
                                    live ? AppColors.primaryColor : AppColors.dividerColor,
                                    rectangle),
                            8, 0.0F, 2);

                    s0.J_2 measurePolicy = t.p_2.e(V.b_2.s, false);

                    int keyHash3 = composer.P;
                    J.o0_2 locals3 = composer.n();
                    V.o_2 materialized3 = V.a_2.d(composer, tile);
                    u0.n_2 constructor3 = u0.i_2.b;

                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }

                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor3);
                    } else {
                        composer.n0();
                    }

                    J.d_2.b0(composer, u0.i_2.e, measurePolicy);
                    J.d_2.b0(composer, u0.i_2.d, locals3);
                    u0.h_2 setKeyHash3 = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), keyHash3)) {
                        m.a_2.m(keyHash3, composer, keyHash3, setKeyHash3);
                    }
                    J.d_2.b0(composer, u0.i_2.c, materialized3);

                    String label2;
                    // A slot shows its programme's title; an empty slot shows "No schedule".
                    if (slotProgram == null || (label2 = slotProgram.getTitle()) == null) {
                        label2 = "No schedule";
                    }

                    // Gap labels use highlightColor and programme labels textMutedColor; live
                    // programmes use weight I0.l_2.t, all others I0.l_2.r.
                    long color = slotProgram == null ? AppColors.highlightColor : AppColors.textMutedColor;
                    I0.l_2 slotWeight = live ? I0.l_2.t : I0.l_2.r;

                    m1.p_2.s(label2, 10, color, slotWeight, null, 0, composer, 48, 48);

                    // Closes the tile node opened for this slot.
                    composer.r(true);
                }

                composer.r(false);

            } else {

                composer.a0(-1888555778);

                // failedState chooses between the two messages, and it is read only while no
                // programme list is held.
                String message = ((Boolean) failedState.getValue()).booleanValue() ? "Schedule unavailable" : "Loading schedule…";

                V.o_2 inner = androidx.compose.foundation.layout.a_2.h(modifier, 10);

                m1.p_2.s(message, 10, accentColour, null, inner, 0, composer, 25008, 40);

                composer.r(false);
            }
            // Closes the row node, then the group opened for this item.
            composer.r(true);
            composer.r(false);
        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
