/*
 * Lays out a catch-up screen for live channels. ChannelList keeps only channels with an archive
 * and holds the viewer's choices in holder objects. These are the selected channel id, a date
 * string, a day offset, a programme, an expanded flag and filter text, and each is built only when
 * its slot read returns emptyValue. It then draws either a text message or a row with a channel
 * panel beside a column of day chips above an archive panel. formatDateDaysAgo supplies the
 * starting date, SelectableCard draws a clickable card coloured by focus and selection, and
 * MessageText places one string in a box. Each composable turns its changedFlags into a dirty mask
 * that decides whether its body runs, and ends by storing an object built from its own arguments
 * in scope.d.
 */
package app.iptv.ui2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import java.util.Locale;

import A.i0_2;

import androidx.compose.foundation.layout.FillElement;

import c0.L_2;
import c0.t_2;

import com.alsavel.app.network.models.LiveChannel;

import G.Q0_2;
import G.W0_2;

import J.W_2;
import J.c0_2;
import J.o0_2;
import J.t0_2;

import o.v_2;

import s0.J_2;

import app.iptv.sync.ChannelListPanel;

import t.S_2;
import t.T_2;
import t.U_2;
import t.w_2;
import t.y_2;
import t.z_2;

import u.C_2;

/**
 * Abstract with only static members, so it is never instantiated and serves as a holder for the
 * functions and colours below.
 */
public abstract class ChannelListScreen {
    public static final int NO_FLAGS = 0;

    /**
     * Surface colour of both ChannelList panels; it is built from an int by L_2.c, while the
     * colours below come from long values through L_2.d.
     */
    public static final long HIGHLIGHT_COLOR = L_2.c(1493836106);

    /**
     * Colour of the 1-unit borders around both ChannelList panels.
     */
    public static final long BORDER_COLOR = L_2.c(1716483001);

    public static final long DIVIDER_COLOR = L_2.d(4280336383L);

    /**
     * Background of a focused SelectableCard; a selected but unfocused card gets this colour
     * passed through t_2.c with 0.55f.
     */
    public static final long CONTAINER_COLOR = L_2.d(4279193526L);

    public static final long SELECTED_COLOR = L_2.d(4286420420L);

    /**
     * Returns the local date daysAgo days before now as yyyy-MM-dd; ChannelList seeds its selected
     * date with formatDateDaysAgo(0), which is today.
     */
    public static final String formatDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting from DAY_OF_YEAR lets Calendar carry into month and year, so daysAgo 3 on
        // the 2nd of a month lands in the previous month; a negative daysAgo moves forward
        // instead.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Locale.US fixes the digits and pattern whatever the device locale, while the default
        // time zone of Calendar.getInstance decides which day counts as today.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return format;
    }

    /**
     * loadDay is passed only into LoadDayEffect and onPlay only into the archive panel content;
     * changedFlags carries three caller-set bits per parameter.
     */
    public static final void ChannelList(List<LiveChannel> channels, R3.f loadDay, R3.e_2 onPlay, J.q_2 composer, int changedFlags) {
        z_2 columnScope = z_2.a;
        composer.c0(1753539908);
        // Groups: columnScope uses mask 6, channels 16/32, loadDay 128/256 and onPlay 1024/2048.
        // When the caller left a group at zero, composer.g or composer.i picks the higher value
        // (4, 32, 256, 2048) or the lower one.
        int dirty = (changedFlags & 6) == 0 ? (composer.g(columnScope) ? 4 : 2) | changedFlags : changedFlags;

        if ((changedFlags & 48) == 0) {
            dirty |= composer.i(channels) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.i(loadDay) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }

        // 1171 selects bit 0 plus the low bit of each group. dirty 2|16|128|1024 = 1170 passes the
        // test, but any parameter at its higher value fails it, and then the body runs.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(111165588);
            boolean changed = composer.g(channels);
            Object catchupChannels = composer.P();
            W_2 emptyValue = J.m_2.a;
            // The filtered list is rebuilt only when composer.g(channels) is true or the slot
            // holds emptyValue; otherwise the object composer.P() returned is used unchanged.
            if (changed || catchupChannels == emptyValue) {
                // Only channels that keep an archive can be browsed for catch-up.
                // A channel id listed twice (M3U feeds sharing a tvg-id) is kept once: the rows are keyed by id.
                ArrayList withArchive = new ArrayList<>();
                HashSet seenIds = new HashSet<>();
                for (Object obj : channels) {
                    // Because && stops at getHasArchive, a channel without an archive never
                    // reaches seenIds and cannot hide a later archived one. [B(id x, no archive),
                    // A(id x, archive)] yields [A], while two archived channels with id x keep
                    // only the first.
                    if (((LiveChannel) obj).getHasArchive() && seenIds.add(((LiveChannel) obj).getId())) {
                        withArchive.add(obj);
                    }
                }
                catchupChannels = withArchive;
                composer.k0(catchupChannels);
            }
            List list = (List) catchupChannels;
            // The selected channel id starts as null, and the same holder goes to ChannelListPanel
            // and to the lookup below.
            Object selectedKey = i0_2.c(111168070, composer, false);
            W_2 policy = W_2.u;
            if (selectedKey == emptyValue) {
                selectedKey = J.d_2.R(null, policy);
                composer.k0(selectedKey);
            }
            c0_2 selectedId$delegate = (c0_2) selectedKey;
            composer.r(false);
            Object match = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Stops at the first channel in the filtered list whose id S3.k_2.b matches the
                // stored selected id.
                if (S3.k_2.b(((LiveChannel) next).getId(), (String) selectedId$delegate.getValue())) {
                    match = next;
                    break;
                }
            }
            LiveChannel channel = (LiveChannel) match;
            // When the scan finds nothing, for example because the stored id no longer survives
            // the filter, channel comes from F3.m_2.R0(list); later code still allows channel to
            // be null.
            if (channel == null) {
                channel = (LiveChannel) F3.m_2.R0(list);
            }
            composer.a0(111173186);
            Object dateKey = composer.P();
            if (dateKey == emptyValue) {
                // The date holder starts at today's yyyy-MM-dd string; its value goes with
                // channelId to J.d_2.g.
                dateKey = J.d_2.R(formatDateDaysAgo(0), policy);
                composer.k0(dateKey);
            }
            c0_2 selectedDate = (c0_2) dateKey;
            Object dayOffsetNextKey = i0_2.c(111175162, composer, false);
            if (dayOffsetNextKey == emptyValue) {
                // dayOffsetNext starts at 7 and is shared by CategorySelectLambda and
                // LoadDayEffect.
                dayOffsetNextKey = J.d_2.R(7, policy);
                composer.k0(dayOffsetNextKey);
            }
            c0_2 dayOffsetNext$delegate = (c0_2) dayOffsetNextKey;
            Object selectedProgrammeKey = i0_2.c(111176722, composer, false);
            if (selectedProgrammeKey == emptyValue) {
                selectedProgrammeKey = J.d_2.R(null, policy);
                composer.k0(selectedProgrammeKey);
            }
            c0_2 selectedProgramme$delegate = (c0_2) selectedProgrammeKey;
            Object archiveExpandedKey = i0_2.c(111179070, composer, false);
            if (archiveExpandedKey == emptyValue) {
                // The archive panel starts collapsed; LoadDayEffect and ArchiveAndCategoryContent
                // both receive this holder, as they do selectedProgramme and filterText.
                archiveExpandedKey = J.d_2.R(Boolean.FALSE, policy);
                composer.k0(archiveExpandedKey);
            }
            c0_2 archiveExpanded$delegate = (c0_2) archiveExpandedKey;
            Object filterTextKey = i0_2.c(111180742, composer, false);
            if (filterTextKey == emptyValue) {
                filterTextKey = J.d_2.R(null, policy);
                composer.k0(filterTextKey);
            }
            c0_2 filterText$delegate = (c0_2) filterTextKey;
            composer.r(false);
            // A change in this pager state, built with 0 and 3, rebuilds LoadDayEffect, as a
            // change in channel or loadDay does.
            u.z_2 archivePagerState = C_2.a(0, composer, 3);
            composer.a0(111184537);
            Object settingsKey = composer.P();
            if (settingsKey == emptyValue) {
                // One a0.q_2 object is made only when the slot is empty, and the same instance
                // goes to ReleasePlayerCoroutine and ChannelListPanel.
                settingsKey = new a0.q_2();
                composer.k0(settingsKey);
            }
            a0.q_2 sharedDaySettings = (a0.q_2) settingsKey;
            composer.r(false);
            // Passed with the effect to J.d_2.f; it changes only when the filtered list turns
            // empty or non-empty.
            Boolean hasChannels = !list.isEmpty();
            composer.a0(111187166);
            boolean changed2 = composer.i(list);
            Object effectKey = composer.P();
            if (changed2 || effectKey == emptyValue) {
                // Rebuilt when composer.i(list) reports a change, so the object carries the
                // current filtered list together with sharedDaySettings.
                effectKey = new ReleasePlayerCoroutine(list, sharedDaySettings, null);
                composer.k0(effectKey);
            }
            R3.e_2 sendSettings = (R3.e_2) effectKey;
            composer.r(false);
            J.d_2.f(composer, sendSettings, hasChannels);
            String channelId = channel != null ? channel.getId() : null;
            String value = (String) selectedDate.getValue();
            composer.a0(111192235);
            // The non-short-circuit | runs all three checks on every pass, whatever the earlier
            // ones returned.
            boolean changed3 = composer.g(channel) | composer.i(loadDay) | composer.g(archivePagerState);
            Object loadCacheKey = composer.P();
            if (changed3 || loadCacheKey == emptyValue) {
                // LoadDayEffect captures the resolved channel, loadDay, the pager state and five
                // of the six holders; only selectedId is left out.
                loadCacheKey = new LoadDayEffect(channel, loadDay, archiveExpanded$delegate, filterText$delegate, selectedDate, archivePagerState, selectedProgramme$delegate, dayOffsetNext$delegate, null);
                composer.k0(loadCacheKey);
            }
            R3.e_2 loadDayEffect = (R3.e_2) loadCacheKey;
            composer.r(false);
            // channelId is null when no channel was resolved; the current date string travels with
            // it and the effect.
            J.d_2.g(channelId, value, loadDayEffect, composer);
            composer.a0(111217067);
            boolean noChannels = list.isEmpty();
            V.l_2 modifierCompanion = V.l_2.b;
            J.e_2 applier = composer.a_3;
            // With no archived channels, a text message is drawn instead of the two panels and the
            // method leaves through the early return.
            if (noChannels) {
                V.o_2 containerModifier = columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F, true);
                J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
                int compoundKeyHash = composer.P;
                o0_2 density = composer.n();
                V.o_2 materialized = V.a_2.d(composer, containerModifier);
                u0.n_2 constructor = u0.i_2.b;
                if (!(applier instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.e, boxPolicy);
                J.d_2.b0(composer, u0.i_2.d, density);
                u0.h_2 updateNode2 = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), compoundKeyHash)) {
                    m.a_2.m(compoundKeyHash, composer, compoundKeyHash, updateNode2);
                }
                J.d_2.b0(composer, u0.i_2.c, materialized);
                // Fixed message. The flags 3462 are the 3456 that MessageText also uses, with 6 in
                // the low group where MessageText puts its message bits.
                W0_2.b("No channels with catch-up in this category.\nAsk your provider which channels keep recordings.", null, t_2.d, u1.h_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r(true);
                // This composer.r(false) matches the one the non-empty path makes right after this
                // if block, so both paths issue it once.
                composer.r(false);
                t0_2 scope = composer.v();
                if (scope != null) {
                    // The early return skips the registration at the end of the method, so this
                    // path stores its own ConstantLambda; its last argument is 0 instead of the 1
                    // used there.
                    scope.d = new ConstantLambda(channels, loadDay, onPlay, changedFlags, 0);
                }
                return;
            }
            composer.r(false);
            V.o_2 containerModifier = columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F, true);
            float spacing = 8;
            // The outer row spaces its two panels 8 apart, and the same spacing is reused for the
            // right-hand column.
            T_2 rowPolicy = S_2.a(t.k_2.g(spacing), V.b_2.y, composer, 6);
            int compoundKeyHash = composer.P;
            o0_2 density = composer.n();
            V.o_2 materialized = V.a_2.d(composer, containerModifier);
            u0.n_2 constructor = u0.i_2.b;
            // applier is read once from composer.a_3, so this result also serves the nested
            // column's check.
            boolean validApplier = applier instanceof J.e_2;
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
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setDensity = u0.i_2.d;
            J.d_2.b0(composer, setDensity, density);
            u0.h_2 updateNode3 = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compoundKeyHash)) {
                m.a_2.m(compoundKeyHash, composer, compoundKeyHash, updateNode3);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            // The left panel modifier is built from 260 and 1.0F; with the radius-10 shape and the
            // border, it frames ChannelListPanel.
            V.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 260), 1.0F);
            float borderWidth = 1;
            long borderColor = BORDER_COLOR;
            v_2 border = m1.v_2.a(borderWidth, borderColor);
            float cornerRadius = 10;
            z.e_2 shape = z.f.a(cornerRadius);
            // ChannelListPanel gets the filtered list, the resolved channel, the shared settings
            // object and the very id and date holders read above.
            R.a_2 listContent = R.b_2.b(-977415643, new ChannelListPanel(list, channel, sharedDaySettings, selectedId$delegate, selectedDate), composer);
            long surfaceColor = HIGHLIGHT_COLOR;
            Q0_2.a(listModifier, shape, surfaceColor, 0.0F, border, listContent, composer, 14156166, 56);
            V.o_2 archiveContentModifier = androidx.compose.foundation.layout.c_2.b(U_2.b(modifierCompanion, 1.0F), 1.0F);
            // The right-hand column, spaced 8 like the row, holds the day chips and then the
            // archive panel.
            y_2 archiveColumnPolicy = w_2.a(t.k_2.g(spacing), V.b_2.B, composer, 6);
            int archiveKeyHash = composer.P;
            o0_2 archiveDensity = composer.n();
            V.o_2 archiveMaterialized = V.a_2.d(composer, archiveContentModifier);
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
            J.d_2.b0(composer, setMeasurePolicy, archiveColumnPolicy);
            J.d_2.b0(composer, setDensity, archiveDensity);
            if (composer.O || !S3.k_2.b(composer.P(), archiveKeyHash)) {
                m.a_2.m(archiveKeyHash, composer, archiveKeyHash, updateNode3);
            }
            J.d_2.b0(composer, setModifier, archiveMaterialized);
            // The day chips are spaced 6 apart.
            t.g_2 categoryRowSpacing = t.k_2.g(6);
            composer.a0(-1373304383);
            Object categorySelectKey = composer.P();
            if (categorySelectKey == emptyValue) {
                // Built once with the day-offset and date holders and tag 0, then reused, since it
                // depends on no parameter.
                categorySelectKey = new CategorySelectLambda(dayOffsetNext$delegate, selectedDate, 0);
                composer.k0(categorySelectKey);
            }
            R3.c_2 dayChips = (R3.c_2) categorySelectKey;
            composer.r(false);
            m1.j_2.b(null, null, null, false, categoryRowSpacing, null, null, false, dayChips, composer, 100687872, 239);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v_2 archiveBorder = m1.v_2.a(borderWidth, borderColor);
            // Same border, radius and surface colour as the left panel, built on FillElement;
            // ArchiveAndCategoryContent is the only receiver of onPlay.
            Q0_2.a(fillMaxSize, z.f.a(cornerRadius), surfaceColor, 0.0F, archiveBorder, R.b_2.b(-1059932689, new ArchiveAndCategoryContent(archivePagerState, channel, onPlay, selectedProgramme$delegate, archiveExpanded$delegate, filterText$delegate), composer), composer, 14156166, 56);
            // Two composer.r(true) calls, one for each of the two composer.e0() openings in this
            // branch: the row, then the column.
            composer.r(true);
            composer.r(true);
        }

        // Lets the runtime re-run this composable on recomposition.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ConstantLambda(channels, loadDay, onPlay, changedFlags, 1);
        }
    }

    /**
     * Draws a clickable rounded card around content. defaultFlags bit 2 marks an omitted modifier
     * and bit 4 an omitted enabled.
     */
    public static final void SelectableCard(boolean selected, V.o_2 modifier, boolean enabled, R3.a_2 onClick, R.a_2 content, J.q_2 composer, int changedFlags, int defaultFlags) {
        composer.c0(-1238879428);
        int dirty = (changedFlags & 6) == 0 ? (composer.h(selected) ? 4 : 2) | changedFlags : changedFlags;

        int modifierDefault = defaultFlags & 2;
        V.o_2 baseModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted parameter sets both bits of its group (48). The skip test only checks 16,
            // so a defaulted modifier never by itself forces the body to run.
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }

        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192. The body is skipped only when
        // dirty shows 9362 under that mask and composer.F() is true.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Defaults apply only when the body runs: an omitted modifier becomes V.l_2.b and an
            // omitted enabled becomes true.
            if (modifierDefault != 0) {
                baseModifier = V.l_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.a0(-1643130637);
            Object interactionSourceKey = composer.P();
            // The source is created only when the slot holds J.m_2.a, so one object reaches the
            // focus read and both modifier wrappers on each later pass.
            if (interactionSourceKey == J.m_2.a) {
                interactionSourceKey = new s.l_2();
                composer.k0(interactionSourceKey);
            }
            s.l_2 interactionSource = (s.l_2) interactionSourceKey;
            composer.r(false);
            boolean isFocused = (Boolean) m1.d_2.U(interactionSource, composer, 6).getValue();
            // Focus outranks selection, so a card that is both focused and selected gets the plain
            // CONTAINER_COLOR.
            long focusColor = CONTAINER_COLOR;
            // Focused cards use the full accent, selected ones a faded accent.
            long containerColor = isFocused ? focusColor : selected
                    ? t_2.c(0.55f, focusColor)
                    : t_2.g;
            // From the inside out, the calls nest as: background in containerColor with radius 8,
            // then c_2.b with the source, then a_2.e with enabled and onClick, then a_2.i with 12
            // and 10.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.c_2.b(
                                    androidx.compose.foundation.a_2.b(baseModifier, containerColor, z.f.a(8)),
                                    interactionSource,
                                    1),
                            interactionSource,
                            null,
                            enabled,
                            null,
                            onClick,
                            24),
                    12,
                    10);
            J_2 boxPolicy = t.p_2.e(V.b_2.p, false);
            int compoundKeyHash = composer.P;
            o0_2 density = composer.n();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            u0.n_2 constructor = u0.i_2.b;
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, boxPolicy);
            J.d_2.b0(composer, u0.i_2.d, density);
            u0.h_2 updateNode = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compoundKeyHash)) {
                m.a_2.m(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // content's group sits at 8192/16384. Shifting right by 12 and masking with 14 moves
            // it to 2/4, so a changed content gives 16384 >> 12 = 4.
            i0_2.m((dirty >> 12) & 14, composer, content, true);
        }

        t0_2 scope = composer.v();
        if (scope != null) {
            // The object gets baseModifier and enabled after defaults were resolved, plus the
            // caller's original changedFlags and defaultFlags.
            scope.d = new ChannelSearchComposable(selected, baseModifier, enabled, onClick, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws message with t_2.d and u1.h_2.N(15), the same arguments as ChannelList's empty
     * message, in a box built on FillElement and V.b_2.t.
     */
    public static final void MessageText(String message, J.q_2 composer, int changedFlags) {
        composer.c0(-1426300629);
        int dirty = (changedFlags & 6) == 0 ? (composer.g(message) ? 4 : 2) | changedFlags : changedFlags;

        // message is the only parameter, so mask 3 checks bit 0 and its low bit; dirty 2 with
        // composer.F() true skips the body.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
            int compoundKeyHash = composer.P;
            o0_2 density = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMax);
            u0.n_2 factory = u0.i_2.b;
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, boxPolicy);
            J.d_2.b0(composer, u0.i_2.d, density);
            u0.h_2 updateNode = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compoundKeyHash)) {
                m.a_2.m(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // dirty & 14 forwards the message bits: an unchanged message (dirty 2) gives 2|3456 =
            // 3458, and a changed one (dirty 4) gives 3460.
            W0_2.b(message, null, t_2.d, u1.h_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 3456, 0, 131058);
            composer.r(true);
        }

        t0_2 scope = composer.v();
        if (scope != null) {
            // ComposableDispatch receives changedFlags, tag 0 and the message.
            scope.d = new ComposableDispatch(changedFlags, 0, message);
        }
    }
}
