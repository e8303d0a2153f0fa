/*
 * Composable screens for a TV app: an archive guide with a channel header, a day list, a program
 * list and a details strip; a movie details page with a poster and a play button; and a search
 * page with a text field, category tabs and a results panel. Shared helpers turn program start and
 * end times into a live, replay, upcoming or not-recorded status, format clock times, durations
 * and archive dates, and draw a progress bar driven by a ticking clock. Every composable follows
 * one pattern. It folds its parameters' change bits into a dirty mask and skips its body when
 * nothing changed. Otherwise it caches lambdas and effects in composer slots keyed by those bits,
 * and it ends by registering a lambda that calls it again with the same arguments. The colour
 * constants declared first are read by several of the screens.
 */
package app.tv.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.common.ContextLambda;
import app.ui2.ScreenContentLambda;
import app.iptv.sync.ActionComposableLambda;
import app.iptv.sync.ActionRunner;
import app.iptv.sync.MultiActionComposableLambda;
import app.iptv.sync.MultiActionEffect;
import app.iptv.sync.SeriesDetailsLambda;
import app.iptv.sync.UiActions;
import app.iptv.sync.ValueSetter;
import app.iptv.sync.VodDetailsContent;
import app.iptv.ui.RemoteImageKt;
import app.iptv.ui.ScreenContent;

import com.alsavel.app.network.models.ArchiveProgram;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is never instantiated; the screens and helpers
 * read its colour constants directly rather than through an instance.
 */
public abstract class TvGuideScreensKt {
    public static final int stableFlags;
    public static final long accent;
    public static final long accentDark;
    public static final long accentTranslucent;
    public static final long textLight;
    public static final long textMuted;
    public static final long liveRed;
    public static final long highlight;

    static {
        // The colours are computed once, when the class loads, from fixed literals through c0.L_2;
        // accent and accentDark mark selected controls, the progress fill and the play button, and
        // accentTranslucent outlines unselected search pills.
        stableFlags = 0;
        accent = c0.L_2.d(4280336383L);
        accentDark = c0.L_2.d(4279193526L);
        accentTranslucent = c0.L_2.c(1716483001);
        textLight = c0.L_2.d(4291352562L);
        textMuted = c0.L_2.d(4286420420L);
        liveRed = c0.L_2.d(4293413450L);
        highlight = c0.L_2.d(4294231362L);
    }

    /**
     * Draws the archive guide as a column of three parts: a header with the channel name between
     * previous and next arrows, a body row with BACK, a day panel and a program panel, and a strip
     * showing the selected program. The channel, day and program selection are all read from
     * state; the three click callbacks are handed to the panels and arrows, which decide when to
     * call them. A ticker-driven clock is shared with the program panel and the bottom strip, so
     * their live status follows real time between recompositions.
     */
    public static final void TvGuideScreen(DateSelectorState state, List channels, R3.c_2 onChannelClick,
            R3.c_2 onDayClick, R3.c_2 onProgramClick, V.o_2 modifier, R3.a_2 onBack, J.q_2 composer, int changed) {
        S3.k_2.f(onChannelClick, "onChannelClick");
        S3.k_2.f(onDayClick, "onDayClick");
        S3.k_2.f(onProgramClick, "onProgramClick");
        composer.c0(-1319739816);
        int dirty;
        // Each parameter owns a three-bit group in changed. When the caller left a group empty,
        // the value is compared here, and 4 (differs) or 2 (same) is written for state. The same
        // pattern shifted left by three bits per parameter gives 32/16 for channels, 256/128 for
        // onChannelClick, and so on up to 1048576/524288 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChannelClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onProgramClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 1048576 : 524288;
        }
        // The mask 0x92493 selects the lowest bit plus the "same" bit of all seven groups. 599186
        // is 2+16+128+1024+8192+65536+524288, so the whole body is skipped only when every
        // parameter reported "same" and F() also allows it.
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            J.W_2 empty = J.m_2.a;
            // now only seeds the clock state on first use; after that the value comes from the
            // ticker, so the guide's idea of the current time keeps moving without this function
            // being called.
            Long now = System.currentTimeMillis();
            composer.a0(1659803934);
            Object tickerSlot = composer.P();
            // The ticker is created once, while the slot still holds the empty marker, and reused
            // on every later pass, so recompositions do not restart it.
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(2, null);
                composer.k0(tickerSlot);
            }
            R3.e_2 ticker = (R3.e_2) tickerSlot;
            composer.r(false);
            // current time, refreshed by the ticker
            J.c0_2 currentTime = J.d_2.U(composer, ticker, now);
            // channel comes from channelIndex and may be null; the header code below turns a null
            // channel into an empty title instead of reading its name.
            LiveChannel channel = (LiveChannel) F3.m_2.S0(state.month.g(), channels);
            u.z_2 programListState = u.C_2.a(0, composer, 3);
            List programs = state.getItems();
            J.h0_2 programIndex = state.hour;
            // program may also be null and is passed unchanged to the bottom strip, so that
            // content must cope with no selection.
            ArchiveProgram program = (ArchiveProgram) F3.m_2.S0(programIndex.g(), programs);
            Integer selectedProgram = programIndex.g();
            // The program list is used as a second key, so the scroll effect is relaunched when a
            // new list arrives, even if the selected index stays the same.
            List programKey = state.getItems();
            composer.a0(1659814761);
            // stateBits == 4 means state was reported as differing; every cached object below that
            // captures state checks this and is rebuilt when it holds.
            int stateBits = dirty & 0xe;
            boolean scrollChanged = stateBits == 4 | composer.g(programListState);
            Object scrollSlot = composer.P();
            // The scroll effect captures both state and programListState, so it is rebuilt when
            // either differs, then launched keyed on the selected index and the program list.
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ProgramScrollEffect(state, programListState, null);
                composer.k0(scrollSlot);
            }
            R3.e_2 programScroll = (R3.e_2) scrollSlot;
            composer.r(false);
            J.d_2.g(selectedProgram, programKey, programScroll, composer);
            V.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The gap of 6 is reused for the root column spacing, the body row spacing and the
            // horizontal padding of both arrows, so changing it moves all three together.
            float gap = 6;
            t.y_2 rootPolicy = t.w_2.a(t.k_2.g(gap), V.b_2.B, composer, 6);
            int rootKey = composer.P;
            J.o0_2 rootLocals = composer.n();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Node creation needs the composer's applier to be a J.e_2; otherwise L() runs and the
            // method throws before anything is emitted. The same check repeats before every nested
            // layout below.
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // When O is set a node is built from nodeFactory, otherwise n0 is called; either way
            // the setters that follow then apply the measure policy, locals, composite key and
            // modifier, in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rootPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rootLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            // The composite key is written only when O is set or when the stored value differs
            // from rootKey, so an unchanged key causes no update.
            if (composer.O || !S3.k_2.b(composer.P(), rootKey)) {
                m.a_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rootMaterialized);
            V.l_2 companion = V.l_2.b;
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            V.f centerVertically = V.b_2.z;
            // The header is a row with spacing 10 whose children are centred vertically, so the
            // small arrows line up with the larger title.
            t.T_2 headerPolicy = t.S_2.a(t.k_2.g(10), centerVertically, composer, 54);
            int headerKey = composer.P;
            J.o0_2 headerLocals = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            J.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !S3.k_2.b(composer.P(), headerKey)) {
                m.a_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, headerMaterialized);
            G.W0_2.b("TV Guide /", null, c0.L_2.d(3875536895L), u1.h_2.N(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long textColor = c0.t_2.d;
            long previousSize = u1.h_2.N(16);
            composer.a0(-1257728367);
            // channelClickBits == 256 means onChannelClick was reported as differing; together
            // with stateBits it decides whether the cached arrow actions are rebuilt.
            int channelClickBits = dirty & 0x380;
            int previousChanged = (stateBits == 4 ? 1 : 0) | (channelClickBits == 256 ? 1 : 0);
            Object previousSlot = composer.P();
            if (previousChanged != 0 || previousSlot == empty) {
                // UiActions serves several unrelated actions chosen by its int argument (8 here, 9
                // and 10 in SearchScreen); this one captures state and onChannelClick.
                previousSlot = new UiActions(state, 8, onChannelClick);
                composer.k0(previousSlot);
            }
            R3.a_2 previousChannel = (R3.a_2) previousSlot;
            composer.r(false);
            // The arrow is plain text made clickable with previousChannel and padded horizontally
            // by gap, giving a larger hit area than the glyph itself.
            G.W0_2.b("\u25c0",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, previousChannel, companion,
                    null, false), gap, 0.0F, 2), textColor, previousSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131056);
            String name;
            if (channel != null) {
                name = channel.getName();
            } else {
                name = null;
            }
            String noSuffix = "";
            // A missing channel or name gives an empty title. Locale.ROOT keeps upper-casing
            // independent of the device language, so "news" always becomes "NEWS", whatever case
            // rules the device's locale applies.
            String channelTitle = (name == null ? "" : name).toUpperCase(Locale.ROOT);
            S3.k_2.e(channelTitle, "toUpperCase(...)");
            long titleSize = u1.h_2.N(15);
            I0.l_2 titleWeight = I0.l_2.t;
            ArchiveContentKt.FittedText(channelTitle, t.U_2.b(companion, 1.0F), textColor, titleSize, titleWeight, null, 1, 2,
                    null, composer, 14183808, 288);
            long nextSize = u1.h_2.N(16);
            composer.a0(-1257708510);
            // The next action also captures channels, so unlike the previous arrow it is rebuilt
            // when i reports a different channels list.
            boolean nextChanged = channelClickBits == 256 | (stateBits == 4 | composer.i(channels));
            Object nextSlot = composer.P();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new ActionRunner(state, channels, onChannelClick, 6, false);
                composer.k0(nextSlot);
            }
            R3.a_2 nextChannel = (R3.a_2) nextSlot;
            composer.r(false);
            G.W0_2.b("\u25b6",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(7, nextChannel, companion,
                    null, false), gap, 0.0F, 2), textColor, nextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131056);
            J.h0_2 recordedDays = state.day;
            // recordedDays of 0 gives an empty label, 1 gives "Recorded: 1 day" and 3 gives
            // "Recorded: 3 days"; the plural s is dropped only for exactly one day.
            String recordedLabel = recordedDays.g() > 0
                    ? "Recorded: " + recordedDays.g() + " day" + (recordedDays.g() != 1 ? "s" : noSuffix)
                    : "";
            long recordedSize = u1.h_2.N(12);
            G.W0_2.b(recordedLabel, null, textMuted, recordedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // This true-flagged r call pairs with the header row opened above; the day scroll code
            // and the body row after it belong to the root column again.
            composer.r(true);
            // The day list is built from maxDayOffset each time this branch runs, so its size and
            // order follow whatever range state reports.
            int maxDay = state.getDayOrDefault();
            List days = F3.m_2.f1(new X3.b_2(maxDay, -1, -1));
            u.z_2 dayListState = u.C_2.a(0, composer, 3);
            Integer selectedDay = state.year.g();
            Integer dayCount = days.size();
            composer.a0(-2118070918);
            // The day scroll effect captures the days list, state and dayListState; a new list
            // instance, a changed state or a new list state rebuilds it.
            boolean dayScrollChanged = composer.i(days) | stateBits == 4 | composer.g(dayListState);
            Object dayScrollSlot = composer.P();
            if (dayScrollChanged || dayScrollSlot == empty) {
                dayScrollSlot = new DayScrollEffect(days, state, dayListState, null);
                composer.k0(dayScrollSlot);
            }
            R3.e_2 dayScroll = (R3.e_2) dayScrollSlot;
            composer.r(false);
            // Launched keyed on the selected day and the day count, so it runs again when either
            // the selection moves or the number of days changes.
            J.d_2.g(selectedDay, dayCount, dayScroll, composer);
            // The weight is the literal 1, so this check always passes; it exists to reject a
            // weight of zero or less before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The second argument true makes the body row fill its weighted share, so it takes the
            // height left between the header and the fixed bottom strip.
            LayoutWeightElement weight = new LayoutWeightElement(u1.h_2.s(1.0F, Float.MAX_VALUE), true);
            t.T_2 bodyPolicy = t.S_2.a(t.k_2.g(gap), V.b_2.y, composer, 6);
            int bodyKey = composer.P;
            J.o0_2 bodyLocals = composer.n();
            V.o_2 bodyMaterialized = V.a_2.d(composer, weight);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, bodyPolicy);
            J.d_2.b0(composer, setLocals, bodyLocals);
            if (composer.O || !S3.k_2.b(composer.P(), bodyKey)) {
                m.a_2.m(bodyKey, composer, bodyKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, bodyMaterialized);
            // onBack's change bits sit at 0x380000 in dirty; shifting right by 9 moves them to
            // 0x1c00, where RailTab expects that argument. For example, the "differs" bit 1048576
            // becomes 2048, and 0x1b6 supplies the remaining groups.
            ArchiveContentKt.RailTab(dirty >> 9 & 0x1c00 | 0x1b6, composer, onBack,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 34), 1.0F),
                    "BACK", false);
            // The day panel gets 0.3 of the row and the program panel 0.7. SeriesDetailsLambda
            // picks its content by the trailing 1 or 2; the day variant receives the days list and
            // onDayClick.
            ArchiveContentKt.Panel(t.U_2.b(companion, 0.3F), 0L, 0L,
                    R.b_2.b(-55385737, new SeriesDetailsLambda(dayListState, days, state, onDayClick, 1), composer),
                    composer, 3072, 6);
            // The program variant receives currentTime along with the list state and
            // onProgramClick, so each row can compute its live or replay status against the
            // ticking clock.
            ArchiveContentKt.Panel(t.U_2.b(companion, 0.7F), 0L, 0L,
                    R.b_2.b(-301565600, new SeriesDetailsLambda(state, programListState, currentTime, onProgramClick, 2),
                    composer), composer, 3072, 6);
            // Pairs with the body row opened above; the bottom strip that follows is placed in the
            // root column.
            composer.r(true);
            // The bottom strip spans the full width at a fixed 86 and shows the selected program
            // through ScreenContent; it also receives currentTime.
            ArchiveContentKt.Panel(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 86), 0L, 0L, R.b_2.b(-968412814, new ScreenContent(state, program, currentTime, 1), composer),
                    composer, 3078, 6);
            composer.r(true);
        }
        // When the composer returns a restart scope, it stores a lambda that calls TvGuideScreen
        // again with the same arguments and the original changed value, so a later recomposition
        // can rerun this function alone.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionComposableLambda(state, channels, onChannelClick, onDayClick, onProgramClick,
                    modifier, onBack, changed, 1);
        }
    }

    /**
     * Lays out a movie page: a header, then a row with BACK, a details panel taking 0.64 and a
     * side column taking 0.36. The side column holds the poster above a full-width play button.
     * item feeds both the details panel and the poster, while onPlay is attached only to the play
     * surface and onBack only to the button.
     */
    public static final void MovieDetailsScreen(MovieItem item, R3.a_2 onBack, R3.a_2 onPlay, J.q_2 composer,
            int changed) {
        // columnScope is a fixed object, yet it still owns the first three-bit group, which pushes
        // item, onBack and onPlay to the groups at 0x30, 0x180 and 0xc00.
        t.z_2 columnScope = t.z_2.a;
        S3.k_2.f(onBack, "onBack");
        S3.k_2.f(onPlay, "onPlay");
        composer.c0(-1350292256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        // 0x493 selects the lowest bit and the "same" bit of four groups; 1170 is 2+16+128+1024,
        // so the body is skipped only when all four parameters reported "same".
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // compact is 1 on screens whose smallest width is under 600 and 0 otherwise; only the
            // BACK button height depends on it (34 versus 40).
            int compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp < 600
                    ? 1
                    : 0;
            V.l_2 companion = V.l_2.b;
            V.o_2 rootModifier = columnScope.a(companion, 1.0F, true);
            float gap = 6;
            t.g_2 rootSpacing = t.k_2.g(gap);
            V.e_2 start = V.b_2.B;
            t.y_2 rootPolicy = t.w_2.a(rootSpacing, start, composer, 6);
            int rootKey = composer.P;
            J.o0_2 rootLocals = composer.n();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rootPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rootLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), rootKey)) {
                m.a_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rootMaterialized);
            long titleColor = c0.L_2.d(3875536895L);
            long titleSize = u1.h_2.N(15);
            // The breadcrumb header is kept on the 1 passed to TvText and is offset by a small
            // padding of 4 through a_2.l.
            ArchiveContentKt.FittedText("MOVIES \u00b7 MOVIE DETAILS",
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F,
                    0.0F, 0.0F, 14), 1.0F), titleColor, titleSize, null, null, 1, 0, null, composer, 1576374, 432);
            V.o_2 bodyModifier = columnScope.a(companion, 1.0F, true);
            t.T_2 bodyPolicy = t.S_2.a(t.k_2.g(gap), V.b_2.y, composer, 6);
            int bodyKey = composer.P;
            J.o0_2 bodyLocals = composer.n();
            V.o_2 bodyMaterialized = V.a_2.d(composer, bodyModifier);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, bodyPolicy);
            J.d_2.b0(composer, setLocals, bodyLocals);
            if (composer.O || !S3.k_2.b(composer.P(), bodyKey)) {
                m.a_2.m(bodyKey, composer, bodyKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, bodyMaterialized);
            // onBack's group sits at 0x380; shifting left by 3 lands it at 0x1c00, for example 256
            // becomes 2048, and 0x186 fills in the groups RailTab needs for the other arguments.
            ArchiveContentKt.RailTab(dirty << 3 & 0x1c00 | 0x186, composer, onBack,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion,
                    compact != 0 ? 34 : 40), 1.0F), "BACK", false);
            // VodDetailsContent with 1 renders the item's details inside this panel; the 0.64
            // share pairs with the side column's 0.36.
            ArchiveContentKt.Panel(t.U_2.b(companion, 0.64F), 0L, 0L,
                    R.b_2.b(1796862102, new VodDetailsContent(1, item), composer), composer, 3072, 6);
            V.o_2 sideModifier = androidx.compose.foundation.layout.c_2.b(t.U_2.b(companion, 0.36F), 1.0F);
            // The value 8 serves as both the side column's spacing and the corner size of the
            // poster and the play button, so editing it changes all three together.
            float radius = 8;
            t.y_2 sidePolicy = t.w_2.a(t.k_2.g(radius), start, composer, 6);
            int sideKey = composer.P;
            J.o0_2 sideLocals = composer.n();
            V.o_2 sideMaterialized = V.a_2.d(composer, sideModifier);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, sidePolicy);
            J.d_2.b0(composer, setLocals, sideLocals);
            if (composer.O || !S3.k_2.b(composer.P(), sideKey)) {
                m.a_2.m(sideKey, composer, sideKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, sideMaterialized);
            V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.d(columnScope.a(companion, 1.0F, true), 1.0F);
            s0.J_2 posterPolicy = t.p_2.e(V.b_2.p, false);
            int posterKey = composer.P;
            J.o0_2 posterLocals = composer.n();
            V.o_2 posterMaterialized = V.a_2.d(composer, posterModifier);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, posterPolicy);
            J.d_2.b0(composer, setLocals, posterLocals);
            if (composer.O || !S3.k_2.b(composer.P(), posterKey)) {
                m.a_2.m(posterKey, composer, posterKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, posterMaterialized);
            // Poster and title are read straight from item; RemoteImage gets the title as its
            // second argument and a clip using the same corner size as the play button.
            String poster = item.getPoster();
            String title = item.getTitle();
            s0.M_2 contentScale = s0.k_2.b;
            RemoteImageKt.RemoteImage(poster, title, m0.d_2.o(androidx.compose.foundation.layout.c_2.c, z.f.a(radius)),
                    null, contentScale, composer, 1572864, 4024);
            // Pairs with the poster box opened above, so the play surface becomes the next child
            // of the side column.
            composer.r(true);
            // The whole full-width surface is clickable and calls onPlay; its shape, border (width
            // 1.5 in accent) and fill share the look of the selected search tabs.
            V.o_2 playModifier = androidx.compose.foundation.a_2.f(7, onPlay,
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, false);
            o.v_2 playBorder = m1.v_2.a((float) 1.5, accent);
            z.e_2 playShape = z.f.a(radius);
            R.a_2 playContent = ContentLambdas.playLabel;
            G.Q0_2.a(playModifier, playShape, accentDark, 0.0F, playBorder, playContent, composer, 14156160, 56);
            // Ends the three layouts still open at this point, which are the side column, the body
            // row and the root column, in that order.
            A.i0_2.n(composer, true, true, true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // Registers MultiActionEffect with the original arguments and changed, so
            // recomposition can call this screen again on its own.
            scope.d = new MultiActionEffect(item, onBack, onPlay, changed, 1);
        }
    }

    /**
     * Shows a progress bar for a time window from start to end, using a clock that keeps ticking
     * between recompositions. Bit 8 of defaults marks textSize as omitted; the bar is drawn only
     * when end is after start.
     */
    public static final void PlaybackProgress(long start, long end, V.o_2 modifier, long textSize, J.q_2 composer,
            int changed, int defaults) {
        composer.c0(367309243);
        int flags;
        if ((changed & 6) == 0) {
            // start and end are compared with f, the long overload, giving 4/2 and 32/16 in the
            // first two groups like the other screens.
            flags = (composer.f(start) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(end) ? 32 : 16;
        }
        // The modifier's group is set to 0x180 without any comparison, so the skip test below does
        // not depend on it.
        int dirty = flags | 0x180;
        int textSizeDefault = defaults & 8;
        if (textSizeDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, filling the textSize group as well when the default is
            // used, since there is no caller value to compare.
            dirty = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textSize) ? 2048 : 1024;
        }
        V.o_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            V.l_2 companion = V.l_2.b;
            if (textSizeDefault != 0) {
                // With the default bit set, textSize is replaced by the value from u1.h_2.N(11)
                // before it is passed on to ProgressBar.
                textSize = u1.h_2.N(11);
            }
            Long now = System.currentTimeMillis();
            Long startKey = start;
            Long endKey = end;
            composer.a0(-851220020);
            Object tickerSlot = composer.P();
            J.W_2 empty = J.m_2.a;
            // The ticker is created once and reused, as in TvGuideScreen.
            if (tickerSlot == empty) {
                tickerSlot = new ProgressTicker(2, null);
                composer.k0(tickerSlot);
            }
            R3.e_2 ticker = (R3.e_2) tickerSlot;
            composer.r(false);
            Object timeSlot = composer.P();
            // The time state is seeded with now only on first composition; later passes keep the
            // value the effect has written instead of resetting it.
            if (timeSlot == empty) {
                timeSlot = J.d_2.R(now, J.W_2.u);
                composer.k0(timeSlot);
            }
            J.c0_2 currentTime = (J.c0_2) timeSlot;
            boolean tickerChanged = composer.i(ticker);
            Object effectSlot = composer.P();
            // The effect pairs the ticker with currentTime. It is rebuilt only when i reports a
            // different ticker, and launched keyed on start and end, so a new program window
            // restarts it.
            if (tickerChanged || effectSlot == empty) {
                effectSlot = new J.S0_2(ticker, currentTime, null);
                composer.k0(effectSlot);
            }
            J.d_2.g(startKey, endKey, (R3.e_2) effectSlot, composer);
            // A window with end equal to or before start draws nothing; for example start 1000 and
            // end 1000 skips the bar, so ProgressBar never gets a zero or negative duration from
            // here.
            if (end > start) {
                // position is the clock time minus start and duration is end minus start. For
                // example, start 0, end 3,600,000 and a clock at 900,000 give 900,000 of
                // 3,600,000.
                ProgressBar(((Number) currentTime.getValue()).longValue() - start, end - start, companion, textSize,
                        composer, dirty & 0x1f80);
            }
            usedModifier = companion;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda keeps defaults as well, so a rerun applies the same default
            // textSize rule.
            scope.d = new ControlsAction(start, end, usedModifier, textSize, changed, defaults);
        }
    }

    /**
     * Search page: a header with a back pill and title, a text field, three category tabs with
     * result counts, and a results panel filling the rest. All of the screen's state lives in
     * remembered slots, and effects wire the query to onSearch, focus to the keyboard, and taps on
     * the screen to the field's position. onOpen is passed through to the results panel only.
     */
    public static final void SearchScreen(R3.e_2 onSearch, R3.g_2 onOpen, R3.a_2 onBack, V.o_2 modifier,
            J.q_2 composer, int changed) {
        // cursor and outline are local aliases of the accent colours; they set the text field's
        // cursor and indicators and colour the tab borders below.
        long cursor = accent;
        long outline = TvGuideScreensKt.accentTranslucent;
        S3.k_2.f(onSearch, "onSearch");
        S3.k_2.f(onOpen, "onOpen");
        composer.c0(771521553);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(onSearch) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onBack) ? 256 : 128;
        }
        // 0x493 and 1170 below test the same four "same" bits as MovieDetailsScreen: 2+16+128+1024
        // for onSearch, onOpen, onBack and modifier.
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.g(modifier) ? 2048 : 1024) : flags;
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            J.W_2 empty = J.m_2.a;
            composer.a0(1329260686);
            Object querySlot = composer.P();
            J.W_2 structural = J.W_2.u;
            if (querySlot == empty) {
                // The query starts empty, and results starts null rather than empty, so there is a
                // way to tell "not searched yet" apart from "searched with no hits".
                querySlot = J.d_2.R("", structural);
                composer.k0(querySlot);
            }
            J.c0_2 query = (J.c0_2) querySlot;
            // Each later slot is read through A.i0_2.c with its own key and then goes through the
            // same empty-marker check, so every state object is created once per screen.
            Object resultsSlot = A.i0_2.c(1329262343, composer, false);
            if (resultsSlot == empty) {
                resultsSlot = J.d_2.R(null, structural);
                composer.k0(resultsSlot);
            }
            J.c0_2 results = (J.c0_2) resultsSlot;
            Object loadingSlot = A.i0_2.c(1329264817, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = J.d_2.R(Boolean.FALSE, structural);
                composer.k0(loadingSlot);
            }
            J.c0_2 loading = (J.c0_2) loadingSlot;
            Object searchedSlot = A.i0_2.c(1329266513, composer, false);
            if (searchedSlot == empty) {
                searchedSlot = J.d_2.R(Boolean.FALSE, structural);
                composer.k0(searchedSlot);
            }
            J.c0_2 hasSearched = (J.c0_2) searchedSlot;
            Object categorySlot = A.i0_2.c(1329268134, composer, false);
            if (categorySlot == empty) {
                // Channels is the tab selected on entry; only tab clicks change this value
                // afterwards.
                categorySlot = J.d_2.R(ContentType2.Channels, structural);
                composer.k0(categorySlot);
            }
            J.c0_2 selectedCategory = (J.c0_2) categorySlot;
            Object focusSlot = A.i0_2.c(1329270412, composer, false);
            if (focusSlot == empty) {
                focusSlot = new a0.q_2();
                composer.k0(focusSlot);
            }
            a0.q_2 focusRequester = (a0.q_2) focusSlot;
            composer.r(false);
            v0.O0_2 keyboard = (v0.O0_2) composer.l(v0.k0_2.n);
            composer.a0(1329276832);
            Object offsetSlot = composer.P();
            if (offsetSlot == empty) {
                // fieldOffset holds Float.MAX_VALUE until the field's positioned callback writes a
                // real value; the tap handler reads it.
                offsetSlot = J.d_2.O(Float.MAX_VALUE);
                composer.k0(offsetSlot);
            }
            J.g0_2 fieldOffset = (J.g0_2) offsetSlot;
            composer.r(false);
            E3.o_2 unit = E3.o_2.a;
            composer.a0(1329279292);
            boolean keyboardChanged = composer.g(keyboard);
            Object focusEffectSlot = composer.P();
            if (keyboardChanged || focusEffectSlot == empty) {
                focusEffectSlot = new CleanupEffect(keyboard, focusRequester, null);
                composer.k0(focusEffectSlot);
            }
            R3.e_2 focusEffect = (R3.e_2) focusEffectSlot;
            composer.r(false);
            // unit is a constant key, so this focus effect is launched on entry and not relaunched
            // by recompositions, even when keyboard changes and the object is rebuilt.
            J.d_2.f(composer, focusEffect, unit);
            String queryText = (String) query.getValue();
            composer.a0(1329283806);
            boolean searchChanged = composer.i(onSearch);
            Object queryEffectSlot = composer.P();
            if (searchChanged || queryEffectSlot == empty) {
                // The query effect captures all five search states plus onSearch and
                // selectedCategory. A new onSearch rebuilds it; the query text decides when it is
                // launched again.
                queryEffectSlot = new SearchQueryEffect(query, results, loading, hasSearched, onSearch,
                        selectedCategory, null);
                composer.k0(queryEffectSlot);
            }
            R3.e_2 queryEffect = (R3.e_2) queryEffectSlot;
            composer.r(false);
            // runs the search whenever the query text changes
            J.d_2.f(composer, queryEffect, queryText);
            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.a0(1329329639);
            boolean tapKeyboardChanged = composer.g(keyboard);
            Object tapSlot = composer.P();
            if (tapKeyboardChanged || tapSlot == empty) {
                tapSlot = new SearchTapHandler(keyboard, fieldOffset, null);
                composer.k0(tapSlot);
            }
            R3.e_2 tapHandler = (R3.e_2) tapSlot;
            composer.r(false);
            // The tap handler is attached to the whole root with unit as its key and works from
            // the keyboard and fieldOffset; a new keyboard rebuilds it.
            V.o_2 rootModifier = o0.y_2.a(fillModifier, unit, tapHandler);
            t.y_2 rootPolicy = t.w_2.a(t.k_2.g(8), V.b_2.B, composer, 6);
            int rootKey = composer.P;
            J.o0_2 rootLocals = composer.n();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rootPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rootLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), rootKey)) {
                m.a_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rootMaterialized);
            V.f centerVertically = V.b_2.z;
            t.g_2 headerSpacing = t.k_2.g(10);
            V.l_2 companion = V.l_2.b;
            t.T_2 headerPolicy = t.S_2.a(headerSpacing, centerVertically, composer, 54);
            int headerKey = composer.P;
            J.o0_2 headerLocals = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, companion);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            J.d_2.b0(composer, setLocals, headerLocals);
            if (composer.O || !S3.k_2.b(composer.P(), headerKey)) {
                m.a_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, headerMaterialized);
            composer.a0(-1136961620);
            // The back action captures keyboard and onBack, so it is rebuilt when g reports a new
            // keyboard or onBack's group at 0x380 equals 256.
            boolean backChanged = composer.g(keyboard) | (dirty & 0x380) == 256;
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                backSlot = new UiActions(keyboard, 9, onBack);
                composer.k0(backSlot);
            }
            R3.a_2 backAction = (R3.a_2) backSlot;
            composer.r(false);
            V.o_2 backModifier = androidx.compose.foundation.a_2.f(7, backAction, companion, null, false);
            // The back pill and the unselected tabs share this fill colour and the outline border,
            // so they match; the corner size of 999 is also shared.
            long pillColor = c0.L_2.c(856895068);
            float borderWidth = 1;
            o.v_2 backBorder = m1.v_2.a(borderWidth, outline);
            float pillRadius = 999;
            G.Q0_2.a(backModifier, z.f.a(pillRadius), pillColor, 0.0F, backBorder, ContentLambdas.backLabel,
                    composer, 14156160, 56);
            long titleSize = u1.h_2.N(15);
            I0.l_2 titleWeight = I0.l_2.u;
            G.W0_2.b("SEARCH", null, highlight, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.r(true);
            String fieldText = (String) query.getValue();
            // The field is bound to the current query text, so every edit written by onValueChange
            // shows up in the field and relaunches the query effect.
            A.v0_2 keyboardOptions = new A.v0_2(0, 3, 119);
            composer.a0(-466201566);
            boolean actionKeyboardChanged = composer.g(keyboard);
            Object searchActionSlot = composer.P();
            if (actionKeyboardChanged || searchActionSlot == empty) {
                // The action for the keyboard's search key is built from keyboard alone and cached
                // until g reports a different keyboard.
                searchActionSlot = new ContextLambda(5, keyboard);
                composer.k0(searchActionSlot);
            }
            R3.c_2 onSearchAction = (R3.c_2) searchActionSlot;
            composer.r(false);
            A.u0_2 keyboardActions = new A.u0_2(47, onSearchAction);
            G.Q_2 textFieldDefaults = G.Q_2.a;
            long fieldTextColor = c0.t_2.d;
            long clearColor = c0.t_2.h;
            G.w_2 colorScheme = (G.w_2) composer.l(G.y_2.a);
            G.R0 defaultColors = colorScheme.P;
            composer.a0(1540400102);
            // The full default colour set is built only when colorScheme has none stored; it is
            // then kept in colorScheme.P, so later compositions with the same scheme skip this
            // large construction.
            if (defaultColors == null) {
                long defaultContainer;
                defaultColors = new G.R0(G.y_2.a(colorScheme, 18), G.y_2.a(colorScheme, 18),
                        c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)), G.y_2.a(colorScheme, 18),
                        defaultContainer = c0.t_2.g, defaultContainer, defaultContainer, defaultContainer,
                        G.y_2.a(colorScheme, 26), G.y_2.a(colorScheme, 2), (E.W_2) composer.l(E.X_2.a),
                        G.y_2.a(colorScheme, 26), G.y_2.a(colorScheme, 24), c0.t_2.c(0.12F, G.y_2.a(colorScheme, 18)),
                        G.y_2.a(colorScheme, 2), G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19),
                        c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)), G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19),
                        G.y_2.a(colorScheme, 19), c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)), G.y_2.a(colorScheme, 2),
                        G.y_2.a(colorScheme, 26), G.y_2.a(colorScheme, 19), c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)),
                        G.y_2.a(colorScheme, 2), G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19),
                        c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)), G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19),
                        G.y_2.a(colorScheme, 19), c0.t_2.c(0.38F, G.y_2.a(colorScheme, 18)), G.y_2.a(colorScheme, 2),
                        G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19), c0.t_2.c(0.38F, G.y_2.a(colorScheme, 19)),
                        G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19), G.y_2.a(colorScheme, 19),
                        c0.t_2.c(0.38F, G.y_2.a(colorScheme, 19)), G.y_2.a(colorScheme, 19));
                colorScheme.P = defaultColors;
            }
            composer.r(false);
            // 16L is the unspecified color: fall back to the default
            long focusedTextColor = fieldTextColor != 16L ? fieldTextColor : defaultColors.a;
            long unfocusedTextColor = fieldTextColor != 16L ? fieldTextColor : defaultColors.b;
            // Only three inputs are real choices here: fieldTextColor for focused and unfocused
            // text, cursor for the cursor and focused indicator, and outline for the unfocused
            // indicator. Every other slot takes clearColor unless that value is 16L.
            long disabledTextColor = clearColor != 16L ? clearColor : defaultColors.c;
            long errorTextColor = clearColor != 16L ? clearColor : defaultColors.d;
            long focusedContainerColor = clearColor != 16L ? clearColor : defaultColors.e;
            long unfocusedContainerColor = clearColor != 16L ? clearColor : defaultColors.f;
            long disabledContainerColor = clearColor != 16L ? clearColor : defaultColors.g;
            long errorContainerColor = clearColor != 16L ? clearColor : defaultColors.h;
            long cursorColor = cursor != 16L ? cursor : defaultColors.i;
            long errorCursorColor = clearColor != 16L ? clearColor : defaultColors.j;
            long focusedIndicatorColor = cursor != 16L ? cursor : defaultColors.l;
            long unfocusedIndicatorColor = outline != 16L ? outline : defaultColors.m_3;
            long disabledIndicatorColor = clearColor != 16L ? clearColor : defaultColors.n;
            long errorIndicatorColor = clearColor != 16L ? clearColor : defaultColors.o;
            long focusedLeadingIconColor = clearColor != 16L ? clearColor : defaultColors.p;
            long unfocusedLeadingIconColor = clearColor != 16L ? clearColor : defaultColors.q;
            long disabledLeadingIconColor = clearColor != 16L ? clearColor : defaultColors.r;
            long errorLeadingIconColor = clearColor != 16L ? clearColor : defaultColors.s;
            long focusedTrailingIconColor = clearColor != 16L ? clearColor : defaultColors.t;
            long unfocusedTrailingIconColor = clearColor != 16L ? clearColor : defaultColors.u;
            long disabledTrailingIconColor = clearColor != 16L ? clearColor : defaultColors.v;
            long errorTrailingIconColor = clearColor != 16L ? clearColor : defaultColors.w;
            long focusedLabelColor = clearColor != 16L ? clearColor : defaultColors.x;
            long unfocusedLabelColor = clearColor != 16L ? clearColor : defaultColors.y;
            long disabledLabelColor = clearColor != 16L ? clearColor : defaultColors.z;
            long errorLabelColor = clearColor != 16L ? clearColor : defaultColors.A;
            long focusedPlaceholderColor = clearColor != 16L ? clearColor : defaultColors.B;
            long unfocusedPlaceholderColor = clearColor != 16L ? clearColor : defaultColors.C;
            long disabledPlaceholderColor = clearColor != 16L ? clearColor : defaultColors.D;
            long errorPlaceholderColor = clearColor != 16L ? clearColor : defaultColors.E;
            long focusedSupportingTextColor = clearColor != 16L ? clearColor : defaultColors.F;
            long unfocusedSupportingTextColor = clearColor != 16L ? clearColor : defaultColors.G;
            long disabledSupportingTextColor = clearColor != 16L ? clearColor : defaultColors.H;
            long errorSupportingTextColor = clearColor != 16L ? clearColor : defaultColors.I;
            long focusedPrefixColor = clearColor != 16L ? clearColor : defaultColors.J;
            long unfocusedPrefixColor = clearColor != 16L ? clearColor : defaultColors.K;
            long disabledPrefixColor = clearColor != 16L ? clearColor : defaultColors.L;
            long errorPrefixColor = clearColor != 16L ? clearColor : defaultColors.M;
            long focusedSuffixColor = clearColor != 16L ? clearColor : defaultColors.N;
            long unfocusedSuffixColor = clearColor != 16L ? clearColor : defaultColors.O;
            long disabledSuffixColor = clearColor != 16L ? clearColor : defaultColors.P;
            long errorSuffixColor = clearColor != 16L ? clearColor : defaultColors.Q;
            // defaultColors.k is the one slot passed through with no override, so it always keeps
            // the scheme's default.
            G.R0 fieldColors = new G.R0(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            // The focus requester is attached to the full-width field, which lets the focus effect
            // above target it.
            V.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    focusRequester);
            composer.a0(-466187224);
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                // The positioned callback records the field's placement into fieldOffset on each
                // layout; it is created once because it captures only that state.
                positionSlot = new ContextLambda(6, fieldOffset);
                composer.k0(positionSlot);
            }
            R3.c_2 onPositioned = (R3.c_2) positionSlot;
            composer.r(false);
            V.o_2 positionedModifier = androidx.compose.ui.layout.a_2.d(fieldModifier, onPositioned);
            composer.a0(-466210244);
            Object valueSlot = composer.P();
            if (valueSlot == empty) {
                // onValueChange writes the new text into query; that changes queryText on the next
                // pass, which relaunches the query effect.
                valueSlot = new ValueSetter(query, 9);
                composer.k0(valueSlot);
            }
            R3.c_2 onValueChange = (R3.c_2) valueSlot;
            composer.r(false);
            G.Y_2.a(fieldText, onValueChange, positionedModifier, false, false, null, null,
                    ContentLambdas.searchLabel, null, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, fieldColors, composer, 12582960, 12779520, 0);
            // One snapshot of the results is read here and used by both the tab counts and the
            // results panel, so both reflect the same value during this pass.
            ClassicSearchResults currentResults = (ClassicSearchResults) results.getValue();
            t.T_2 tabsPolicy = t.S_2.a(t.k_2.g(6), V.b_2.y, composer, 6);
            int tabsKey = composer.P;
            J.o0_2 tabsLocals = composer.n();
            V.o_2 tabsMaterialized = V.a_2.d(composer, companion);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, tabsPolicy);
            J.d_2.b0(composer, setLocals, tabsLocals);
            if (composer.O || !S3.k_2.b(composer.P(), tabsKey)) {
                m.a_2.m(tabsKey, composer, tabsKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, tabsMaterialized);
            composer.a0(-1136907616);
            // Each tab pairs a category with its label; the loop below builds a clickable pill for
            // each of the three, in this order.
            E3.h_2[] tabs = new E3.h_2[3];
            ContentType2 channelsCategory = ContentType2.Channels;
            tabs[0] = new E3.h_2(channelsCategory, "CHANNELS");
            ContentType2 moviesCategory = ContentType2.Movies;
            tabs[1] = new E3.h_2(moviesCategory, "MOVIES");
            ContentType2 seriesCategory = ContentType2.Series;
            tabs[2] = new E3.h_2(seriesCategory, "SERIES");
            for (E3.h_2 pair : (List<E3.h_2>) F3.n_2.D0(tabs)) {
                ContentType2 tab = (ContentType2) pair.p;
                String label = (String) pair.q;
                List items;
                Integer count;
                // count is the size of the matching list in currentResults. It stays null before
                // any results exist or when that category's list is null, and LabelLambda
                // receives it either way.
                switch (tab) {
                    case Channels:
                        if (currentResults != null) {
                            items = currentResults.channels;
                            if (items != null) {
                                count = items.size();
                                break;
                            }
                        }
                        count = null;
                        break;
                    case Movies:
                        if (currentResults != null) {
                            items = currentResults.movies;
                            if (items != null) {
                                count = items.size();
                                break;
                            }
                        }
                        count = null;
                        break;
                    case Series:
                        if (currentResults != null) {
                            items = currentResults.series;
                            if (items != null) {
                                count = items.size();
                                break;
                            }
                        }
                        count = null;
                        break;
                    default:
                        // Only the three categories listed have branches; any other value reaching
                        // the switch throws.
                        throw new B1.Y_2();
                }
                composer.a0(-1878836422);
                boolean tabChanged = composer.g(tab);
                Object tabSlot = composer.P();
                // Each tab's select action is cached under its own loop group and keyed on the tab
                // value, so the three actions do not overwrite each other.
                if (tabChanged || tabSlot == empty) {
                    tabSlot = new UiActions(tab, 10, selectedCategory);
                    composer.k0(tabSlot);
                }
                R3.a_2 selectTab = (R3.a_2) tabSlot;
                composer.r(false);
                V.o_2 tabModifier = androidx.compose.foundation.a_2.f(7, selectTab, companion, null, false);
                // The selected tab gets accentDark fill with an accent border, the others the
                // shared pill colour with the translucent outline; both values read
                // selectedCategory, so a click restyles them on the next pass.
                long tabColor = (ContentType2) selectedCategory.getValue() == tab ? accentDark : c0.L_2.c(856895068);
                o.v_2 tabBorder = m1.v_2.a(borderWidth,
                        (ContentType2) selectedCategory.getValue() == tab ? cursor : outline);
                G.Q0_2.a(tabModifier, z.f.a(pillRadius), tabColor, 0.0F, tabBorder,
                        R.b_2.b(-1954149312, new LabelLambda(count, label, tab, selectedCategory), composer),
                        composer, 12582912, 56);
            }
            composer.r(false);
            composer.r(true);
            // As in TvGuideScreen, the literal weight of 1 means this check always passes.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The results panel takes all remaining height and gets the snapshot plus every search
            // state, so it can tell loading, no search yet and empty results apart.
            ArchiveContentKt.Panel(new LayoutWeightElement(u1.h_2.s(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                    R.b_2.b(344911799, new ScreenContentLambda(currentResults, onOpen, query, loading, hasSearched,
                    selectedCategory, 1), composer), composer, 3072, 6);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MultiActionComposableLambda(onSearch, onOpen, onBack, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with the elapsed time on the left, a rounded track whose filled part shows
     * progress in the middle, and the remaining time on the right, prefixed with a minus. Both
     * labels and the fill are derived from one elapsed value and one total, so they always add up
     * consistently.
     */
    public static final void ProgressBar(long position, long duration, V.o_2 modifier, long textSize, J.q_2 composer,
            int changed) {
        composer.c0(1484963287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // total is derived from duration through u1.h_2.r with 1, and elapsed from position
            // through u1.h_2.x with 0 and total; all three outputs below use only these two
            // values.
            long total = u1.h_2.r(duration, 1L);
            long elapsed = u1.h_2.x(position, 0L, total);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            V.f centerVertically = V.b_2.z;
            t.T_2 rowPolicy = t.S_2.a(t.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), rowKey)) {
                m.a_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rowMaterialized);
            String elapsedLabel = formatDuration(elapsed);
            long textColor = c0.t_2.d;
            // textFlags forwards textSize's change group at 0x1c00 to both labels, and 0x180 fills
            // the group for the fixed text colour.
            int textFlags = dirty & 0x1c00 | 0x180;
            G.W0_2.b(elapsedLabel, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, textFlags, 3072, 122866);
            V.l_2 companion = V.l_2.b;
            // The track is padded horizontally by 10, given height 3 and rounded corners, and
            // takes the row's leftover width between the two labels.
            V.o_2 trackShape = m0.d_2.o(androidx.compose.foundation.layout.c_2.f(t.U_2.b(androidx.compose.foundation.layout.a_2.j(companion,
                    10, 0.0F, 2), 1.0F), 3), z.f.a(99));
            long trackColor = c0.L_2.c(1145593732);
            W0.g_2 rectangle = c0.L_2.a;
            V.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            s0.J_2 trackPolicy = t.p_2.e(V.b_2.p, false);
            int trackKey = composer.P;
            J.o0_2 trackLocals = composer.n();
            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, trackPolicy);
            J.d_2.b0(composer, setLocals, trackLocals);
            if (composer.O || !S3.k_2.b(composer.P(), trackKey)) {
                m.a_2.m(trackKey, composer, trackKey, setCompositeKey);
            }
            J.d_2.b0(composer, setModifier, trackMaterialized);
            // filled part of the track
            t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), (float) elapsed / total), accent, rectangle), composer, 0);
            composer.r(true);
            // The right label shows what remains, so with total 3,600,000 and elapsed 900,000 it
            // shows "-45:00", because 2,700 seconds format with no hours part.
            G.W0_2.b("-".concat(formatDuration(total - elapsed)), null, textColor, textSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, textFlags, 3072, 122866);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ControlsContent(position, duration, modifier, textSize, changed);
        }
    }

    /**
     * Draws one program in the guide's list as a clickable surface whose colour and border follow
     * selected. The status computed from now picks Live, Replay, Upcoming or NotRecorded and is
     * handed to ProgramRowContent together with whether the program can be played.
     */
    public static final void ProgramRow(ArchiveProgram program, long now, boolean selected, R3.a_2 onClick,
            J.q_2 composer, int changed) {
        composer.c0(1613244769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        // The onClick group is folded in inline; the skip test is the same four "same" bits,
        // 2+16+128+1024, as the other four-argument screens.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.F()) {
            composer.U();
        } else {
            PlaybackState status = programState(program, now);
            // Only Live and Replay count as playable; Upcoming and NotRecorded rows are still
            // clickable, but their content receives false here.
            boolean playable = status == PlaybackState.Live || status == PlaybackState.Replay;
            V.o_2 rowModifier = androidx.compose.foundation.a_2.f(7, onClick,
                    androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), null, false);
            // Selection switches both the background literal and the border between
            // outlineSelected and outline from TvComponents.
            long background = c0.L_2.d(selected ? 4292207866L : 4279915957L);
            o.v_2 border = m1.v_2.a(1, selected ? TvComponents.outlineSelected : TvComponents.outline);
            G.Q0_2.a(rowModifier, z.f.a(3), background, 0.0F, border,
                    R.b_2.b(2031267622, new ArchiveProgramCard(selected, program, playable, status), composer), composer,
                    12582912, 56);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ArchivePlayerAction(program, now, selected, onClick, changed);
        }
    }

    /**
     * Formats a millisecond timestamp as a 12-hour clock time with minutes and an AM/PM marker, in
     * the device's default locale and time zone. For example, five past two in the afternoon
     * becomes "2:05 PM" with an English locale; the hour has no leading zero.
     */
    public static final String formatClockTime(long millis) {
        String formatted = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(millis));
        S3.k_2.e(formatted, "format(...)");
        return formatted;
    }

    /**
     * Formats a length of time as "m:ss" under one hour and "h:mm:ss" from one hour up. For
     * example, 125,000 ms gives 125 seconds, so 0 hours, 2 minutes and 5 seconds, shown as "2:05";
     * 3,725,000 ms gives 3,725 seconds, shown as "1:02:05".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = u1.h_2.r(millis, 0L) / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        // minutes come from the remainder after whole hours, so they stay between 0 and 59;
        // seconds from totalSeconds % 60 equal the same remainder's seconds.
        long hourRemainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = hourRemainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        // Minutes are zero-padded only when an hour part precedes them; the first field is never
        // padded in either form.
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Returns the calendar date daysAgo days before now as yyyy-MM-dd. 0 gives today and 1 gives
     * yesterday; a negative value moves forward instead.
     */
    public static final String archiveDate(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR; add rolls over month and year boundaries, so going back
        // past the first of a month or year gives the previous month's or year's date.
        calendar.add(6, -daysAgo);
        // Locale.US keeps the digits and separators fixed whatever the device language, so the
        // string is the same everywhere.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        S3.k_2.e(formatted, "format(...)");
        return formatted;
    }

    /**
     * Classifies a program against now. With start 1000 and end 2000: now 1500 is Live; now 2000
     * is Replay if the program has a stream reference that passes the check, otherwise
     * NotRecorded; now 500 is Upcoming.
     */
    public static final PlaybackState programState(ArchiveProgram program, long now) {
        PlaybackState status;
        // start is inclusive and end exclusive, so a program is Live at exactly its start and no
        // longer Live at exactly its end.
        if (program.getStart() <= now && now < program.getEnd()) {
            status = PlaybackState.Live;
        } else {
            if (program.getEnd() <= now) {
                String streamRef = program.getStreamRef();
                // Replay needs a finished program whose streamRef is non-null and for which
                // a4.k_2.x0 returns false; without that the program falls through to the checks
                // below.
                if (streamRef != null && !a4.k_2.x0(streamRef)) {
                    return PlaybackState.Replay;
                }
            }
            // Reached only when the program is not Live and not Replay: it is NotRecorded if it
            // has ended, otherwise it has not yet started and is Upcoming.
            status = program.getEnd() <= now ? PlaybackState.NotRecorded : PlaybackState.Upcoming;
        }
        return status;
    }
}
