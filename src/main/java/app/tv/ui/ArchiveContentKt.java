/*
 * Shared Jetpack Compose building blocks for a TV-style interface: a palette of colors, gradients
 * and a font set once when the class loads, screen-driven sizes from dimensions, and reusable
 * rows, tiles, chips, panels, frames and a full-screen stream player. Most composables follow one
 * cycle: fold each argument's change state into dirty masks, skip the body when nothing changed
 * and composer.F() allows it, otherwise cache callbacks in the composer's slots and emit layout
 * nodes, then store a restart object with the original arguments. PlayerScreen ties createPlayer,
 * seekTo and formatDuration to state holders that its effects, input handlers and overlays all
 * read and write.
 */
package app.tv.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.sync.ActionButtonContent;
import app.iptv.sync.DelegatingAction;
import app.iptv.sync.NumericTimeEntry;
import app.iptv.sync.ParentalControl;
import app.iptv.sync.ResetAction;
import app.iptv.sync.ScreenContentLambda;
import app.iptv.sync.StateResetAction;
import app.iptv.sync.SwitchComposableLambda;
import activation.ActivationLambda;
import app.tv.player.CompactPosterContent;
import ui.player.PlayerActionCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Never instantiated: every member is static. Each composable takes the composer and its change
 * masks as explicit parameters, so no per-screen state is held in fields. The only shared state is
 * the palette, gradients and font fixed in the static block.
 */
public abstract class ArchiveContentKt {
    /**
     * Default fill for Panel when its caller leaves containerColor defaulted, and the fill of the
     * ChannelStrip surface.
     */
    public static final long panelColor;
    /**
     * SectionHeader hands this to ItemInfoContent when the header is neither focused nor
     * selected, and focusedGradient when either flag is true.
     */
    public static final androidx.compose.ui.graphics.Brush unfocusedGradient;
    public static final androidx.compose.ui.graphics.Brush focusedGradient;
    /**
     * One-unit outline for MenuRow, OptionRow, SectionHeader and CategoryTab at rest;
     * focusedBorderColor replaces it when the row is focused or selected, or, for CategoryTab,
     * highlighted.
     */
    public static final long borderColor;
    public static final long focusedBorderColor;
    public static final long accentColor;
    /**
     * Border color of every Panel and of the ChannelStrip surface.
     */
    public static final long panelBorderColor;
    /**
     * Outline of the poster surface in both DetailsCard layouts.
     */
    public static final long cardBorderColor;
    /**
     * ChipRow text color for any chip after the third; chipColorFirst, chipColorSecond and
     * chipColorThird color the chips at indices 0, 1 and 2.
     */
    public static final long chipColorDefault;
    /**
     * Text color of SectionHeader subtitles and of DetailsCard descriptions.
     */
    public static final long secondaryTextColor;
    /**
     * Color of the "key:" part of each detail entry in both DetailsCard layouts.
     */
    public static final long labelColor;
    public static final long chipColorFirst;
    public static final long chipColorSecond;
    public static final long chipColorThird;
    /**
     * Built once in the static block from an Android Typeface.
     */
    public static final I0.o_2 condensedFont;

    static {
        // Colors come from packed values handed to c0.L_2.d, or to c0.L_2.c for int literals.
        // Gradients wrap two colors in c0.t_2 holders, collect them with F3.n_2.D0 and pass the
        // list to W0.g_2.w with 0, 0 and 14, the same call that AppBackground, LiveBadge, RailTab
        // and ScreenFrame make for their own gradients.
        c0.L_2.d(4278653992L);
        c0.L_2.d(4278987613L);
        panelColor = c0.L_2.c(1294953419);
        c0.t_2[] unfocusedColors = new c0.t_2[2];
        long unfocusedStart = c0.L_2.d(4280377794L);
        unfocusedColors[0] = new c0.t_2(unfocusedStart);
        long unfocusedEnd = c0.L_2.d(4279190432L);
        unfocusedColors[1] = new c0.t_2(unfocusedEnd);
        // Built once here and shared by every SectionHeader rather than rebuilt on each call;
        // focusedGradient below is assembled the same way from two other colors.
        unfocusedGradient = W0.g_2.w(F3.n_2.D0(unfocusedColors), 0.0F, 0.0F, 14);
        c0.t_2[] focusedColors = new c0.t_2[2];
        long focusedStart = c0.L_2.d(4293587711L);
        focusedColors[0] = new c0.t_2(focusedStart);
        long focusedEnd = c0.L_2.d(4289973490L);
        focusedColors[1] = new c0.t_2(focusedEnd);
        focusedGradient = W0.g_2.w(F3.n_2.D0(focusedColors), 0.0F, 0.0F, 14);
        borderColor = c0.L_2.d(4283403494L);
        focusedBorderColor = c0.L_2.d(4293587967L);
        accentColor = c0.L_2.d(4279382111L);
        c0.L_2.d(3540788821L);
        panelBorderColor = c0.L_2.d(2578041855L);
        cardBorderColor = c0.L_2.c(1716483001);
        chipColorDefault = c0.L_2.d(4280336383L);
        secondaryTextColor = c0.L_2.d(4291352562L);
        labelColor = c0.L_2.d(4286420420L);
        c0.L_2.d(4279193526L);
        c0.L_2.d(3054652054L);
        chipColorFirst = c0.L_2.d(4293413450L);
        chipColorSecond = c0.L_2.d(4280537450L);
        chipColorThird = c0.L_2.d(4294231362L);
        c0.L_2.d(4280374960L);
        c0.L_2.d(3423082031L);
        c0.L_2.d(4279718842L);
        c0.L_2.d(4279057814L);
        // Style 1 is Typeface.BOLD, so condensedFont holds the bold condensed sans-serif face,
        // wrapped in its font family (I0.o_2.a).
        Typeface typeface = Typeface.create("sans-serif-condensed", 1);
        S3.k_2.e(typeface, "create(...)");
        condensedFont = I0.o_2.a(typeface);
    }

    /**
     * Opens its group with composer.a0 and closes it with composer.r(false) rather than c0 plus a
     * restart object, so it has no skip path and no restart of its own: it runs in full whenever
     * its caller runs. A tab is highlighted when index equals selectedIndex or the value in
     * focusedIndex, so focus and selection share one outline color.
     */
    public static final void CategoryTab(int selectedIndex, float height, R3.c_2 onClick, R3.c_2 onSelected,
            g4.d_2 coroutineScope, J.c0_2 focusedIndex, int index, String title, J.q_2 composer) {
        composer.a0(1231758148);
        boolean highlighted;
        // Example: selectedIndex 2, focusedIndex holding 4 and index 4 make the second test fail,
        // so highlighted becomes true; only an index matching neither stays unhighlighted.
        if (selectedIndex != index && ((Number) focusedIndex.getValue()).intValue() != index) {
            highlighted = false;
        } else {
            highlighted = true;
        }
        V.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F),
                height);
        composer.a0(-1544453705);
        // The SleepTimerAction is rebuilt when onClick, index, onSelected or coroutineScope
        // changes, or when the slot still holds J.m_2.a; focusedIndex is captured by the action
        // but is not among these inputs.
        boolean invalid = composer.g(onClick) | composer.e(index) | composer.g(onSelected) | composer.i(coroutineScope);
        Object cached = composer.P();
        if (invalid || cached == J.m_2.a) {
            SleepTimerAction action = new SleepTimerAction(onClick, index, onSelected, coroutineScope, focusedIndex);
            composer.k0(action);
            cached = action;
        }
        R3.a_2 clickAction = (R3.a_2) cached;
        composer.r(false);
        V.o_2 clickable = androidx.compose.foundation.a_2.f(7, clickAction, sized, null, false);
        long transparent = c0.t_2.g;
        // The border width stays 1 in both states; only its color follows highlighted.
        o.v_2 border = m1.v_2.a(1, highlighted ? focusedBorderColor : borderColor);
        // The content lambda receives the title and highlighted through TvHeaderLambda (variant 0), so
        // text styling can follow the same state as the outline.
        G.Q0_2.a(clickable, z.f.a(3), transparent, 0.0F, border,
                R.b_2.b(87826207, new TvHeaderLambda(0, title, highlighted), composer), composer, 12583296, 56);
        composer.r(false);
    }

    public static final B1.N_2 createPlayer(Context context, String url, Map headers, boolean muted) {
        String trimmedUrl = a4.k_2.S0(url).toString();
        n2.e_2 dataSourceFactory = new n2.e_2(1);
        dataSourceFactory.r = true;
        // The User-Agent entry is not forwarded as an ordinary header: it is stored in
        // dataSourceFactory.t, and a fixed fallback string is used when the map has no such key or
        // maps it to null.
        String userAgent = (String) headers.get("User-Agent");
        dataSourceFactory.t = userAgent == null ? "AlsaVel/1.0" : userAgent;
        LinkedHashMap extraHeaders = new LinkedHashMap<>();
        // Every other entry is copied into extraHeaders in the iteration order of headers;
        // LinkedHashMap keeps that order.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            if (!S3.k_2.b((String) entry.getKey(), "User-Agent")) {
                extraHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        // The double negation reduces to isEmpty(): an empty map is replaced by null, so
        // dataSourceFactory.d is called only when at least one header besides User-Agent exists.
        if (!!extraHeaders.isEmpty()) {
            extraHeaders = null;
        }
        if (extraHeaders != null) {
            dataSourceFactory.d(extraHeaders);
        }
        // The media source factory wraps the already configured dataSourceFactory, so the user
        // agent and headers set above are in place before builder.a() creates the player.
        L1.r mediaSourceFactory = new L1.r(dataSourceFactory);
        B1.k_2 renderersFactory = new B1.k_2(context);
        renderersFactory.c = 1;
        renderersFactory.d = true;
        // The same Context feeds both the renderers factory and the builder.
        B1.s_2 builder = new B1.s_2(context, renderersFactory);
        builder.b(mediaSourceFactory);
        B1.N_2 player = builder.a();
        // retryState is fresh for each player and is handed only to the PlayerErrorListener
        // registered below.
        S3.r retryState = new S3.r();
        try {
            // Both prefix tests use a4.r.h0 with true as the last argument; the media item is
            // built with forceHls false, so the MIME type rests on the URL alone.
            if (a4.r.h0(trimmedUrl, "http://", true) || a4.r.h0(trimmedUrl, "https://", true)) {
                player.o(buildMediaItem(trimmedUrl, false));
                player.Q();
                player.X(true);
            }
        } catch (Throwable error) {
            u1.h_2.A(error);
        }
        // Runs whether or not a media item was set: muted players get 0 through player.d0, all
        // others 1.
        player.d0(muted ? 0.0F : 1.0F);
        // The listener receives the player, the shared retryState and the same string used for the
        // media item, and is registered through player.n.a only after the setup calls above.
        PlayerErrorListener listener = new PlayerErrorListener(player, retryState, trimmedUrl);
        player.n.a(listener);
        return player;
    }

    /** The media item of url: only the URI and the MIME type depend on the arguments. */
    public static final t1.C_2 buildMediaItem(String url, boolean forceHls) {
        // The same item as PlayerUtils.buildMediaItem (its Kotlin form): HLS when forceHls is true or
        // the url contains "m3u8" in any case, otherwise the player detects the format.
        return (t1.C_2) (Object) app.iptv.player.PlayerUtils.buildMediaItem(url, forceHls);
    }

    /**
     * Formats milliseconds as H:MM:SS from one hour up and M:SS below; the sub-second part is
     * dropped by the integer division. Examples: 3,725,000 ms is 3725 s, which is at least 3600,
     * so 1, 2 and 5 give "1:02:05"; 125,000 ms gives "2:05"; 59,999 ms truncates to 59 s and gives
     * "0:59". seekTo uses it for its status messages.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        String formatted;
        if (totalSeconds >= 3600L) {
            Object[] args = new Object[3];
            args[0] = totalSeconds / 3600;
            long sixty = 60;
            // totalSeconds / 60 % 60 keeps only the minutes within the hour: 3725 / 60 = 62 and 62
            // % 60 = 2.
            args[1] = totalSeconds / sixty % sixty;
            args[2] = totalSeconds % sixty;
            formatted = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
        } else {
            Object[] args = new Object[2];
            long sixty = 60;
            // Below an hour minutes are not wrapped and stay in 0..59: 3,599,000 ms gives 3599 s,
            // so 59 and 59 give "59:59".
            args[0] = totalSeconds / sixty;
            args[1] = totalSeconds % sixty;
            formatted = String.format("%d:%02d", Arrays.copyOf(args, 2));
        }
        return formatted;
    }

    /**
     * Text size for list rows: a fixed 10.5 built by u1.h_2.M when the smallest screen width is
     * under 600 dp, otherwise 1.05 times the ClassicUiScale body text size. The larger case keeps
     * bodySize's bits under 0xff00000000 and rescales only the value read by P0.m_2.c, the same
     * split DetailsCard and HeaderBar use; for example a body size of 16 becomes 16.8.
     */
    public static final long rowTextSize(J.q_2 composer) {
        composer.a0(-1337245713);
        long size;
        // The local at AndroidCompositionLocals_androidKt.a is read as the current Configuration.
        // smallestScreenWidthDp does not change with rotation, so a given device takes the same
        // branch in either orientation.
        if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp < 600) {
            size = u1.h_2.M(10.5);
        } else {
            long bodySize = dimensions(composer).bodySize;
            // u1.h_2.k is applied to bodySize before its value is read, the same order followed at
            // every other text-size rescale in this class.
            u1.h_2.k(bodySize);
            size = u1.h_2.V(P0.m_2.c(bodySize) * 1.05F, 0xff00000000L & bodySize);
        }
        composer.r(false);
        return size;
    }

    /**
     * 30 below a 600 dp smallest width, 36 otherwise. MenuRow, OptionRow, SectionHeader and
     * ChannelStrip all size their rows from this value, so changing it moves their heights and
     * ChannelStrip's visible-row count together.
     */
    public static final float rowHeight(J.q_2 composer) {
        composer.a0(2104517186);
        float height = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp < 600
                ? 30 : 36;
        composer.r(false);
        return height;
    }

    /**
     * Builds a fresh ClassicUiScale on every call from screenWidthDp and screenHeightDp; nothing is
     * cached, so each composable that calls it repeats all seventeen calculations. Each entry is a
     * fraction of width or height passed to u1.h_2.v with a lower and an upper bound. The six text
     * sizes use the smaller of a width-based and a height-based fraction, and they and two later
     * heights are multiplied by textScale.
     */
    public static final ClassicUiScale dimensions(J.q_2 composer) {
        composer.a0(1070187196);
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        float widthDp = configuration.screenWidthDp;
        float heightDp = configuration.screenHeightDp;
        int isShort;
        // Heights under 430 dp count as short and switch several entries to smaller fractions, for
        // example 0.012 instead of 0.016 for the first two.
        if (heightDp < 430.0F) {
            isShort = 1;
        } else {
            isShort = 0;
        }
        float textScale;
        // When app.ui2.ScaledContentKt.IsTabletLocal is true, the six text sizes and the two heights marked
        // with textScale shrink to 0.78 of their normal values.
        if ((Boolean) composer.l(app.ui2.ScaledContentKt.IsTabletLocal)) {
            textScale = 0.78F;
        } else {
            textScale = 1.0F;
        }
        ClassicUiScale result;
        // Worked example for a 960 x 540 dp screen, not short and not compact: the first entry is
        // 0.016 * 960 = 15.36, inside 8..22; the second 0.016 * 540 = 8.64, inside 6..16; the
        // first text entry is min(0.023 * 960 = 22.08, 0.05 * 540 = 27) = 22.08, inside 16..34,
        // times 1. With LocalCompact it would be 22.08 * 0.78 = 17.22.
        result = new ClassicUiScale(u1.h_2.v((isShort != 0 ? 0.012F : 0.016F) * widthDp, 8.0F, 22.0F),
                u1.h_2.v((isShort != 0 ? 0.012F : 0.016F) * heightDp, 6.0F, 16.0F),
                u1.h_2.v(0.008F * heightDp, 4.0F, 10.0F),
                u1.h_2.v((isShort != 0 ? 0.013F : 0.017F) * heightDp, 8.0F, 16.0F),
                u1.h_2.v(0.012F * heightDp, 6.0F, 12.0F),
                u1.h_2.V(u1.h_2.v(Math.min(0.023F * widthDp, heightDp * 0.05F), 16.0F, 34.0F) * textScale, 4294967296L),
                u1.h_2.V(u1.h_2.v(Math.min(0.015F * widthDp, heightDp * 0.032F), 11.0F, 20.0F) * textScale, 4294967296L),
                u1.h_2.V(u1.h_2.v(Math.min(0.017F * widthDp, 0.037F * heightDp), 12.0F, 24.0F) * textScale, 4294967296L),
                u1.h_2.V(u1.h_2.v(Math.min(0.014F * widthDp, 0.03F * heightDp), 10.0F, 18.0F) * textScale, 4294967296L),
                u1.h_2.V(u1.h_2.v(Math.min(0.0118F * widthDp, 0.024F * heightDp), 9.0F, 15.0F) * textScale, 4294967296L),
                u1.h_2.V(u1.h_2.v(Math.min(0.0108F * widthDp, 0.021F * heightDp), 8.0F, 13.0F) * textScale, 4294967296L),
                u1.h_2.v((isShort != 0 ? 0.062F : 0.07F) * heightDp, 34.0F, 58.0F) * textScale,
                textScale * u1.h_2.v((isShort != 0 ? 0.05F : 0.058F) * heightDp, 28.0F, 48.0F),
                u1.h_2.v(widthDp * 0.14F, 120.0F, 220.0F),
                u1.h_2.v((isShort != 0 ? 0.052F : 0.06F) * heightDp, 36.0F, 60.0F),
                u1.h_2.v((isShort != 0 ? 0.048F : 0.055F) * heightDp, 32.0F, 48.0F),
                u1.h_2.v(heightDp * (isShort != 0 ? 0.095F : 0.115F), 56.0F, 92.0F));
        // Closes the a0 group opened at the start; every composable here that calls dimensions
        // relies on this balance.
        composer.r(false);
        return result;
    }

    /**
     * Returns the current value of the holder that J.d_2.U builds from NetworkStatusProducer and
     * the initial pair ("none", 0). HeaderBar reads the first element as the type string and the
     * second as an int level, and shows its OFFLINE label while the type is "none".
     */
    public static final E3.h_2 networkStatus(J.q_2 composer) {
        composer.a0(-706051528);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Integer zero = 0;
        E3.h_2 initial = new E3.h_2("none", zero);
        composer.a0(-1705156590);
        // The producer is rebuilt only when composer.i(context) reports a change or the slot still
        // holds J.m_2.a; otherwise the stored instance is reused.
        boolean contextChanged = composer.i(context);
        Object cached = composer.P();
        if (contextChanged || cached == J.m_2.a) {
            cached = new NetworkStatusProducer(context, null);
            composer.k0(cached);
        }
        R3.e_2 producer = (R3.e_2) cached;
        composer.r(false);
        E3.h_2 value = (E3.h_2) J.d_2.U(composer, producer, initial).getValue();
        composer.r(false);
        return value;
    }

    /**
     * Wraps ClassicOutlinedPanel in a full-width Panel, passing defaults 6 so Panel's containerColor
     * default bit 2 is set. The content receives the channel name, dims, logo, upcoming list,
     * start and end times, stream URL, onClick, headers, EPG text, catch-up flag and program
     * texts. Two change masks are needed because fifteen parameters exceed the ten slots one int
     * holds.
     */
    public static final void ChannelInfoPanel(V.o_2 modifier, String channelName, String channelId, String logoUrl,
            String programTitle, String programDescription, List upcoming, boolean favorite, String streamUrl, Map headers,
            boolean catchup, String epgText, Long startTime, Long endTime, R3.a_2 onClick, J.q_2 composer, int changed,
            int changed1) {
        S3.k_2.f(channelName, "channelName");
        composer.c0(582140422);
        // These named values are the "unchanged" flags for slot positions 0, 1, 3 and 4 (2, 16,
        // 1024, 8192) and are reused when building dirty1 and dirty2.
        int unchangedFlag = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(channelName) ? 32 : 16;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(logoUrl) ? 2048 : 1024;
        }
        int fifthUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(programTitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(programDescription) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(upcoming) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(streamUrl) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(headers) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(catchup) ? 4 : unchangedFlag) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(epgText) ? 32 : secondUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(startTime) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(endTime) ? 2048 : fourthUnchanged;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.i(onClick) ? 16384 : fifthUnchanged) : dirty1;
        // The body is skipped only when both masks match their unchanged patterns: dirty for the
        // leading group of arguments, dirty2 for catch-up, EPG text, start, end and onClick.
        if ((dirty & 0x12092413) == 302588946 && (dirty2 & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            Panel(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L,
                    R.b_2.b(1550707894, new ClassicOutlinedPanel(channelName, dims, logoUrl, upcoming, startTime, endTime,
                            streamUrl, onClick, headers, epgText, catchup, programTitle, programDescription), composer),
                    composer, 3072, 6);
            favorite = true;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ArchiveDetailContent(modifier, channelName, channelId, logoUrl, programTitle, programDescription,
                    upcoming, favorite, streamUrl, headers, catchup, epgText, startTime, endTime, onClick, changed,
                    changed1);
        }
    }

    /**
     * Seeks within a player whose duration is known and reports the outcome through message and
     * controlsVisible. A duration of 0 or less returns with nothing changed; a target at or past
     * the duration posts a "Past the end" message and does not move; otherwise exoPlayer.k(target,
     * 5) and exoPlayer.i() run. Example: duration 5,400,000 and target 6,000,000 give "Past the
     * end (1:30:00)"; target 754,000 gives "Playing from 12:34".
     */
    public static final void seekTo(ExoPlayer player, J.c0_2 message, J.c0_2 controlsVisible, long target) {
        // The cast requires a B1.N_2, which createPlayer returns; any other ExoPlayer
        // implementation would throw ClassCastException here.
        B1.N_2 exoPlayer = (B1.N_2) player;
        long duration = exoPlayer.E();
        if (duration <= 0L) {
            return;
        }
        if (target >= duration) {
            String text = A.i0_2.g("Past the end (", formatDuration(duration), ")");
            Boolean show = Boolean.TRUE;
            message.setValue(new E3.h_2(text, show));
            controlsVisible.setValue(show);
            return;
        }
        exoPlayer.k(target, 5);
        exoPlayer.i();
        String text = "Playing from ".concat(formatDuration(target));
        Boolean show = Boolean.TRUE;
        // Both outcomes set the pair's Boolean to TRUE and show the controls, so the message and
        // controls appear together.
        message.setValue(new E3.h_2(text, show));
        controlsVisible.setValue(show);
    }

    /**
     * The holder's value must be a Number; a Boolean value throws ClassCastException and null
     * throws NullPointerException.
     */
    public static final long longValue(J.c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Unboxes the holder's value; null throws NullPointerException, so only holders seeded with a
     * Boolean, such as controlsVisible, may be passed.
     */
    public static final boolean booleanValue(J.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rounded z.f.a(14) surface with a one-unit border, handing dims and content to
     * ScreenContentLambda(dims, 3, content). Bit 2 of defaults substitutes panelColor for containerColor,
     * and the border color comes from panelBorderColor.
     */
    public static final void Panel(V.o_2 modifier, long containerColor, long outlineColor, R.a_2 content,
            J.q_2 composer, int changed, int defaults) {
        composer.c0(1524825974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int containerDefault = defaults & 2;
        if (containerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(containerColor) ? 32 : 16;
        }
        // 0x180 marks outlineColor's slot unchanged without a comparison.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        if ((flags & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            containerColor = containerDefault != 0 ? panelColor : containerColor;
            ClassicUiScale dims = dimensions(composer);
            outlineColor = panelBorderColor;
            o.v_2 border = m1.v_2.a(1, outlineColor);
            // The mask forwards modifier's bits as slot 0 and containerColor's bits, shifted by 3,
            // as slot 2 of G.Q0_2.a, matching their positions in that call.
            G.Q0_2.a(modifier, z.f.a(14), containerColor, 0.0F, border,
                    R.b_2.b(-1775010309, new ScreenContentLambda(dims, 3, content), composer), composer,
                    flags << 3 & 0x380 | (flags & 0xe | 0xc00000), 56);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressContent(modifier, containerColor, outlineColor, content, changed, defaults);
        }
    }

    /**
     * Padded full-size column (screenPadding) spacing children by sectionSpacing; content.e is
     * called with t.z_2.a and the composer.
     */
    public static final void PanelColumn(R.a_2 content, J.q_2 composer, int changed) {
        composer.c0(1728630048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            V.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    dims.outerPadding);
            t.b_2 startArrangement = t.k_2.a;
            t.g_2 arrangement = t.k_2.g(dims.gap);
            // dirty << 9 then >> 6 & 0x70 moves content's change bits into slot 1 of content.e,
            // after slot 0 fixed at 6 for t.z_2.a.
            int contentFlags = dirty << 9 & 0x1c00;
            t.y_2 measurePolicy = t.w_2.a(arrangement, V.b_2.B, composer, 0);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            content.e(t.z_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(content, changed, 1);
        }
    }

    /**
     * Rounded bordered frame around content: an outer gradient surface with a one-unit border and
     * padding, an inner box with its own border whose scope is handed to content, and a 14 by 3
     * bar placed by V.b_2.w after the inner box.
     */
    public static final void ScreenFrame(R.a_2 content, J.q_2 composer, int changed) {
        composer.c0(1346740346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            z.e_2 outerShape = z.f.a(12);
            V.l_2 empty = V.l_2.b;
            V.o_2 clipped = m0.d_2.o(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), outerShape);
            c0.t_2[] colors = new c0.t_2[3];
            long top = c0.L_2.d(4283061606L);
            colors[0] = new c0.t_2(top);
            long middle = c0.L_2.d(4279968043L);
            colors[1] = new c0.t_2(middle);
            long bottom = c0.L_2.d(4278914580L);
            colors[2] = new c0.t_2(bottom);
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped, W0.g_2.w(F3.n_2.D0(colors), 0.0F, 0.0F, 14),
                    null, 6);
            float borderWidth = 1;
            V.o_2 bordered = m1.p_2.v(background, borderWidth, c0.L_2.c(1728053247), outerShape);
            float padding = 5;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, padding, padding, padding, 10);
            V.g_2 topStart = V.b_2.p;
            s0.J_2 outerPolicy = t.p_2.e(topStart, false);
            int outerKeyHash = composer.P;
            J.o0_2 outerLocals = composer.n();
            V.o_2 outerMaterialized = V.a_2.d(composer, padded);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            boolean validApplier = composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, outerPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, outerLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), outerKeyHash)) {
                m.a_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, outerMaterialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            float innerCorner = 4;
            V.o_2 innerModifier = m1.p_2.v(m0.d_2.o(fullWidth, z.f.a(innerCorner)), borderWidth, c0.L_2.d(4278190080L),
                    z.f.a(innerCorner));
            int contentFlags = dirty << 9 & 0x1c00;
            s0.J_2 innerPolicy = t.p_2.e(topStart, false);
            int innerKeyHash = composer.P;
            J.o0_2 innerLocals = composer.n();
            V.o_2 innerMaterialized = V.a_2.d(composer, innerModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, innerPolicy);
            J.d_2.b0(composer, setLocals, innerLocals);
            if (composer.O || !S3.k_2.b(composer.P(), innerKeyHash)) {
                m.a_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, innerMaterialized);
            // content.e gets the box scope with 6 for its slot and content's change bits moved to
            // slot 1.
            content.e(box, composer, 6 | contentFlags >> 6 & 0x70);
            // Closes the inner box before the bar is emitted, so the bar sits beside the inner box
            // inside the outer one.
            composer.r(true);
            V.o_2 bottomCenter = box.a(empty, V.b_2.w);
            float bottomPadding;
            float standHeight = bottomPadding = 3;
            t.p_2.a(androidx.compose.foundation.a_2.b(m0.d_2.o(androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.l(bottomCenter, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 14,
                    standHeight), z.f.a(2)), c0.L_2.d(4284205311L), c0.L_2.a), composer, 0);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent(content, changed, 0);
        }
    }
    /**
     * Renders one string through t.c_2.a with an AutoSizeText as content; all styling
     * travels inside that holder and only the modifier goes to t.c_2.a itself. Bits of defaults
     * mark omitted parameters: 2 modifier, 0x10 fontWeight, 0x20 textAlign, 0x80 overflow, 0x100
     * fontFamily, which resolve to V.l_2.b, null, null, 2 and null. color, fontSize and maxLines
     * have no default bit and must always be given. Example: defaults 290 is 0x122, so modifier,
     * textAlign and fontFamily default while weight and overflow come from the call.
     */
    public static final void FittedText(String text, V.o_2 modifier, long color, long fontSize, I0.l_2 fontWeight,
            O0.i_2 textAlign, int maxLines, int overflow, I0.e_2 fontFamily, J.q_2 composer, int changed,
            int defaults) {
        S3.k_2.f(text, "text");
        composer.c0(-416891285);
        int dirty;
        // Three bits per parameter. When the caller left text's slot at zero, composer.g(text)
        // chooses between 4 and 2; a non-zero slot from the caller is kept as it is. The skip test
        // further down passes only when each slot holds the 2-style pattern, so a 4 anywhere
        // forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier fills its whole slot with 0x30, which satisfies the skip test
        // without calling composer.g; the same move is used for every default bit below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fontSize) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        // align is assigned on every branch so it holds textAlign until the body decides whether
        // the default applies.
        O0.i_2 align;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.g(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(overflow) ? 8388608 : 4194304;
        }
        int familyDefault = defaults & 0x100;
        if (familyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(fontFamily) ? 67108864 : 33554432;
        }
        V.o_2 mod;
        I0.l_2 weight;
        I0.e_2 family;
        // Skip path: only when no tracked slot is flagged changed and composer.F() returns true.
        // composer.U() then runs instead of the body, and the caller's values are kept as they are
        // for the restart object.
        if ((dirty & 0x2492493) == 38347922 && composer.F()) {
            composer.U();
            mod = modifier;
            weight = fontWeight;
            family = fontFamily;
        } else {
            // Defaults are resolved only on the executing path, after the dirty mask is final, so
            // the skip test always judges the caller's own values rather than substituted ones.
            if (modifierDefault != 0) {
                mod = V.l_2.b;
            } else {
                mod = modifier;
            }
            if (weightDefault != 0) {
                weight = null;
            } else {
                weight = fontWeight;
            }
            if (alignDefault != 0) {
                align = null;
            }
            if (overflowDefault != 0) {
                // The default 2 matches the overflow value that DetailsCard and SectionHeader pass
                // explicitly.
                overflow = 2;
            }
            if (familyDefault != 0) {
                family = null;
            } else {
                family = fontFamily;
            }
            AutoSizeText content;
            // Every styling input is captured in this holder; R.b_2.b wraps it with a fixed
            // integer key and the composer before it becomes t.c_2.a's content.
            content = new AutoSizeText(fontSize, weight, family, text, align, color, overflow, maxLines);
            // dirty >> 3 & 0xe moves the modifier's change bits from slot 1 into slot 0 of
            // t.c_2.a's mask, matching mod's place as that call's first argument; 0xc00 is ORed in
            // for a later slot.
            t.c_2.a(mod, null, false, R.b_2.b(1275464149, content, composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        }
        // composer.v() may return null, and then nothing is stored. Otherwise the restart object
        // gets the resolved values together with the raw changed and defaults masks, so a later
        // run repeats the same default handling instead of treating substituted values as caller
        // input.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledText(text, mod, color, fontSize, weight, align, maxLines, overflow, family, changed,
                    defaults);
        }
    }

    /**
     * Clickable rounded chip with a fixed translucent fill; the label is drawn by
     * ActionButtonContent(text, 3). changed and composer come first in the parameter list, unlike most
     * composables here, so callers such as PlayerScreen pass them positionally ahead of the
     * callback.
     */
    public static final void ActionChip(int changed, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier, String text) {
        composer.c0(1134049372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // onClick's slot is read with composer.i while text and modifier use composer.g. The mask
        // 0x93 spans the three slots and the body is skipped only when all three are unchanged and
        // composer.F() agrees.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            // Clickables built without an enabled condition pass 7 as the first argument and false
            // last; the rows that do compute enabled (MenuRow, OptionRow, RailTab) pass 6 and
            // their flag.
            V.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick, modifier, null, false);
            long background = c0.L_2.d(4076009471L);
            G.Q0_2.a(clickable, z.f.a(6), background, 0.0F, null, R.b_2.b(1786997601, new ActionButtonContent(text, 3), composer),
                    composer, 12583296, 120);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // Holds the caller's original modifier and changed mask so the chip can be run again
            // with the same inputs.
            scope.d = new ActionButtonLambda(text, modifier, onClick, changed);
        }
    }

    /**
     * Settings row like MenuRow, but with a value, a description, a nullable checked (null passes
     * no check state to ProgramCardContent) and a separate onValueClick. Default bits: 2 value, 4
     * description, 8 checked, 0x10 onValueClick, 0x100 disabled, 0x400 onClick, resolving to null,
     * null, null, null, false and null.
     */
    public static final void OptionRow(String title, String value, String description, Boolean checked,
            R3.a_2 onValueClick, boolean focused, boolean selected, V.o_2 modifier, boolean disabled,
            boolean showChevron, R3.a_2 onClick, J.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(1675502082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            descriptionValue = description;
        } else if ((changed & 0x180) == 0) {
            descriptionValue = description;
            dirty |= composer.g(description) ? 256 : 128;
        } else {
            descriptionValue = description;
        }
        int checkedDefault = defaults & 8;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
            checkedValue = checked;
        } else if ((changed & 0xc00) == 0) {
            checkedValue = checked;
            dirty |= composer.g(checked) ? 2048 : 1024;
        } else {
            checkedValue = checked;
        }
        int valueClickDefault = defaults & 0x10;
        if (valueClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(focused) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(selected) ? 1048576 : 524288;
        }
        // 0xc00000 marks modifier's slot unchanged without a comparison; with disabled defaulted,
        // 0x6c00000 also fills its slot.
        int flags = dirty | 0xc00000;
        int disabledDefault = defaults & 0x100;
        if (disabledDefault != 0) {
            flags = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            flags |= composer.h(disabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.h(showChevron) ? 536870912 : 268435456;
        }
        int clickDefault = defaults & 0x400;
        int dirty1;
        if (clickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String valueText;
        R3.a_2 valueAction;
        R3.a_2 clickAction;
        V.o_2 mod;
        if ((flags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.U();
            valueText = value;
            valueAction = onValueClick;
            clickAction = onClick;
            mod = modifier;
        } else {
            if (valueDefault != 0) {
                valueText = null;
            } else {
                valueText = value;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            if (valueClickDefault != 0) {
                valueAction = null;
            } else {
                valueAction = onValueClick;
            }
            V.l_2 empty = V.l_2.b;
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            } else {
                clickAction = onClick;
            }
            ClassicUiScale dims = dimensions(composer);
            long outline = !focused && !selected ? borderColor : focusedBorderColor;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F),
                    rowHeight(composer));
            // A disabled row, or one without onClick, gets a disabled clickable while the
            // DelegatingAction is still cached.
            boolean enabled = !disabled && clickAction != null;
            composer.a0(1455910401);
            int clickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (clickChanged != 0 || cached == J.m_2.a) {
                cached = new DelegatingAction(clickAction, 4);
                composer.k0(cached);
            }
            R3.a_2 rowClick = (R3.a_2) cached;
            composer.r(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(6, rowClick, sized, null, enabled);
            long transparent = c0.t_2.g;
            o.v_2 border = m1.v_2.a(1, outline);
            z.e_2 shape = z.f.a(3);
            ProgramCardContent content;
            content = new ProgramCardContent(disabled, focused, selected, showChevron, descriptionValue, title, checkedValue,
                    valueAction, valueText, dims);
            G.Q0_2.a(clickable, shape, transparent, 0.0F, border, R.b_2.b(1550757127, content, composer), composer,
                    12583296, 56);
            mod = empty;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ArchiveRowContent(title, valueText, descriptionValue, checkedValue, valueAction, focused,
                    selected, mod, disabled, showChevron, clickAction, changed, changed1, defaults);
        }
    }

    public static final void PlayerScreen(String title, String streamUrl, Map headers, String subtitle,
            String description, String logoUrl, String channelName, String programTitle, String programDescription,
            Long programStart, Long programEnd, String nextLabel, R3.a_2 onNext, boolean isLive, boolean resumeEnabled,
            long resumePosition, R3.c_2 onChannelNumber, R3.a_2 onBack, R3.a_2 onPrevious, long savedPosition,
            R3.a_2 onFinished, String channelLogo, Long programProgress, J.q_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        S3.k_2.f(title, "title");
        S3.k_2.f(streamUrl, "streamUrl");
        S3.k_2.f(subtitle, "subtitle");
        composer.c0(791091110);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(streamUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(headers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(description) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(logoUrl) ? 131072 : 65536;
        }
        // Default bits run from 0x40 (channelName) to 0x400000 (programProgress); title,
        // streamUrl, headers, subtitle, description, logoUrl and onBack have none, which is why
        // bit 0x20000 is skipped at onBack's position.
        int channelNameDefault = defaults & 0x40;
        if (channelNameDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(channelName) ? 1048576 : 524288;
        }
        int programTitleDefault = defaults & 0x80;
        if (programTitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(programTitle) ? 8388608 : 4194304;
        }
        int programDescriptionDefault = defaults & 0x100;
        if (programDescriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(programDescription) ? 67108864 : 33554432;
        }
        int programStartDefault = defaults & 0x200;
        if (programStartDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(programStart) ? 536870912 : 268435456;
        }
        int programEndDefault = defaults & 0x400;
        int dirty1;
        if (programEndDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(programEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int nextLabelDefault = defaults & 0x800;
        if (nextLabelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(nextLabel) ? 32 : 16;
        }
        int onNextDefault = defaults & 0x1000;
        if (onNextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onNext) ? 256 : 128;
        }
        int isLiveDefault = defaults & 0x2000;
        if (isLiveDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(isLive) ? 2048 : 1024;
        }
        int resumeEnabledDefault = defaults & 0x4000;
        if (resumeEnabledDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(resumeEnabled) ? 16384 : 8192;
        }
        int resumePositionDefault = defaults & 0x8000;
        if (resumePositionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(resumePosition) ? 131072 : 65536;
        }
        int onChannelNumberDefault = defaults & 0x10000;
        if (onChannelNumberDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onChannelNumber) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onBack) ? 8388608 : 4194304;
        }
        int onPreviousDefault = 0x40000 & defaults;
        R3.a_2 previousAction;
        if (onPreviousDefault != 0) {
            dirty1 |= 0x6000000;
            previousAction = onPrevious;
        } else {
            previousAction = onPrevious;
            if ((changed1 & 0x6000000) == 0) {
                dirty1 |= composer.i(onPrevious) ? 67108864 : 33554432;
            }
        }
        int savedPositionDefault = defaults & 0x80000;
        if (savedPositionDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(savedPosition) ? 536870912 : 268435456;
        }
        int onFinishedDefault = defaults & 0x100000;
        int dirty2;
        if (onFinishedDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!composer.i(onFinished) ? 2 : changedFlag);
        } else {
            dirty2 = changed2;
        }
        int channelLogoDefault = defaults & 0x200000;
        if (channelLogoDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.g(channelLogo) ? 32 : 16;
        }
        int programProgressDefault = defaults & 0x400000;
        if (programProgressDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(programProgress) ? 256 : 128;
        }
        String channel;
        String program;
        String programInfo;
        String nextText;
        R3.a_2 nextAction;
        R3.c_2 numberHandler;
        R3.a_2 finishedAction;
        String logo;
        Long progress;
        Long start;
        Long end;
        // Three masks are needed because 27 parameters exceed one int's ten slots; the body is
        // skipped only when all three match and composer.F() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.F()) {
            composer.U();
            channel = channelName;
            program = programTitle;
            programInfo = programDescription;
            nextText = nextLabel;
            nextAction = onNext;
            numberHandler = onChannelNumber;
            finishedAction = onFinished;
            logo = channelLogo;
            progress = programProgress;
            start = programStart;
            end = programEnd;
        } else {
            // Every default resolves to null, false or 0L: no channel or program texts or times,
            // not live, resume off at position 0, and no callbacks except onBack.
            if (channelNameDefault != 0) {
                channel = null;
            } else {
                channel = channelName;
            }
            if (programTitleDefault != 0) {
                program = null;
            } else {
                program = programTitle;
            }
            if (programDescriptionDefault != 0) {
                programInfo = null;
            } else {
                programInfo = programDescription;
            }
            if (programStartDefault != 0) {
                start = null;
            } else {
                start = programStart;
            }
            if (programEndDefault != 0) {
                end = null;
            } else {
                end = programEnd;
            }
            if (nextLabelDefault != 0) {
                nextText = null;
            } else {
                nextText = nextLabel;
            }
            R3.a_2 nextHandler;
            if (onNextDefault != 0) {
                nextHandler = null;
            } else {
                nextHandler = onNext;
            }
            if (isLiveDefault != 0) {
                isLive = false;
            }
            if (resumeEnabledDefault != 0) {
                resumeEnabled = false;
            }
            if (resumePositionDefault != 0) {
                resumePosition = 0L;
            }
            if (onChannelNumberDefault != 0) {
                numberHandler = null;
            } else {
                numberHandler = onChannelNumber;
            }
            if (onPreviousDefault != 0) {
                previousAction = null;
            }
            if (savedPositionDefault != 0) {
                savedPosition = 0L;
            }
            if (onFinishedDefault != 0) {
                finishedAction = null;
            } else {
                finishedAction = onFinished;
            }
            if (channelLogoDefault != 0) {
                logo = null;
            } else {
                logo = channelLogo;
            }
            if (programProgressDefault != 0) {
                progress = null;
            } else {
                progress = programProgress;
            }
            composer.a0(-1778076958);
            // Streams with this scheme are handled by a dedicated player.
            if (a4.r.h0(streamUrl, "netx-live://", false)) {
                // The dedicated player gets streamUrl, a full-size modifier, title, false and
                // onBack. The mask moves streamUrl's bits to slot 0, fixes slot 1, moves title to
                // slot 2 and onBack's bits from dirty1 to slot 4, matching their positions in that
                // call.
                U3.a_2.e(streamUrl, androidx.compose.foundation.layout.c_2.c, title, false, onBack, null, null, composer,
                        dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0x380 | dirty1 >> 9 & 0xe000, 104);
                // This path closes the a0(-1778076958) group itself and installs a restart object
                // with flag 0 before returning, so none of the player set-up below runs for these
                // URLs.
                composer.r(false);
                J.t0_2 scope = composer.v();
                if (scope != null) {
                    PlayerControlsAction restart;
                    scope.d = restart = new PlayerControlsAction(title, streamUrl, headers, subtitle, description, logoUrl,
                            channel, program, programInfo, start, end, nextText, nextHandler, isLive, resumeEnabled,
                            resumePosition, numberHandler, onBack, previousAction, savedPosition, finishedAction, logo,
                            progress, changed, changed1, changed2, defaults, 0);
                }
                return;
            }
            // The same group is closed here on the normal path, so both branches leave the
            // composer balanced.
            composer.r(false);
            dimensions(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1778066678);
            Object dateSlot = composer.P();
            J.W_2 empty = J.m_2.a;
            if (dateSlot == empty) {
                // date is created on the first pass and never replaced, so the time and day
                // strings derived from it are formatted once for the life of their slots.
                dateSlot = new Date();
                composer.k0(dateSlot);
            }
            Date date = (Date) dateSlot;
            composer.r(false);
            composer.a0(-1778065350);
            boolean dateChanged = composer.g(date);
            Object timeSlot = composer.P();
            if (dateChanged || timeSlot == empty) {
                // Locale.US fixes the AM/PM marker and month names regardless of device language.
                timeSlot = new SimpleDateFormat("h:mm a", Locale.US).format(date);
                composer.k0(timeSlot);
            }
            String timeText = (String) timeSlot;
            composer.r(false);
            composer.a0(-1778062561);
            boolean dateChanged2 = composer.g(date);
            Object dayTextSlot = composer.P();
            if (dateChanged2 || dayTextSlot == empty) {
                dayTextSlot = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(date);
                composer.k0(dayTextSlot);
            }
            String dayText = (String) dayTextSlot;
            composer.r(false);
            composer.a0(-1778059648);
            // urlFlag == 32 is streamUrl's changed flag: a new URL builds a new unmuted player,
            // while a change to headers alone keeps the current one.
            int urlFlag = dirty & 0x70;
            int urlChanged = urlFlag == 32 ? 1 : 0;
            Object playerSlot = composer.P();
            if (urlChanged != 0 || playerSlot == empty) {
                playerSlot = createPlayer(context, streamUrl, headers, false);
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.r(false);
            // Paused while the screen is paused, played again on resume if it was playing (ActionHandler kind 8).
            Object lifecycleOwner = composer.l((J.A_2) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            J.d_2.c(player, new app.iptv.sync.ActionHandler(player, 8, lifecycleOwner), composer);
            composer.a0(-1778055213);
            int resumeFlag = dirty1 & 0xe000;
            // The disposer is rebuilt when resumeEnabled is flagged changed (dirty1 & 0xe000 ==
            // 16384) or the player changes; J.d_2.c gets the player as its key.
            boolean disposerInvalid = resumeFlag == 16384 | composer.i(player);
            Object disposerSlot = composer.P();
            boolean resume;
            if (!disposerInvalid && disposerSlot != empty) {
                resume = resumeEnabled;
            } else {
                disposerSlot = new PlayerViewProvider(resume = resumeEnabled, player, 0);
                composer.k0(disposerSlot);
            }
            R3.c_2 disposer = (R3.c_2) disposerSlot;
            composer.r(false);
            J.d_2.c(player, disposer, composer);
            composer.a0(-1778047522);
            boolean playerChanged = composer.g(player);
            Object resumePromptSlot = composer.P();
            if (playerChanged || resumePromptSlot == empty) {
                // The prompt starts visible only with resume enabled and a positive
                // resumePosition: resumeEnabled true with position 0 starts hidden.
                resumePromptSlot = J.d_2.R(resume && resumePosition > 0L, J.W_2.u);
                composer.k0(resumePromptSlot);
            }
            J.c0_2 showResumePrompt = (J.c0_2) resumePromptSlot;
            composer.r(false);
            composer.a0(-1778044576);
            boolean playerChanged2 = composer.g(player);
            Object loadingSlot = composer.P();
            if (playerChanged2 || loadingSlot == empty) {
                // loading starts TRUE for each new player; the poller and PlayerInfoOverlay
                // receive the same holder.
                loadingSlot = J.d_2.R(Boolean.TRUE, J.W_2.u);
                composer.k0(loadingSlot);
            }
            J.c0_2 loading = (J.c0_2) loadingSlot;
            composer.r(false);
            // true for live streams or whenever a program start is known; it picks the program
            // overlay and is passed to the key, seek and gesture handlers.
            boolean hasProgram = isLive || start != null;
            composer.a0(-1778041032);
            boolean playerChanged3 = composer.g(player);
            Object messageSlot = composer.P();
            if (playerChanged3 || messageSlot == empty) {
                // message holds null or an E3.h_2 pair of text and a Boolean; seekTo, the handlers
                // and the timeout write it, and the Boolean picks where the text is placed.
                messageSlot = J.d_2.S(null);
                composer.k0(messageSlot);
            }
            J.c0_2 message = (J.c0_2) messageSlot;
            composer.u();
            composer.a0(-1778038210);
            boolean playerChanged4 = composer.g(player);
            Object seekOffsetSlot = composer.P();
            if (playerChanged4 || seekOffsetSlot == empty) {
                // seekOffset starts at 0 and is shared by the gesture handler and the reset action
                // built from ResetAction(seekOffset, 20).
                seekOffsetSlot = J.d_2.S(0L);
                composer.k0(seekOffsetSlot);
            }
            J.c0_2 seekOffset = (J.c0_2) seekOffsetSlot;
            composer.u();
            E3.h_2 currentMessage = (E3.h_2) message.getValue();
            composer.a0(-1778035984);
            boolean messageChanged = composer.g(message);
            Object messageEffectSlot = composer.P();
            if (messageChanged || messageEffectSlot == empty) {
                // J.d_2.f receives the current message value as its key, so each different message
                // value re-keys app.iptv.ui4.l0_2.
                messageEffectSlot = new app.iptv.ui4.l0_2(message, null);
                composer.k0(messageEffectSlot);
            }
            R3.e_2 messageEffect = (R3.e_2) messageEffectSlot;
            composer.u();
            J.d_2.f(composer, messageEffect, currentMessage);
            Boolean promptVisible = (Boolean) showResumePrompt.getValue();
            promptVisible.getClass();
            composer.a0(-1778032837);
            boolean promptInvalid = composer.g(showResumePrompt) | composer.i(player);
            Object promptEffectSlot = composer.P();
            if (promptInvalid || promptEffectSlot == empty) {
                // Keyed on the player and the prompt's current visibility; PlayerReleaseEffect
                // receives both the player and the holder it may update.
                promptEffectSlot = new PlayerReleaseEffect(player, showResumePrompt, null);
                composer.k0(promptEffectSlot);
            }
            R3.e_2 promptEffect = (R3.e_2) promptEffectSlot;
            composer.u();
            J.d_2.g(player, promptVisible, promptEffect, composer);
            composer.a0(-1778027714);
            boolean playerChanged5 = composer.g(player);
            Object positionSlot = composer.P();
            if (playerChanged5 || positionSlot == empty) {
                // position and duration start at 0 for each player; nearEnd below stays false
                // until duration is positive.
                positionSlot = J.d_2.S(0L);
                composer.k0(positionSlot);
            }
            J.c0_2 position = (J.c0_2) positionSlot;
            composer.u();
            composer.a0(-1778025730);
            boolean playerChanged6 = composer.g(player);
            Object durationSlot = composer.P();
            if (playerChanged6 || durationSlot == empty) {
                durationSlot = J.d_2.S(0L);
                composer.k0(durationSlot);
            }
            J.c0_2 duration = (J.c0_2) durationSlot;
            composer.u();
            // The newest onNext and onFinished reach the poller as holders from J.d_2.X rather
            // than as the callbacks themselves.
            J.c0_2 latestOnNext = J.d_2.X(nextHandler, composer);
            J.c0_2 latestOnFinished = J.d_2.X(finishedAction, composer);
            composer.a0(-1778018751);
            boolean playerChanged7 = composer.g(player);
            Object nextTriggeredSlot = composer.P();
            if (playerChanged7 || nextTriggeredSlot == empty) {
                // nextTriggered starts FALSE per player and is shared by the poller, the key
                // handler, the next chip and PlayerInfoOverlay.
                nextTriggeredSlot = J.d_2.S(Boolean.FALSE);
                composer.k0(nextTriggeredSlot);
            }
            J.c0_2 nextTriggered = (J.c0_2) nextTriggeredSlot;
            composer.u();
            composer.a0(-1778015864);
            // The poller is rebuilt when savedPosition ((dirty1 & 0x70000000) == 536870912), the
            // player, resumeEnabled or any shared holder changes; J.d_2.f keys it on the player.
            boolean pollerInvalid = (0x70000000 & dirty1) == 536870912 | composer.i(player) | composer.g(position)
                    | composer.g(duration) | composer.g(loading) | resumeFlag == 16384 | composer.g(showResumePrompt)
                    | composer.g(nextTriggered) | composer.g(latestOnNext) | composer.g(latestOnFinished);
            Object pollerSlot = composer.P();
            if (pollerInvalid || pollerSlot == empty) {
                pollerSlot = new PlaybackProgressPoller(savedPosition, player, resume, position, duration, loading,
                        showResumePrompt, nextTriggered, latestOnNext, latestOnFinished, null);
                composer.k0(pollerSlot);
            }
            R3.e_2 poller = (R3.e_2) pollerSlot;
            composer.u();
            J.d_2.f(composer, poller, player);
            // True within the last two minutes of a known duration.
            boolean nearEnd = longValue(duration) > 0L
                    && longValue(duration) - ((Number) position.getValue()).longValue() < 120000L;
            // controlsVisible starts TRUE and is recreated only when streamUrl changes, not when
            // the player alone does; the auto-hide, toggle, show and key handlers all write it.
            composer.a0(-1777991293);
            int urlChanged2 = urlFlag == 32 ? 1 : 0;
            Object controlsSlot = composer.P();
            if (urlChanged2 != 0 || controlsSlot == empty) {
                controlsSlot = J.d_2.S(Boolean.TRUE);
                composer.k0(controlsSlot);
            }
            J.c0_2 controlsVisible = (J.c0_2) controlsSlot;
            composer.u();
            composer.a0(-1777989170);
            boolean playerChanged8 = composer.g(player);
            Object entrySlot = composer.P();
            if (playerChanged8 || entrySlot == empty) {
                // One NumericTimeEntry per player, shared by the key registration and the entry
                // overlay drawn by s4.l_2.h.
                entrySlot = new NumericTimeEntry();
                composer.k0(entrySlot);
            }
            NumericTimeEntry numericEntry = (NumericTimeEntry) entrySlot;
            composer.u();
            // J.d_2.e gets player, numberHandler, nextHandler and previousAction as keys together
            // with PlayerKeyHandler.
            Object[] keys = new Object[4];
            keys[0] = player;
            keys[1] = numberHandler;
            keys[2] = nextHandler;
            keys[3] = previousAction;
            composer.a0(-1777969211);
            boolean keyInvalid = composer.h(hasProgram) | composer.i(player) | composer.g(numericEntry)
                    | composer.g(message) | composer.g(controlsVisible);
            int nextFlag = dirty1 & 0x380;
            // onPrevious's changed flag is (dirty1 & 0xe000000) == 67108864 and onNext's is
            // nextFlag == 256.
            boolean keyInvalid2 = keyInvalid | (dirty1 & 0xe000000) == 67108864 | nextFlag == 256
                    | composer.g(nextTriggered) | composer.i(context);
            int numberFlag = dirty1 & 0x380000;
            boolean keyInvalid3 = keyInvalid2 | numberFlag == 1048576;
            Object keySlot = composer.P();
            if (keyInvalid3 || keySlot == empty) {
                keySlot = new PlayerKeyHandler(hasProgram, player, numericEntry, previousAction, nextHandler, context,
                        numberHandler, message, controlsVisible, nextTriggered, 0);
                composer.k0(keySlot);
            }
            R3.c_2 keyRegistration = (R3.c_2) keySlot;
            composer.u();
            J.d_2.e(keys, keyRegistration, composer);
            composer.a0(-1777861199);
            // The resume dialog m1.d_2.c is composed only while showResumePrompt is true, with
            // SeekBarCommit built from player, resumePosition and the holder, and
            // PlayerActionCallback(…, 2) as the dismiss action.
            if ((Boolean) showResumePrompt.getValue()) {
                composer.a0(-1777857861);
                // (dirty1 & 0x70000) == 131072 is resumePosition's changed flag.
                boolean resumeInvalid = composer.i(player) | (dirty1 & 0x70000) == 131072 | composer.g(showResumePrompt);
                Object resumeSlot = composer.P();
                if (resumeInvalid || resumeSlot == empty) {
                    resumeSlot = new SeekBarCommit(player, resumePosition, showResumePrompt, 0);
                    composer.k0(resumeSlot);
                }
                R3.a_2 resumeAction = (R3.a_2) resumeSlot;
                composer.u();
                composer.a0(-1777854799);
                boolean dismissInvalid = composer.i(player) | composer.g(showResumePrompt);
                Object dismissSlot = composer.P();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new PlayerActionCallback(player, showResumePrompt, 2);
                    composer.k0(dismissSlot);
                }
                R3.a_2 dismissAction = (R3.a_2) dismissSlot;
                composer.u();
                app.iptv.player.PlayerUiKt.ResumeDialog(resumePosition, resumeAction, dismissAction, composer, dirty1 >> 15 & 0xe);
            }
            composer.u();
            Boolean controlsShown = booleanValue(controlsVisible);
            composer.a0(-1777850847);
            boolean controlsChanged = composer.g(controlsVisible);
            Object hideSlot = composer.P();
            if (controlsChanged || hideSlot == empty) {
                hideSlot = new o3.i0_2(controlsVisible, null);
                composer.k0(hideSlot);
            }
            R3.e_2 autoHide = (R3.e_2) hideSlot;
            composer.u();
            // o3.i0_2 is keyed on streamUrl and the current visibility, so showing the
            // controls again re-keys it.
            J.d_2.g(streamUrl, controlsShown, autoHide, composer);
            V.l_2 emptyModifier = V.l_2.b;
            V.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(emptyModifier);
            int black = c0.t_2.i;
            V.o_2 background = androidx.compose.foundation.a_2.c(fillMaxSize, c0.L_2.v());
            composer.a0(-1777837376);
            boolean toggleInvalid = composer.i(player) | composer.g(controlsVisible);
            Object toggleSlot = composer.P();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new PlayerActionCallback(player, controlsVisible, 3);
                composer.k0(toggleSlot);
            }
            R3.a_2 toggleAction = (R3.a_2) toggleSlot;
            composer.u();
            composer.a0(-1777832133);
            boolean controlsChanged2 = composer.g(controlsVisible);
            Object showSlot = composer.P();
            if (controlsChanged2 || showSlot == empty) {
                showSlot = new ResetAction(controlsVisible, 19);
                composer.k0(showSlot);
            }
            R3.a_2 showAction = (R3.a_2) showSlot;
            composer.u();
            composer.a0(-1777829384);
            boolean seekKeyInvalid = composer.h(hasProgram) | composer.i(player) | composer.g(message)
                    | numberFlag == 1048576;
            Object seekKeySlot = composer.P();
            if (seekKeyInvalid || seekKeySlot == empty) {
                seekKeySlot = new SkipButtonHandler(hasProgram, player, numberHandler, message);
                composer.k0(seekKeySlot);
            }
            R3.c_2 seekKeyHandler = (R3.c_2) seekKeySlot;
            composer.u();
            composer.a0(-1777812958);
            boolean gestureInvalid = composer.h(hasProgram) | composer.i(player) | composer.g(seekOffset)
                    | composer.g(message) | composer.g(controlsVisible);
            Object gestureSlot = composer.P();
            if (gestureInvalid || gestureSlot == empty) {
                gestureSlot = new SeekHandler(hasProgram, player, seekOffset, message, controlsVisible);
                composer.k0(gestureSlot);
            }
            R3.e_2 gestureHandler = (R3.e_2) gestureSlot;
            composer.u();
            composer.a0(-1777795765);
            boolean offsetChanged = composer.g(seekOffset);
            Object resetSlot = composer.P();
            if (offsetChanged || resetSlot == empty) {
                resetSlot = new ResetAction(seekOffset, 20);
                composer.k0(resetSlot);
            }
            R3.a_2 resetOffset = (R3.a_2) resetSlot;
            composer.u();
            // All input for the screen attaches to this one modifier: the toggle
            // (PlayerActionCallback 3), show (ResetAction 19), the seek key handler, the gesture
            // handler and the offset reset, together with streamUrl.
            V.o_2 inputModifier = (V.o_2) app.iptv.player.SeekBarPartsKt.videoGestures(background, streamUrl, toggleAction, showAction, seekKeyHandler,
                    gestureHandler, resetOffset);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.p, false);
            // This root node reads the same values through accessor calls (J.d_2.J, composer.B,
            // composer.A, composer.E and u0.i_2 getters) instead of fields, in the same order as
            // the other nodes.
            int keyHash = J.d_2.J(composer);
            J.o0_2 locals = composer.B();
            V.o_2 materialized = V.a_2.d(composer, inputModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.c(), measurePolicy);
            J.d_2.b0(composer, u0.i_2.e(), locals);
            u0.h_2 setKeyHash = u0.i_2.b();
            if (composer.E() || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.d(), materialized);
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            V.o_2 viewModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
            composer.a0(1896535757);
            boolean playerChanged9 = composer.i(player);
            Object viewFactorySlot = composer.P();
            // The embedded view is made by PlayerViewProvider and handed the player again on
            // update; both are rebuilt only when the player changes.
            if (playerChanged9 || viewFactorySlot == empty) {
                viewFactorySlot = new PlayerViewProvider(false, player, 2);
                composer.k0(viewFactorySlot);
            }
            R3.c_2 viewFactory = (R3.c_2) viewFactorySlot;
            composer.u();
            composer.a0(1896546156);
            boolean playerChanged10 = composer.i(player);
            Object viewUpdateSlot = composer.P();
            if (playerChanged10 || viewUpdateSlot == empty) {
                viewUpdateSlot = (R3.c_2) view -> {
                    ((androidx.media3.ui.PlayerView) view).setPlayer(player);
                    return E3.o_2.a;
                };
                composer.k0(viewUpdateSlot);
            }
            R3.c_2 viewUpdate = (R3.c_2) viewUpdateSlot;
            composer.u();
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, viewUpdate, composer, 48);
            E3.h_2 shownMessage = (E3.h_2) message.getValue();
            composer.a0(1896548354);
            // A message is drawn as 18-size text on a clipped translucent backing; its Boolean
            // chooses between the V.b_2.u and V.b_2.s alignments in the box.
            if (shownMessage != null) {
                String messageText = (String) shownMessage.a();
                boolean atTop = (Boolean) shownMessage.b();
                long white = c0.t_2.d;
                long textSize = u1.h_2.N(18);
                I0.l_2 normalWeight = I0.l_2.q;
                I0.l_2 weight = U3.a_2.F();
                G.W0_2.b(messageText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(m0.d_2.o(
                                androidx.compose.foundation.layout.a_2.j(box.a(emptyModifier,
                                        atTop ? V.b_2.u : V.b_2.s), 48, 0.0F, 2), z.f.a(99)), c0.L_2.d(2281701376L)),
                                16, 8), white,
                        textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
            }
            composer.u();
            composer.a0(1896569637);
            composer.a0(1896569230);
            // The close button appears only while controls are visible and
            // app.ui2.ScaledContentKt.IsTabletLocal is false.
            int showClose = booleanValue(controlsVisible)
                    && !((Boolean) composer.l(app.ui2.ScaledContentKt.IsTabletLocal)).booleanValue() ? 1 : 0;
            composer.u();
            if (showClose != 0) {
                long white = c0.t_2.d;
                long textSize = u1.h_2.N(18);
                I0.l_2 normalWeight = I0.l_2.q;
                I0.l_2 weight = U3.a_2.F();
                V.o_2 closeModifier = androidx.compose.foundation.a_2.c(m0.d_2.o(
                        androidx.compose.foundation.layout.a_2.h(box.a(emptyModifier, V.b_2.r), 12), z.f.a),
                        c0.L_2.d(2281701376L));
                composer.a0(1896584116);
                // (dirty1 & 0x1c00000) == 8388608 is onBack's changed flag.
                int backChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
                Object closeSlot = composer.P();
                if (backChanged != 0 || closeSlot == empty) {
                    closeSlot = new DelegatingAction(onBack, 3);
                    composer.k0(closeSlot);
                }
                R3.a_2 closeAction = (R3.a_2) closeSlot;
                composer.u();
                G.W0_2.b("\u2715",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, closeAction,
                                closeModifier, null, false), 13, 7), white, textSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.u();
            V.o_2 entryModifier = box.a(emptyModifier, V.b_2.q);
            composer.a0(1896591082);
            boolean entryInvalid = composer.i(player) | composer.g(message) | composer.g(controlsVisible);
            Object entryHandlerSlot = composer.P();
            // no is false on both branches and stands in for a constant false in the nextInvalid
            // test below.
            boolean no;
            if (!entryInvalid && entryHandlerSlot != empty) {
                no = false;
            } else {
                no = false;
                entryHandlerSlot = new SeekToPositionAction(player, message, controlsVisible, 0);
                composer.k0(entryHandlerSlot);
            }
            R3.c_2 entryHandler = (R3.c_2) entryHandlerSlot;
            composer.u();
            app.iptv.input.InputScreens.showNumericEntry(numericEntry, entryModifier, entryHandler, composer, 0);
            composer.a0(1896592240);
            // The next chip needs a handler, nearEnd and hidden controls. Example: duration
            // 3,600,000 ms at position 3,500,000 leaves 100,000, under 120,000, so nearEnd holds;
            // at 3,400,000 it does not.
            if (nextHandler != null && nearEnd && !booleanValue(controlsVisible)) {
                V.o_2 nextModifier = androidx.compose.foundation.layout.a_2.h(box.a(emptyModifier, V.b_2.x), 16);
                composer.a0(1896597097);
                boolean nextInvalid = composer.g(nextTriggered) | (nextFlag == 256 ? true : no);
                Object nextSlot = composer.P();
                if (!nextInvalid && nextSlot != empty) {
                    nextAction = nextHandler;
                } else {
                    nextSlot = new StateResetAction(nextAction = nextHandler, nextTriggered, 2);
                    composer.k0(nextSlot);
                }
                R3.a_2 nextClick = (R3.a_2) nextSlot;
                composer.u();
                // dirty1 >> 3 & 0xe passes nextLabel's change bits as ActionChip's text slot.
                ActionChip(dirty1 >> 3 & 0xe, composer, nextClick, nextModifier, nextText);
            } else {
                nextAction = nextHandler;
            }
            composer.u();
            // Controls visible with a program shows InfoOverlay.ProgramInfo with the 24-hour
            // setting from ParentalControl; visible without a program shows a bottom panel of
            // PlayerInfoOverlay; hidden controls show neither.
            if (booleanValue(controlsVisible) && hasProgram) {
                composer.a0(-1334886683);
                boolean use24Hour = ParentalControl.isUse24h();
                V.o_2 overlayModifier = box.a(emptyModifier, V.b_2.w);
                int shifted = dirty >> 15;
                app.iptv.player.DialogHelper.ChannelHeader(logo, channel, title, program, start, end, programInfo, progress, use24Hour,
                        overlayModifier, null, composer,
                        dirty2 >> 3 & 0xe | shifted & 0x70 | dirty << 6 & 0x380 | dirty >> 12 & 0x1c00 | shifted & 0xe000
                        | dirty1 << 15 & 0x70000 | 0x380000 & dirty >> 6 | dirty2 << 15 & 0x1c00000, 0, 1024);
                composer.u();
            } else {
                if (booleanValue(controlsVisible)) {
                    composer.a0(-1334133569);
                    V.o_2 bottomModifier = androidx.compose.foundation.layout.c_2.e(box.a(emptyModifier, V.b_2.w));
                    float padding = 10;
                    V.o_2 panelModifier = androidx.compose.foundation.layout.a_2.i(bottomModifier, padding, 6);
                    long panelBackground = c0.L_2.d(3641315354L);
                    o.v_2 border = m1.v_2.a(1, c0.L_2.c(1717203866));
                    // The panel receives program times, player, texts, position, duration, the
                    // next handler and label, nearEnd, nextTriggered and loading, so it can show
                    // progress and its own next control.
                    G.Q0_2.a(panelModifier, z.f.a(padding), panelBackground, 0.0F, border,
                            R.b_2.b(-1043303293,
                                    new PlayerInfoOverlay(start, end, hasProgram, player, program, programInfo, channel,
                                            title, subtitle, duration, position, (functions.Function0) nextAction, nearEnd, nextText,
                                            nextTriggered, loading, description, logoUrl), composer), composer, 14156160,
                            56);
                } else {
                    composer.a0(-1329908052);
                }
                composer.u();
            }
            composer.t();
            // resumeEnabled is set to the resolved value captured as resume so the restart object
            // below receives it.
            resumeEnabled = resume;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // This path stores the restart through scope.f with flag 1, while the netx-live path
            // sets scope.d with flag 0.
            scope.f(new PlayerControlsAction(title, streamUrl, headers, subtitle, description, logoUrl, channel, program,
                    programInfo, start, end, nextText, nextAction, isLive, resumeEnabled, resumePosition, numberHandler,
                    onBack, previousAction, savedPosition, finishedAction, logo, progress, changed, changed1, changed2,
                    defaults, 1));
        }
    }

    /**
     * Column holding a header surface and, when subtitle is non-null, one subtitle line beneath
     * it. Focus or selection swaps both the outline color and the gradient handed to
     * ItemInfoContent. Default bits: 2 subtitle, 0x40 badge, 0x80 onClick, all resolving to
     * null.
     */
    public static final void SectionHeader(String title, String subtitle, boolean focused, boolean selected,
            V.o_2 modifier, String note, String badge, R3.a_2 onClick, J.q_2 composer, int changed, int defaults) {
        S3.k_2.f(title, "title");
        composer.c0(109149278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(focused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // 0x36000 marks the modifier and note slots unchanged without comparing them.
        int flags = 0x36000 | dirty;
        int badgeDefault = defaults & 0x40;
        String badgeValue;
        if (badgeDefault != 0) {
            flags = 0x1b6000 | dirty;
            badgeValue = badge;
        } else if ((0x180000 & changed) == 0) {
            badgeValue = badge;
            flags |= composer.g(badge) ? 1048576 : 524288;
        } else {
            badgeValue = badge;
        }
        int clickDefault = defaults & 0x80;
        R3.a_2 clickAction;
        if (clickDefault != 0) {
            flags |= 0xc00000;
            clickAction = onClick;
        } else if ((0xc00000 & changed) == 0) {
            clickAction = onClick;
            flags |= composer.i(onClick) ? 8388608 : 4194304;
        } else {
            clickAction = onClick;
        }
        V.o_2 mod;
        String noteValue;
        if ((flags & 0x492493) == 4793490 && composer.F()) {
            composer.U();
            mod = modifier;
            noteValue = note;
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            V.l_2 empty = V.l_2.b;
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            ClassicUiScale dims = dimensions(composer);
            long outline = !focused && !selected ? borderColor : focusedBorderColor;
            androidx.compose.ui.graphics.Brush gradient = !focused && !selected ? unfocusedGradient : ArchiveContentKt.focusedGradient;
            // Column arrangement spacing of 2 separates the header surface from the subtitle.
            t.y_2 measurePolicy = t.w_2.a(t.k_2.g(2), V.b_2.B, composer, 6);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, empty);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // The header's height comes from rowHeight, so headers track the MenuRow and OptionRow
            // heights.
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), rowHeight(composer), 0.0F, 2);
            long transparent = c0.t_2.g;
            o.v_2 border = m1.v_2.a(1, outline);
            z.e_2 shape = z.f.a(3);
            mod = empty;
            ItemInfoContent content;
            G.Q0_2.a(headerModifier, shape, transparent, 0.0F, border,
                    R.b_2.b(520761327, content = new ItemInfoContent((graphics.GradientBrush) (Object) gradient, (functions.Function0) clickAction, dims, badgeValue, focused,
                            selected, null, title), composer), composer, 12583296, 56);
            composer.a0(-1431130787);
            // The subtitle line exists only when subtitleValue is non-null. Defaults 304 (0x130)
            // leave fontWeight, textAlign and fontFamily to FittedText while passing a modifier
            // padded by contentPadding * 0.8; for contentPadding 10 that is 8.
            if (subtitleValue != null) {
                // flags >> 3 & 0xe moves the subtitle's change bits into FittedText's slot 0,
                // since subtitle is FittedText's text argument.
                FittedText(subtitleValue, androidx.compose.foundation.layout.a_2.j(mod, dims.panelPadding * 0.8F, 0.0F, 2),
                        secondaryTextColor, dims.metaSize, null, null, 1, 2, null, composer,
                        flags >> 3 & 0xe | 0xd80180, 304);
            }
            // The first r(false) closes the a0 group around the subtitle, the r(true) closes the
            // column node.
            composer.r(false);
            composer.r(true);
            noteValue = null;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ArchiveButtonContent(title, subtitleValue, focused, selected, mod, noteValue, badgeValue,
                    clickAction, changed, defaults);
        }
    }

    /**
     * Poster with title, detail pairs and description in two layouts chosen by
     * smallestScreenWidthDp: at 600 or more, a row with a large poster beside a text column;
     * below, a compact column with a small poster and fixed text sizes. details must hold E3.h_2
     * pairs of Strings (label, value) and goes through F3.m_2.c1(details, 4) before iteration.
     */
    public static final void DetailsCard(String title, List details, String description, String subtitle,
            String posterUrl, J.q_2 composer, int changed) {
        S3.k_2.f(title, "title");
        composer.c0(-936298082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(posterUrl) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            int smallestScreenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp;
            V.e_2 start = V.b_2.B;
            V.f top = V.b_2.y;
            long outline = cardBorderColor;
            V.l_2 empty = V.l_2.b;
            float corner = dims.radius;
            J.e_2 applier = composer.a_3;
            // Same 600 dp split used by rowTextSize and rowHeight, so the wide card appears
            // exactly where rows are taller.
            if (smallestScreenWidthDp >= 600) {
                composer.a0(1430627801);
                t.b_2 startArrangement = t.k_2.a;
                float spacing = dims.smallGap;
                t.g_2 arrangement = t.k_2.g(spacing);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(arrangement, top, composer, 48);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.n_3.getClass();
                u0.n_2 factory = u0.i_2.b;
                boolean validApplier = applier instanceof J.e_2;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.b0(composer, setLocals, rowLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                    m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // The wide poster takes 0.82 of posterWidth, with 220 and 300 passed to c_2.g.
                V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(
                        empty, dims.posterWidth * 0.82F), 220, 300);
                long posterBackground = c0.L_2.d(4279647347L);
                o.v_2 border = m1.v_2.a(1, outline);
                G.Q0_2.a(posterModifier, z.f.a(corner), posterBackground, 0.0F, border,
                        R.b_2.b(1220133915, new LabelLambda(posterUrl, title, subtitle, dims), composer), composer,
                        14156160, 56);
                V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(t.U_2.b(empty, 1.0F), 1.0F);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(4), start, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                J.d_2.b0(composer, setLocals, columnLocals);
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, columnMaterialized);
                long white = c0.t_2.d;
                long headerSize = dims.titleSize;
                u1.h_2.k(headerSize);
                // Title size is 0.64 of headerTextSize keeping its unit bits, e.g. 30 becomes
                // 19.2; defaults 290 keep weight I0.l_2.t and overflow 2 from the call.
                FittedText(title, null, white, u1.h_2.V(P0.m_2.c(headerSize) * 0.64F, headerSize & 0xff00000000L),
                        I0.l_2.t, null, 1, 2, null, composer, flags & 0xe | 0xd86180, 290);
                composer.a0(1387120511);
                Iterator iterator = F3.m_2.c1(details, 4).iterator();
                long detailSize;
                // detailSize is set before hasNext is tested on each pass, so it holds
                // smallTextSize even when details is empty and the loop exits at once.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    detailSize = dims.metaSize;
                    if (!hasNext) {
                        break;
                    }
                    E3.h_2 entry = (E3.h_2) iterator.next();
                    String key = (String) entry.p;
                    String value = (String) entry.q;
                    t.b_2 entryStart = t.k_2.a;
                    t.g_2 entryArrangement = t.k_2.g(spacing);
                    V.o_2 entryModifier = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 16, 0.0F, 2);
                    t.T_2 entryPolicy = t.S_2.a(entryArrangement, top, composer, 0);
                    int entryKeyHash = composer.P;
                    J.o0_2 entryLocals = composer.n();
                    V.o_2 entryMaterialized = V.a_2.d(composer, entryModifier);
                    u0.j_2.n_3.getClass();
                    u0.n_2 entryFactory = u0.i_2.b;
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(entryFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, entryPolicy);
                    J.d_2.b0(composer, u0.i_2.d, entryLocals);
                    u0.h_2 entrySetKeyHash = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), entryKeyHash)) {
                        m.a_2.m(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                    }
                    J.d_2.b0(composer, u0.i_2.c, entryMaterialized);
                    String keyText = key + ":";
                    u1.h_2.k(detailSize);
                    long unitBits = detailSize & 0xff00000000L;
                    // Key and value both use 0.72 of smallTextSize: 15 becomes 10.8.
                    long keySize = u1.h_2.V(P0.m_2.c(detailSize) * 0.72F, unitBits);
                    I0.l_2 bold = I0.l_2.t;
                    // Keys get c_2.o(empty, 60) while values take t.U_2.b(empty, 1), so every key
                    // has the same size and the value takes the rest.
                    G.W0_2.b(keyText, androidx.compose.foundation.layout.c_2.o(empty, 60), ArchiveContentKt.labelColor,
                            keySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040,
                            0, 131024);
                    long valueColor = c0.t_2.d;
                    u1.h_2.k(detailSize);
                    long valueSize = u1.h_2.V(P0.m_2.c(detailSize) * 0.72F, unitBits);
                    FittedText(value, t.U_2.b(empty, 1.0F), valueColor, valueSize, null, null, 1, 2, null, composer,
                            14156160, 304);
                    composer.r(true);
                }
                composer.r(false);
                u1.h_2.k(detailSize);
                // The description uses 0.7 of smallTextSize: 15 becomes 10.5.
                long descriptionSize = u1.h_2.V(P0.m_2.c(detailSize) * 0.7F, detailSize & 0xff00000000L);
                G.W0_2.b(description, null, ArchiveContentKt.secondaryTextColor, descriptionSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 3, 0, null, null, composer, flags >> 6 & 0xe | 0x180, 3120, 120818);
                A.i0_2.n(composer, true, true, false);
            } else {
                composer.a0(1427539023);
                D0.N_2 lineStyle = new D0.N_2(0L, 0L, null, null, 0L, 0, u1.h_2.V((float) 1.2, 8589934592L),
                        new D0.y_2(), 16121855);
                t.g_2 arrangement = t.k_2.g(8);
                V.o_2 columnModifier = m1.j_2.N(androidx.compose.foundation.layout.c_2.d(empty, 1.0F),
                        m1.j_2.D(composer));
                t.y_2 columnPolicy = t.w_2.a(arrangement, start, composer, 6);
                int columnKeyHash = composer.P;
                J.o0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                u0.j_2.n_3.getClass();
                u0.n_2 factory = u0.i_2.b;
                boolean validApplier = applier instanceof J.e_2;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.b0(composer, setLocals, columnLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                    m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, columnMaterialized);
                t.g_2 rowArrangement = t.k_2.g(10);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                t.T_2 rowPolicy = t.S_2.a(rowArrangement, top, composer, 6);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                J.d_2.b0(composer, setLocals, rowLocals);
                if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                    m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, rowMaterialized);
                // The compact poster is built from c_2.o(…, 84) and c_2.f(…, 126) and drawn by
                // CompactPosterContent.
                V.o_2 posterModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.o(empty, 84), 126);
                long posterBackground = c0.L_2.d(4279647347L);
                o.v_2 border = m1.v_2.a(1, outline);
                G.Q0_2.a(posterModifier, z.f.a(corner), posterBackground, 0.0F, border,
                        R.b_2.b(106027214, new CompactPosterContent(posterUrl, title, subtitle, 1), composer), composer,
                        14156166, 56);
                V.o_2 infoModifier = t.U_2.b(empty, 1.0F);
                t.y_2 infoPolicy = t.w_2.a(t.k_2.g(3), start, composer, 6);
                int infoKeyHash = composer.P;
                J.o0_2 infoLocals = composer.n();
                V.o_2 infoMaterialized = V.a_2.d(composer, infoModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, infoPolicy);
                J.d_2.b0(composer, setLocals, infoLocals);
                if (composer.O || !S3.k_2.b(composer.P(), infoKeyHash)) {
                    m.a_2.m(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, infoMaterialized);
                long white = c0.t_2.d;
                long titleSize = u1.h_2.N(13);
                I0.l_2 semiBold = I0.l_2.u;
                G.W0_2.b(title, androidx.compose.foundation.layout.a_2.l(empty, 0.0F, 0.0F, 0.0F, 2, 7), white,
                        titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, lineStyle, composer,
                        flags & 0xe | 0x30db0, 3120, 55248);
                composer.a0(-271213996);
                // Each compact detail becomes one annotated string: "key: " in bold labelColor,
                // then the value in the default style.
                for (E3.h_2 entry : (List<E3.h_2>) F3.m_2.c1(details, 4)) {
                    String key = (String) entry.p;
                    String value = (String) entry.q;
                    D0.c_2 builder = new D0.c_2();
                    I0.l_2 bold = I0.l_2.t;
                    long keyColor = ArchiveContentKt.labelColor;
                    D0.D_2 keyStyle = new D0.D_2(keyColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                    StringBuilder text = builder.p;
                    int length = text.length();
                    D0.b_2 styleRange = new D0.b_2(keyStyle, length, 0, 12);
                    ArrayList styleStack = builder.t;
                    styleStack.add(styleRange);
                    builder.q.add(styleRange);
                    int styleIndex = styleStack.size() - 1;
                    StringBuilder appended;
                    // The try/finally makes builder.c(styleIndex) run for the index just pushed
                    // even if append throws.
                    try {
                        appended = text.append(key + ": ");
                    } finally {
                        builder.c(styleIndex);
                    }
                    // value is appended after the finally block has run, outside the key's style
                    // range.
                    appended.append(value);
                    G.W0_2.c(builder.d(), null, c0.t_2.d, u1.h_2.N(10), null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, null, lineStyle, composer, 3456, 3120);
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
                long descriptionSize = u1.h_2.N(10);
                G.W0_2.b(description, null, ArchiveContentKt.secondaryTextColor, descriptionSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, flags >> 6 & 0xe | 0xd80, 0, 65522);
                composer.r(true);
                composer.r(false);
            }
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActivationLambda(title, details, description, subtitle, posterUrl, changed, 1);
        }
    }

    /**
     * Top bar with an optional menu button, date and time text, a network indicator from
     * networkStatus, and an OFFLINE label while the type is "none". The time comes from a holder
     * fed by DateTicker (DateUpdater) and seeded with now; both strings are re-formatted only when the
     * whole-minute count changes.
     */
    public static final void HeaderBar(String title, R3.a_2 onMenuClick, J.q_2 composer, int changed, int defaults) {
        composer.c0(-780141676);
        int menuDefault = defaults & 2;
        int dirty;
        R3.a_2 menuAction;
        if (menuDefault != 0) {
            dirty = changed | 0x30;
            menuAction = onMenuClick;
        } else if ((changed & 0x30) == 0) {
            menuAction = onMenuClick;
            dirty = changed | (composer.i(onMenuClick) ? 32 : 16);
        } else {
            menuAction = onMenuClick;
            dirty = changed;
        }
        String titleValue;
        if ((dirty & 0x11) == 16 && composer.F()) {
            composer.U();
            titleValue = title;
        } else {
            if (menuDefault != 0) {
                menuAction = null;
            }
            ClassicUiScale dims = dimensions(composer);
            java.util.Date now = new java.util.Date();
            composer.a0(-1979955397);
            Object tickerSlot = composer.P();
            J.W_2 empty = J.m_2.a;
            if (tickerSlot == empty) {
                tickerSlot = new DateTicker(2, null);
                composer.k0(tickerSlot);
            }
            R3.e_2 ticker = (R3.e_2) tickerSlot;
            composer.r(false);
            J.W0_2 currentDate = J.d_2.U(composer, ticker, now);
            long time = ((java.util.Date) currentDate.getValue()).getTime();
            long minuteMillis = 60000;
            // Epoch time in whole minutes: 125,000 ms gives 2, and every time within that minute
            // gives the same value, so the text slot rebuilds only when composer.f(minute) reports
            // a new minute.
            long minute = time / minuteMillis;
            composer.a0(-1979951192);
            boolean minuteChanged = composer.f(minute);
            Object dateTextSlot = composer.P();
            if (minuteChanged || dateTextSlot == empty) {
                dateTextSlot = new java.text.SimpleDateFormat("EEEE, MMMM d, yyyy", java.util.Locale.US).format((java.util.Date) currentDate.getValue());
                composer.k0(dateTextSlot);
            }
            String dateText = (String) dateTextSlot;
            composer.r(false);
            boolean use24Hour = app.iptv.sync.ParentalControl.isUse24h();
            long minute2 = ((java.util.Date) currentDate.getValue()).getTime() / minuteMillis;
            composer.a0(-1979945667);
            boolean timeInvalid = composer.f(minute2) | composer.h(use24Hour);
            Object timeTextSlot = composer.P();
            if (timeInvalid || timeTextSlot == empty) {
                // The pattern follows app.iptv.sync.ParentalControl.isUse24h(), which is also an
                // invalidation input, so toggling it reformats at once: 14:05 versus 2:05 PM.
                timeTextSlot = new java.text.SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", java.util.Locale.US)
                        .format((java.util.Date) currentDate.getValue());
                composer.k0(timeTextSlot);
            }
            String timeText = (String) timeTextSlot;
            composer.r(false);
            E3.h_2 network = networkStatus(composer);
            String networkType = (String) network.p;
            int signalLevel = ((Number) network.q).intValue();
            composer.a0(-1979939268);
            Object shapeSlot = composer.P();
            if (shapeSlot == empty) {
                // Created once and wrapped in a z.c_2 (GenericShape) as the header's clip shape.
                shapeSlot = new ShapeFactory();
                composer.k0(shapeSlot);
            }
            R3.f shapeBuilder = (R3.f) shapeSlot;
            composer.r(false);
            z.c_2 headerShape = new z.c_2(shapeBuilder);
            V.l_2 emptyModifier = V.l_2.b;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            float headerHeight = dims.topBarHeight;
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, headerHeight);
            t.e_2 spaceBetween = t.k_2.e;
            V.f centerVertically = V.b_2.z;
            t.T_2 rowPolicy = t.S_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            boolean validApplier = composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rowMaterialized);
            // 0.92 of headerHeight is the first argument to u1.h_2.c, the row's first child before
            // the status area.
            u1.h_2.c(0.92F * headerHeight, null, composer, 0);
            // The status area gets c_2.b(…, 0.82) and is clipped to headerShape before its
            // gradient is painted.
            V.o_2 clipped = m0.d_2.o(androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.82F), headerShape);
            c0.t_2[] colors = new c0.t_2[2];
            long startColor = c0.L_2.d(3423219571L);
            colors[0] = new c0.t_2(startColor);
            long endColor = c0.L_2.d(3993378642L);
            colors[1] = new c0.t_2(endColor);
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped, W0.g_2.s(F3.n_2.D0(colors), 0.0F, 14), null, 6);
            float spacing = dims.smallGap;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.l(background, headerHeight * 0.75F, 0.0F, spacing * 2,
                    0.0F, 10);
            t.T_2 statusPolicy = t.S_2.a(t.k_2.g(spacing * 1.6F), centerVertically, composer, 48);
            int statusKeyHash = composer.P;
            J.o0_2 statusLocals = composer.n();
            V.o_2 statusMaterialized = V.a_2.d(composer, padded);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, statusPolicy);
            J.d_2.b0(composer, setLocals, statusLocals);
            if (composer.O || !S3.k_2.b(composer.P(), statusKeyHash)) {
                m.a_2.m(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, statusMaterialized);
            composer.a0(-1038357517);
            // The menu button exists only when a menu callback was given; bit 2 of defaults leaves
            // it null and hides it.
            if (menuAction != null) {
                V.o_2 menuModifier = androidx.compose.foundation.a_2.f(7, menuAction,
                        m0.d_2.o(androidx.compose.foundation.layout.c_2.l(emptyModifier, 26), z.f.a(99)), null, false);
                s0.J_2 menuPolicy = t.p_2.e(V.b_2.t, false);
                int menuKeyHash = composer.P;
                J.o0_2 menuLocals = composer.n();
                V.o_2 menuMaterialized = V.a_2.d(composer, menuModifier);
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, menuPolicy);
                J.d_2.b0(composer, setLocals, menuLocals);
                if (composer.O || !S3.k_2.b(composer.P(), menuKeyHash)) {
                    m.a_2.m(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, menuMaterialized);
                V.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(emptyModifier, 16);
                composer.a0(-1227527998);
                Object iconSlot = composer.P();
                if (iconSlot == empty) {
                    iconSlot = new app.tv.icons.IconDrawer(14);
                    composer.k0(iconSlot);
                }
                R3.c_2 onDraw = (R3.c_2) iconSlot;
                composer.r(false);
                m0.c_2.b(iconSize, onDraw, composer, 54);
                composer.r(true);
            }
            composer.r(false);
            S3.k_2.c(dateText);
            G.W0_2.b(dateText, null, c0.L_2.d(4293193471L), dims.bodySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 384, 3072, 122866);
            S3.k_2.c(timeText);
            long white = c0.t_2.d;
            long headerSize = dims.titleSize;
            u1.h_2.k(headerSize);
            // Time text is 1.35 times headerTextSize keeping its unit bits: 20 becomes 27.
            G.W0_2.b(timeText, null, white, u1.h_2.V(P0.m_2.c(headerSize) * 1.35F, 0xff00000000L & headerSize), null,
                    I0.l_2.v, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
            m1.p_2.o(networkType, signalLevel, null, 22, composer, 3072);
            composer.a0(-1038315133);
            // "none" is also networkStatus's initial value, so the label shows until a different
            // type is reported.
            if (networkType.equals("none")) {
                long offlineColor = c0.L_2.d(4294933114L);
                I0.l_2 semiBold = I0.l_2.u;
                G.W0_2.b("OFFLINE", null, offlineColor, dims.tinySize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196998, 0, 131026);
            }
            A.i0_2.n(composer, false, true, true);
            titleValue = "WIFI";
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChannelDisplayAction(changed, defaults, 0, menuAction, titleValue);
        }
    }

    /**
     * Paints IconDrawer(15) through m0.c_2.b on a canvas sized by c_2.l with 11; the drawer is
     * created once and then reused from its slot since it captures no inputs.
     */
    public static final void SmallIcon(V.o_2 modifier, J.q_2 composer, int changed) {
        composer.c0(-24119594);
        if (((changed | 6) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            modifier = V.l_2.b;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 11);
            composer.a0(1167395573);
            Object cached = composer.P();
            if (cached == J.m_2.a) {
                cached = new app.tv.icons.IconDrawer(15);
                composer.k0(cached);
            }
            R3.c_2 onDraw = (R3.c_2) cached;
            composer.r(false);
            m0.c_2.b(sized, onDraw, composer, 48);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // IconContent2 is shared with LiveBadge; the trailing 1 here and 0 there tell the
            // two uses apart.
            scope.d = new IconContent2(modifier, changed, 1);
        }
    }

    /**
     * Fixed-size box made from c_2.o(modifier, 22) and c_2.f(…, 60), holding a canvas sized 11 by
     * 22 that CanvasDrawer(1, pointsBack) paints. CategoryTiles places one with pointsBack true
     * before its tiles and one with false after them.
     */
    public static final void PageArrow(boolean pointsBack, V.o_2 modifier, J.q_2 composer, int changed) {
        composer.c0(-2083510151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pointsBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The skip mask 0x13 covers pointsBack and modifier; both must read unchanged.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            float width = 22;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, width),
                    60);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.t, false);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, sized);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            V.o_2 arrowSize = androidx.compose.foundation.layout.c_2.m(V.l_2.b, 11, width);
            composer.a0(-2123556649);
            // Only the direction invalidates the cached drawer: (dirty & 0xe) == 4 means
            // pointsBack was flagged changed.
            int directionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (directionChanged != 0 || cached == J.m_2.a) {
                cached = new CanvasDrawer(1, pointsBack);
                composer.k0(cached);
            }
            R3.c_2 onDraw = (R3.c_2) cached;
            composer.r(false);
            m0.c_2.b(arrowSize, onDraw, composer, 6);
            // Closes the node opened by composer.e0 above.
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ToggleContent is shared with RailArrow; the trailing 0 here and 1 there tell them
            // apart.
            scope.d = new ToggleContent(pointsBack, modifier, changed, 0);
        }
    }

    /**
     * Paints CanvasDrawer(2, pointsBack) straight into the caller's modifier with no box around it.
     * RailTab gives it a 12 by 14 size and calls it before and after its label.
     */
    public static final void RailArrow(boolean pointsBack, V.o_2 modifier, J.q_2 composer, int changed) {
        composer.c0(810433017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pointsBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1279207245);
            // Only a changed pointsBack rebuilds the drawer; the modifier never does.
            int directionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (directionChanged != 0 || cached == J.m_2.a) {
                cached = new CanvasDrawer(2, pointsBack);
                composer.k0(cached);
            }
            R3.c_2 onDraw = (R3.c_2) cached;
            composer.r(false);
            // dirty >> 3 & 0xe forwards modifier's change bits as slot 0 of m0.c_2.b.
            m0.c_2.b(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleContent(pointsBack, modifier, changed, 1);
        }
    }

    /**
     * Vertical rail button: a label rotated between two RailArrows over a
     * transparent-glow-transparent gradient. Focus changes text and glow colors, raises alpha from
     * 0.72 to 1 and passes the pulse value as both factors to androidx.compose.ui.graphics.a_2.b.
     * onClick null disables the clickable.
     */
    public static final void RailTab(int changed, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier, String label,
            boolean focused) {
        composer.c0(1947272806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(focused) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // Examples: "back" gives BACK, a label matched by l0 on "GUIDE" gives TV GUIDE,
            // "about" gives ABOUT, "settings" gives SETTINGS. BACK is tested first, so a label
            // passing two tests takes the earlier one.
            String displayLabel = "BACK";
            boolean isBack = label.equalsIgnoreCase("BACK");
            boolean isGuide = a4.k_2.l0(label, "GUIDE", true);
            boolean isAbout = a4.k_2.l0(label, "ABOUT", true);
            if (!isBack) {
                if (isGuide) {
                    displayLabel = "TV GUIDE";
                } else if (isAbout) {
                    displayLabel = "ABOUT";
                } else {
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    displayLabel = label.toUpperCase(Locale.ROOT);
                    S3.k_2.e(displayLabel, "toUpperCase(...)");
                }
            }
            // The pulse is built with 0.98, 1.02 and 1300 given to n.d_2.n on every pass; its
            // value is read only when focused, so unfocused tabs use 1.
            n.F_2 pulse = n.d_2.d(n.d_2.l("railPulse", composer, 0), 0.98F, 1.02F,
                    n.d_2.k(n.d_2.n(1300, 6, null), 2, 4), "pulse", composer, 29112, 0);
            long textColor = c0.L_2.d(focused ? 4293457919L : 3019898879L);
            long glowColor = c0.L_2.c(focused ? 979355903 : 503316479);
            V.o_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 38),
                    1.0F);
            boolean enabled = onClick != null;
            composer.a0(1965877497);
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.P();
            if (clickChanged != 0 || cached == J.m_2.a) {
                cached = new DelegatingAction(onClick, 5);
                composer.k0(cached);
            }
            R3.a_2 clickAction = (R3.a_2) cached;
            composer.r(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(6, clickAction, sized, null, enabled);
            V.g_2 center = V.b_2.t;
            s0.J_2 outerPolicy = t.p_2.e(center, false);
            int outerKeyHash = composer.P;
            J.o0_2 outerLocals = composer.n();
            V.o_2 outerMaterialized = V.a_2.d(composer, clickable);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            boolean validApplier = composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, outerPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, outerLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), outerKeyHash)) {
                m.a_2.m(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, outerMaterialized);
            V.l_2 empty = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s0.J_2 fillPolicy = t.p_2.e(V.b_2.p, false);
            int fillKeyHash = composer.P;
            J.o0_2 fillLocals = composer.n();
            V.o_2 fillMaterialized = V.a_2.d(composer, fillMaxSize);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, fillPolicy);
            J.d_2.b0(composer, setLocals, fillLocals);
            if (composer.O || !S3.k_2.b(composer.P(), fillKeyHash)) {
                m.a_2.m(fillKeyHash, composer, fillKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, fillMaterialized);
            V.o_2 aligned = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.f(empty, 240), 1.0F), center);
            float alpha = focused ? 1.0F : 0.72F;
            V.o_2 scaled = androidx.compose.ui.graphics.a_2.b(aligned,
                    focused ? ((Number) pulse.s.getValue()).floatValue() : 1.0F,
                    focused ? ((Number) pulse.s.getValue()).floatValue() : 1.0F, alpha, 0.0F, 0.0F, null, false, 131064);
            c0.t_2[] colors = new c0.t_2[3];
            long transparent = c0.t_2.g;
            colors[0] = new c0.t_2(transparent);
            colors[1] = new c0.t_2(glowColor);
            colors[2] = new c0.t_2(transparent);
            V.o_2 glowing = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(scaled,
                    W0.g_2.w(F3.n_2.D0(colors), 0.0F, 0.0F, 14), null, 6), 0.0F, 8, 1);
            V.e_2 centerHorizontally = V.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.e, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, glowing);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            J.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, columnMaterialized);
            float arrowWidth = 12;
            float arrowHeight = 14;
            RailArrow(isBack, androidx.compose.foundation.layout.c_2.m(empty, arrowWidth, arrowHeight), composer, 48);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            V.o_2 weighted = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(u1.h_2.s(1.0F,
                    Float.MAX_VALUE), true), 1.0F);
            s0.J_2 textPolicy = t.p_2.e(center, false);
            int textKeyHash = composer.P;
            J.o0_2 textLocals = composer.n();
            V.o_2 textMaterialized = V.a_2.d(composer, weighted);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, textPolicy);
            J.d_2.b0(composer, setLocals, textLocals);
            if (composer.O || !S3.k_2.b(composer.P(), textKeyHash)) {
                m.a_2.m(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            J.d_2.b0(composer, setModifier, textMaterialized);
            // Guide labels use size 7, letter spacing 0.5 and a 220-unit box; others use 10, 1.8
            // and 120.
            long textSize = u1.h_2.N(isGuide ? 7 : 10);
            I0.l_2 weight = I0.l_2.s;
            long letterSpacing = u1.h_2.M(isGuide ? 0.5 : 1.8);
            // Label is drawn rotated along the rail.
            G.W0_2.b(displayLabel,
                    s4.d_2.F(androidx.compose.foundation.layout.c_2.k(isGuide ? 220 : 120), isBack ? 90.0F : -90.0F),
                    textColor, textSize, null, weight, null, letterSpacing, null, new O0.i_2(3), 0L, 3, false, 1, 0,
                    null, null, composer, 196608, 3504, 116048);
            composer.r(true);
            RailArrow(isBack, androidx.compose.foundation.layout.c_2.m(empty, arrowWidth, arrowHeight), composer, 48);
            A.i0_2.n(composer, true, true, true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsContent(label, modifier, focused, onClick, changed, 0);
        }
    }

    /**
     * Gradient tile for one category title. Selection changes the height (tileHeight times 1.7
     * instead of 1.45), adds the u1.h_2.e0 layer named withShadow, and raises the border from 1 to
     * 2.5 with a different color. The gradient is chosen from the upper-cased title;
     * CategoryHeader gets selected, title, compact, dims and those colors.
     */
    public static final void CategoryTile(int changed, J.q_2 composer, R3.a_2 onClick, V.o_2 modifier, String title,
            boolean selected) {
        composer.c0(69793177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 covers all four arguments; the body is skipped only when none is flagged
        // changed.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            // compact is passed to CategoryHeader and uses the same 600 dp smallest-width
            // split as rowTextSize and rowHeight.
            boolean compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).smallestScreenWidthDp < 600;
            // Matching uses Locale.ROOT upper case, so "movies", "Movies" and "MOVIES" all pick
            // the same gradient regardless of device locale, where rules such as Turkish dotted-i
            // casing would otherwise change the result.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            S3.k_2.e(upperTitle, "toUpperCase(...)");
            // The switch on hashCode is only a fast pre-check; every branch also calls equals, so
            // a different title that shares a hash still falls through to the default gradient.
            int hashCode = upperTitle.hashCode();
            List gradientColors;
            pick: {
                if (hashCode != -2014930109) {
                    if (hashCode != -1852509577) {
                        if (hashCode == 77732827 && upperTitle.equals("RADIO")) {
                            c0.t_2[] colors = new c0.t_2[2];
                            long start = c0.L_2.d(4294951470L);
                            colors[0] = new c0.t_2(start);
                            long end = c0.L_2.d(4294938399L);
                            colors[1] = new c0.t_2(end);
                            gradientColors = F3.n_2.D0(colors);
                            break pick;
                        }
                    } else if (upperTitle.equals("SERIES")) {
                        c0.t_2[] colors = new c0.t_2[2];
                        long start = c0.L_2.d(4289948671L);
                        colors[0] = new c0.t_2(start);
                        long end = c0.L_2.d(4285160703L);
                        colors[1] = new c0.t_2(end);
                        gradientColors = F3.n_2.D0(colors);
                        break pick;
                    }
                } else if (upperTitle.equals("MOVIES")) {
                    c0.t_2[] colors = new c0.t_2[2];
                    long start = c0.L_2.d(4294937131L);
                    colors[0] = new c0.t_2(start);
                    long end = c0.L_2.d(4294917422L);
                    colors[1] = new c0.t_2(end);
                    gradientColors = F3.n_2.D0(colors);
                    break pick;
                }
                // Reached for every title other than RADIO, SERIES and MOVIES, including an empty
                // one.
                c0.t_2[] colors = new c0.t_2[2];
                long start = c0.L_2.d(4282369279L);
                colors[0] = new c0.t_2(start);
                long end = c0.L_2.d(4280253695L);
                colors[1] = new c0.t_2(end);
                gradientColors = F3.n_2.D0(colors);
            }
            z.e_2 shape = z.f.a(18);
            // Example: with tileHeight 60 a selected tile is 60 * 1.7 = 102 high and an unselected
            // one 60 * 1.45 = 87.
            V.o_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, dims.rowHeight * (selected ? 1.7F : 1.45F));
            V.o_2 empty = V.l_2.b;
            // Unselected tiles add the empty modifier, so the chain stays the same length in both
            // states.
            V.o_2 withShadow = sized.f(selected
                    ? u1.h_2.e0(empty, 16, shape, c0.L_2.d(4280985855L), c0.L_2.d(4280985855L), 4) : empty);
            composer.a0(-1098023522);
            // (dirty & 0x1c00) == 2048 is onClick's changed flag; only then, or on an empty slot,
            // is the DelegatingAction rebuilt.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.P();
            if (clickChanged != 0 || cached == J.m_2.a) {
                cached = new DelegatingAction(onClick, 6);
                composer.k0(cached);
            }
            R3.a_2 clickAction = (R3.a_2) cached;
            composer.r(false);
            CategoryHeader content;
            G.Q0_2.a(androidx.compose.foundation.a_2.f(7, clickAction, withShadow, null, false), shape, c0.t_2.g, 0.0F,
                    m1.v_2.a(selected ? (float) 2.5 : 1, selected ? c0.L_2.d(4282761471L) : c0.L_2.c(1717342182)),
                    R.b_2.b(-445724386, content = new CategoryHeader(selected, title, compact, dims, gradientColors),
                            composer), composer, 12583296, 56);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // OptionsContent is shared with RailTab through a different constructor shape.
            scope.d = new OptionsContent(changed, onClick, modifier, title, selected);
        }
    }

    /**
     * One channel row (the classic live list's, search results' and their placeholders'): a
     * full-width row of rowHeight height with an outline that switches to focusedBorderColor when
     * focused or selected; SelectableItemRow draws the number in a badge, the logo (LiveBadge
     * without one), the archive mark, the name and, given onFavoriteToggle, the favourite star
     * that runs it. A compact row (the placeholders) is disabled and draws no logo or star.
     * Default bits: 4 logo, 0x40 compact, 0x80 hasArchive, 0x100 favorite, 0x200
     * onFavoriteToggle, resolving to null, false, false, false and null; every caller defaults
     * the modifier, and the row uses none.
     */
    public static final void MenuRow(String number, String name, String logo, boolean focused, boolean selected,
            V.o_2 modifier, boolean compact, boolean hasArchive, boolean favorite, R3.a_2 onFavoriteToggle, R3.a_2 onClick,
            J.q_2 composer, int changed, int changed1, int defaults) {
        composer.c0(-180492911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        int logoDefault = defaults & 4;
        String logoValue;
        if (logoDefault != 0) {
            dirty |= 0x180;
            logoValue = logo;
        } else if ((changed & 0x180) == 0) {
            logoValue = logo;
            dirty |= composer.g(logo) ? 256 : 128;
        } else {
            logoValue = logo;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // 0x30000 marks modifier's slot unchanged without calling composer.g, so modifier never
        // blocks the skip.
        int flags = 0x30000 | dirty;
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            // With compact defaulted, its slot 0x180000 and the modifier slot are filled in one
            // assignment.
            flags = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.h(compact) ? 1048576 : 524288;
        }
        int archiveDefault = defaults & 0x80;
        if (archiveDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.h(hasArchive) ? 8388608 : 4194304;
        }
        int favoriteDefault = defaults & 0x100;
        if (favoriteDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.h(favorite) ? 67108864 : 33554432;
        }
        int favoriteToggleDefault = defaults & 0x200;
        if (favoriteToggleDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.i(onFavoriteToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        V.o_2 mod;
        R3.a_2 favoriteToggle;
        // The body is skipped only when both masks read unchanged, dirty1 covering onClick alone.
        if ((flags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.U();
            mod = modifier;
            favoriteToggle = onFavoriteToggle;
        } else {
            if (logoDefault != 0) {
                logoValue = null;
            }
            V.l_2 empty = V.l_2.b;
            if (compactDefault != 0) {
                compact = false;
            }
            if (archiveDefault != 0) {
                hasArchive = false;
            }
            if (favoriteDefault != 0) {
                favorite = false;
            }
            if (favoriteToggleDefault != 0) {
                favoriteToggle = null;
            } else {
                favoriteToggle = onFavoriteToggle;
            }
            ClassicUiScale dims = dimensions(composer);
            float height = rowHeight(composer);
            long outline = !focused && !selected ? borderColor : focusedBorderColor;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F),
                    height);
            // A compact row, or one without onClick, is disabled: the clickable gets false while
            // the DelegatingAction is still built and cached.
            boolean enabled = !compact && onClick != null;
            composer.a0(-645758654);
            // (dirty1 & 0xe) == 4 is onClick's changed flag and triggers a rebuild of the cached
            // action.
            int clickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cached = composer.P();
            if (clickChanged != 0 || cached == J.m_2.a) {
                cached = new DelegatingAction(onClick, 2);
                composer.k0(cached);
            }
            R3.a_2 clickAction = (R3.a_2) cached;
            composer.r(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.f(6, clickAction, sized, null, enabled);
            long transparent = c0.t_2.g;
            o.v_2 border = m1.v_2.a(1, outline);
            G.Q0_2.a(clickable, z.f.a(3), transparent, 0.0F, border,
                    R.b_2.b(198689622, new SelectableItemRow(compact, focused, selected, name, logoValue, favoriteToggle,
                            favorite, dims, number, hasArchive), composer), composer, 12583296, 56);
            mod = empty;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionPanelHost(number, name, logoValue, focused, selected, mod, compact, hasArchive, favorite,
                    favoriteToggle, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Paints label in color through IconPainter(1, color, label) (kind 1: a section name), rebuilt when label ((dirty &
     * 0xe) == 4) or color ((dirty & 0x380) == 256) is flagged changed. LiveBadge passes changed
     * 438, which fills all three slots so no comparisons run.
     */
    public static final void CanvasLabel(int changed, long color, J.q_2 composer, V.o_2 modifier, String label) {
        S3.k_2.f(label, "label");
        composer.c0(-625884004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(556061609);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cached = composer.P();
            if (invalid != 0 || cached == J.m_2.a) {
                cached = new app.ui2.IconPainter(1, color, label);
                composer.k0(cached);
            }
            R3.c_2 onDraw = (R3.c_2) cached;
            composer.r(false);
            m0.c_2.b(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ComposableWrapper(label, modifier, color, changed);
        }
    }

    /**
     * Box built from c_2.f(…, 12) and c_2.o(…, 28) that paints CanvasDrawer(0, active) on a 16 by 8
     * canvas only when visible; hidden, the box keeps its size and stays empty.
     */
    public static final void Indicator(boolean active, boolean visible, J.q_2 composer, int changed) {
        composer.c0(-1574942640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            V.l_2 empty = V.l_2.b;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(empty, 12), 28);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.t, false);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, sized);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            composer.a0(2128306280);
            if (visible) {
                V.o_2 arrowSize = androidx.compose.foundation.layout.c_2.m(empty, 16, 8);
                composer.a0(2128309928);
                int activeChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cached = composer.P();
                if (activeChanged != 0 || cached == J.m_2.a) {
                    cached = new CanvasDrawer(0, active);
                    composer.k0(cached);
                }
                R3.c_2 onDraw = (R3.c_2) cached;
                composer.r(false);
                m0.c_2.b(arrowSize, onDraw, composer, 6);
            }
            composer.r(false);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(changed, active, visible);
        }
    }

    /**
     * Clipped gradient badge whose fixed "LIVE TV" text is painted by CanvasLabel on a size-16
     * canvas in a translucent color.
     */
    public static final void LiveBadge(V.o_2 modifier, J.q_2 composer, int changed) {
        composer.c0(-43772374);
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V.o_2 clipped = m0.d_2.o(modifier, z.f.a(5));
            c0.t_2[] colors = new c0.t_2[2];
            long start = c0.L_2.d(4280634250L);
            colors[0] = new c0.t_2(start);
            long end = c0.L_2.d(4279644255L);
            colors[1] = new c0.t_2(end);
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped, W0.g_2.w(F3.n_2.D0(colors), 0.0F, 0.0F, 14),
                    null, 6);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.t, false);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, background);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            V.o_2 labelSize = androidx.compose.foundation.layout.c_2.l(V.l_2.b, 16);
            CanvasLabel(438, c0.L_2.d(2866407167L), composer, labelSize, "LIVE TV");
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconContent2(modifier, changed, 0);
        }
    }

    /**
     * Lays out the labels that F3.m_2.c1(labels, 4) yields as chips in a full-width row whose
     * height is chipRowHeight and whose spacing is sectionSpacing. Each chip's text color depends
     * on its position, and all chips share one translucent fill, border and z.f.a(999) shape.
     */
    public static final void ChipRow(List labels, J.q_2 composer, int changed) {
        composer.c0(773169174);
        // With one tracked argument, the skip test only needs labels' slot to read unchanged.
        if ((((changed & 6) == 0 ? (composer.i(labels) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), dims.compactRowHeight);
            t.b_2 start = t.k_2.a;
            V.e_2 centerHorizontally = V.b_2.C;
            t.T_2 measurePolicy = t.S_2.a(t.k_2.h(dims.gap, centerHorizontally), V.b_2.z, composer, 48);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            composer.a0(2059724941);
            // The a0 group opened above brackets the whole loop and is closed by the r(false)
            // after it, before r(true) closes the row node.
            java.util.Iterator iterator = F3.m_2.c1(labels, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index counts up from 0 and can only become negative after int overflow; then
                // F3.n_2.G0 runs and the throw null ends the call.
                if (index < 0) {
                    F3.n_2.G0();
                    throw null;
                }
                String label = (String) item;
                // Index 0 gets chipColorFirst, 1 chipColorSecond, 2 chipColorThird and anything
                // later chipColorDefault; for labels A, B, C, D the chip for D uses
                // chipColorDefault.
                long textColor = index != 0 ? index != 1 ? index != 2 ? chipColorDefault : chipColorThird
                        : chipColorSecond : chipColorFirst;
                long background = c0.L_2.c(856895068);
                o.v_2 border = m1.v_2.a(1, c0.L_2.c(860517048));
                // The chip is emitted with a null modifier; dims, the chosen color and the label
                // reach ResumePromptContent, which draws the text.
                G.Q0_2.a(null, z.f.a(999), background, 0.0F, border,
                        R.b_2.b(992169425, new ResumePromptContent(dims, textColor, label), composer), composer, 14156160, 57);
                index = next;
            }
            composer.r(false);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // app.iptv.ui2.ComposableDispatch takes changed, a 1 and labels, in that order.
            scope.d = new app.iptv.ui2.ComposableDispatch(changed, 1, labels);
        }
    }

    /**
     * Side-by-side categories and options panels in a row spaced by sectionSpacing; the left Panel
     * gets 0.36 through t.U_2.b and the right 0.64. Both use OptionListContent, but the
     * categories call passes (list, index, optionsFocused, callback) and the options call (list,
     * optionsFocused, index, callback), which selects different constructors.
     */
    public static final void SettingsPanels(List categories, int selectedCategory, List options, int selectedOption,
            boolean optionsFocused, R3.c_2 onCategoryClick, R3.c_2 onOptionClick, J.q_2 composer, int changed) {
        S3.k_2.f(onCategoryClick, "onCategoryClick");
        S3.k_2.f(onOptionClick, "onOptionClick");
        composer.c0(-276452796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(selectedOption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(optionsFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCategoryClick) ? 131072 : 65536;
        }
        // The mask 0x92493 covers all seven argument slots.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onOptionClick) ? 1048576 : 524288) : dirty) & 0x92493)
                == 599186 && composer.F()) {
            composer.U();
        } else {
            ClassicUiScale dims = dimensions(composer);
            t.b_2 startArrangement = t.k_2.a;
            t.g_2 arrangement = t.k_2.g(dims.gap);
            V.l_2 empty = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.T_2 measurePolicy = t.S_2.a(arrangement, V.b_2.y, composer, 0);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.j_2.n_3.getClass();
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
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            Panel(t.U_2.b(empty, 0.36F), 0L, 0L,
                    R.b_2.b(-882811048, new OptionListContent(categories, selectedCategory, optionsFocused,
                            onCategoryClick), composer), composer, 3072, 6);
            Panel(t.U_2.b(empty, 0.64F), 0L, 0L,
                    R.b_2.b(202884431, new OptionListContent(options, optionsFocused, selectedOption, onOptionClick),
                            composer), composer, 3072, 6);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchComposableLambda(categories, selectedCategory, options, selectedOption, optionsFocused,
                    onCategoryClick, onOptionClick, changed);
        }
    }
}
