/*
 * Builds the Compose screens of an IPTV client: the account panel, the home hero carousel, the
 * category library, settings rows and the full-screen player. It also holds the playback helpers
 * that the player's handlers call, plus standalone text, byte and bounds utilities. Each
 * composable folds its arguments into change masks and skips its body when every argument reads
 * unchanged. It caches handlers and state in composer slots that are refilled only when a captured
 * input changes, and leaves a restart closure in its scope. PlayerScreen creates one player per
 * stream URL and header map and keys its per-playback state to that player instance. The seek,
 * skip and toggle helpers share PlayerScreen's message and controls states; they show text through
 * showMessage and bump tick counters that PlayerScreen uses as effect keys, so each bump restarts
 * the matching timer.
 */
package app.iptv.player;

import A.i0_2;

import G.m0_2;

import J.W0_2;
import J.W_2;
import J.c0_2;
import J.h0_2;
import J.k0_2;
import J.o0_2;
import J.t0_2;

import app.iptv.ui.ScreenContent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import c0.L_2;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesItem;

import app.iptv.sync.MultiActionEffect;
import app.iptv.sync.HomeSection;
import app.iptv.sync.O1_2;
import app.iptv.sync.NumericTimeEntry;
import app.iptv.sync.PinInput;
import app.iptv.sync.ParentalControl;
import app.iptv.sync.ActionHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import app.tv.ui.OptionsContent;
import app.tv.ui.ControlsToggleContent;
import app.tv.ui.ProgressBarsContent;
import app.tv.ui.StoppedTimeText;
import app.tv.ui.T0_2;
import app.tv.ui.U0_2;

import o.X_2;

import app.iptv.ui4.AppColors;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.OttChipSpec;
import app.iptv.ui4.F_2;
import app.iptv.ui4.FavoriteToggleCallback;
import app.iptv.ui4.MenuIcon;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.Y1_2;
import app.iptv.ui4.PlayerDisposableEffect;
import app.iptv.input.InputScreens;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.sync.LibraryStore;
import app.iptv.ui4.MenuSelectAction;
import app.iptv.ui4.RemoteKeyHandler;
import app.iptv.ui4.ClickHandler;
import app.iptv.ui4.LazyListContent;
import app.iptv.ui4.DeferredComposable;
import app.iptv.ui4.SeekPlaybackHandler;
import app.iptv.ui4.SeekDeltaHandler;
import app.iptv.ui4.ChannelIndexCoroutine;
import app.iptv.ui4.l0_2;
import app.iptv.ui4.n0_2;
import app.iptv.ui4.SettingsActionHandler;
import app.iptv.ui4.PlayerControlsContent2;
import app.iptv.ui4.v0_2;
import app.iptv.ui4.w0;

import s0.J_2;
import s0.M_2;

import t.N_2;
import t.S_2;
import t.T_2;

import t1.V_2;

import w.E_2;

/**
 * Every member is static except the abstract searchChannels. The composables take the composer and
 * one or more changed masks as trailing arguments, three bits per parameter in declaration order.
 * A group left at 0 by the caller makes the callee ask the composer about that argument; a group
 * already set by the caller is taken as given. The restart closures built at the end of each
 * composable carry the caller's original masks, not the computed dirty ones.
 */
public abstract class PlayerUiKt {
    /**
     * Looks up current in channels by id and calls onChannel with the channel step places away,
     * wrapping around both ends. When current is null its id is taken as null for the comparison.
     * If no channel matches, index ends at -1 and onChannel is never called. An empty list also
     * leaves onChannel uncalled, because the loop finds nothing.
     */
    public static final void selectAdjacentChannel(int step, R3.c_2 onChannel, LiveChannel current, List channels) {
        Iterator iterator = channels.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (S3.k_2.b(((LiveChannel) iterator.next()).getId(), current != null ? current.getId() : null)) {
                break;
            }
            index++;
        }
        if (index >= 0 && !channels.isEmpty()) {
            // Adding size before the remainder keeps the result non-negative for small negative
            // steps. Example: 5 channels, current at index 0, step -1: (5 + (0 - 1)) % 5 = 4, the
            // last channel. With current at index 4 and step +1: (5 + 5) % 5 = 0, the first. The
            // wrap only holds while step is at least -(size + index).
            onChannel.c(channels.get((channels.size() + (index + step)) % channels.size()));
        }
    }

    /**
     * Shows the account and portal details as one lazy column whose items are built by
     * SeriesDetailScreen from every parameter plus a local expanded state. Thirteen arguments do
     * not fit one mask. The first ten use changed and the last three (onRefresh, portals,
     * onSwitchPortal) use changed1, each mask starting again at bit 0. Each object argument is
     * handed to S3.k_2.f with its name before any composition work.
     */
    public static final void AccountPanel(HomeState env, String deviceId, String macId, String dealerName,
            String dealerContact, String activePortalName, String licenseType, String accountExpiryLocal,
            boolean classicAvailable, R3.a_2 onUseClassic, R3.a_2 onRefresh, ArrayList portals,
            R3.c_2 onSwitchPortal, J.q_2 composer, int changed, int changed1) {
        S3.k_2.f(env, "env");
        S3.k_2.f(deviceId, "deviceId");
        S3.k_2.f(macId, "macId");
        S3.k_2.f(dealerName, "dealerName");
        S3.k_2.f(dealerContact, "dealerContact");
        S3.k_2.f(activePortalName, "activePortalName");
        S3.k_2.f(licenseType, "licenseType");
        S3.k_2.f(accountExpiryLocal, "accountExpiryLocal");
        S3.k_2.f(onUseClassic, "onUseClassic");
        S3.k_2.f(onRefresh, "onRefresh");
        S3.k_2.f(onSwitchPortal, "onSwitchPortal");
        composer.c0(39632479);
        int dirty;
        // env's group is bits 0-2. When the caller left it at 0, the composer is asked: 4 records
        // that env reports a change, 2 that it does not. The same scheme repeats every three bits
        // for the following parameters, with deviceId at bits 3-5 (32 or 16), macId at bits 6-8
        // (256 or 128), and so on up to onUseClassic at bits 27-29.
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deviceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(macId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dealerName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dealerContact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(activePortalName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(licenseType) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(accountExpiryLocal) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // classicAvailable is a boolean, so it goes through composer.h rather than the object
            // checks; its group sits at bits 24-26.
            dirty |= composer.h(classicAvailable) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onUseClassic) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts a fresh set of groups: onRefresh at bits 0-2, portals at bits 3-5 and
        // onSwitchPortal at bits 6-8.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(portals) ? 32 : 16;
        }
        int dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onSwitchPortal) ? 256 : 128) : dirty1;
        // The masks keep the middle bit of each group and also bit 0; the expected values set only
        // that middle bit, the 2 pattern. Equality therefore means every argument reported no
        // change and bit 0 is clear. Only when composer.F() also agrees does U() skip the body, so
        // the panel keeps its previous output.
        if ((dirty & 0x12492493) == 306783378 && (dirty1Final & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(128617009);
            // The expanded state is created once, starting at null, and no invalidation test
            // guards this slot. It therefore survives every argument change for as long as the
            // panel stays in composition.
            Object expandedSlot = composer.P();
            W_2 empty = J.m_2.a;
            if (expandedSlot == empty) {
                expandedSlot = J.d_2.R(null, W_2.u);
                composer.k0(expandedSlot);
            }
            c0_2 expandedState = (c0_2) expandedSlot;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.g_2 spacing = t.k_2.g(10);
            N_2 contentPadding = androidx.compose.foundation.layout.a_2.b(4, 20, 5);
            composer.a0(128651584);
            // The list content is rebuilt when any parameter it captures has the 4 pattern in its
            // group, or when the direct checks on portals and env report a change. A parameter
            // added to SeriesDetailScreen needs its group added here.
            boolean invalid = (dirty1Final & 0x380) == 256 | ((dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty1Final & 0xe) == 4
                    | composer.i(portals)) | composer.i(env) | (0xe000000 & dirty) == 67108864
                    | (dirty & 0x70000000) == 536870912;
            // When invalid is false and the slot is filled, the SeriesDetailScreen from an earlier
            // composition is reused. Its captured arguments are then those of that composition,
            // which is exactly why every captured parameter has to take part in the test above.
            Object contentSlot = composer.P();
            if (invalid || contentSlot == empty) {
                app.iptv.ui4.SeriesDetailScreen listContent = new app.iptv.ui4.SeriesDetailScreen(portals, expandedState, deviceId, macId, activePortalName,
                        licenseType, accountExpiryLocal, dealerName, dealerContact, onRefresh, onSwitchPortal, env,
                        classicAvailable, onUseClassic);
                composer.k0(listContent);
                contentSlot = listContent;
            }
            R3.c_2 content = (R3.c_2) contentSlot;
            composer.r(false);
            PlayerUtils.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24582, 234);
        }
        // composer.v() yields the restart scope, or null when there is none. The closure stored in
        // it is built from the same arguments and the original masks, so this panel can be
        // composed again on its own.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.iptv.ui4.ChannelRowContent2(env, deviceId, macId, dealerName, dealerContact, activePortalName, licenseType,
                    accountExpiryLocal, classicAvailable, onUseClassic, onRefresh, portals, onSwitchPortal, changed,
                    changed1);
        }
    }

    /**
     * Shows the player's current track groups whose type value b.c equals trackType as a lazy
     * column. Each row is built by LazyListContent, which also receives the player and onDismiss.
     * trackType is an int, so its group uses composer.e.
     */
    public static final void TrackSelectionList(ExoPlayer player, int trackType, R3.a_2 onDismiss, J.q_2 composer,
            int changed) {
        composer.c0(1198522275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(trackType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // The ExoPlayer argument must also be a B1.N_2, or this cast throws
            // ClassCastException. The groups come from basePlayer.C().a and are read again on
            // every pass through this branch.
            B1.N_2 basePlayer = (B1.N_2) player;
            Iterable groups = basePlayer.C().a;
            S3.k_2.e(groups, "getGroups(...)");
            // matchingGroups is a new list on every pass. composer.i(matchingGroups) in the test
            // below therefore decides whether the cached LazyListContent is replaced with one
            // holding the fresh list.
            ArrayList matchingGroups = new ArrayList<>();
            for (Object group : groups) {
                if (((t1.c0_2) group).b.c == trackType) {
                    matchingGroups.add(group);
                }
            }
            V.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(V.l_2.b, 0.0F, 280, 1);
            t.g_2 spacing = t.k_2.g(6);
            composer.a0(-2106658345);
            // The content is rebuilt when the trackType or onDismiss group reports a change, or
            // when the composer reports the player or the filtered list as changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(basePlayer) | (dirty & 0x380) == 256
                    | composer.i(matchingGroups);
            Object contentSlot = composer.P();
            if (invalid || contentSlot == J.m_2.a) {
                contentSlot = new LazyListContent(trackType, matchingGroups, player, onDismiss);
                composer.k0(contentSlot);
            }
            R3.c_2 content = (R3.c_2) contentSlot;
            composer.r(false);
            PlayerUtils.lazyColumn(listModifier, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeferredComposable(player, trackType, onDismiss, changed);
        }
    }

    /**
     * Rotates hero banners over the movie list when it has entries, and over the series list
     * otherwise. A page index state and a rotator effect keyed on the item count pick the shown
     * item. A row of dots drawn over the banner marks the current page.
     */
    public static final void FeaturedCarousel(HomeState env, List movies, List series, J.q_2 composer,
            int changed) {
        composer.c0(1844029387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(movies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(series) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // Movies win whenever there is at least one, even if series is longer. Example: 0
            // movies and 3 series give size 3 and SeriesHero pages; 2 movies and 10 series give
            // size 2 and MovieHero pages only.
            int size;
            if (!movies.isEmpty()) {
                size = movies.size();
            } else {
                size = series.size();
            }
            // With nothing to show, the carousel emits no node. It still stores a restart closure
            // (HomeContentLambda variant 0) and returns early, so it can recompose when lists
            // arrive.
            if (size == 0) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new app.iptv.ui4.HomeContentLambda(env, movies, series, changed, 0);
                }
                return;
            }
            composer.a0(-610704560);
            // currentIndex is created once at 0 and is never reset here, not even when size
            // changes. The bounded read into selected keeps a leftover index usable.
            Object indexSlot = composer.P();
            W_2 empty = J.m_2.a;
            if (indexSlot == empty) {
                indexSlot = J.d_2.P(0);
                composer.k0(indexSlot);
            }
            h0_2 currentIndex = (h0_2) indexSlot;
            composer.r(false);
            Integer sizeKey = size;
            composer.a0(-610700970);
            // The rotator Y1_2 holds size and currentIndex. It is rebuilt when the size reports a
            // change and is launched through J.d_2.f with sizeKey as its key, so a new item count
            // starts a new rotator.
            boolean sizeChanged = composer.e(size);
            Object rotatorSlot = composer.P();
            if (sizeChanged || rotatorSlot == empty) {
                rotatorSlot = new Y1_2(size, currentIndex, null);
                composer.k0(rotatorSlot);
            }
            R3.e_2 rotator = (R3.e_2) rotatorSlot;
            composer.r(false);
            J.d_2.f(composer, rotator, sizeKey);
            // selected is currentIndex passed through u1.h_2.w with 0 and size - 1 as bounds. The
            // get calls below use it directly, so those bounds are what keep an index from a
            // longer list within the current one.
            int selected = u1.h_2.w(currentIndex.g(), 0, size - 1);
            V.l_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            J_2 boxPolicy = t.p_2.e(V.b_2.p, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            // The composer's applier must be a J.e_2; otherwise J.d_2.L() is called and null is
            // thrown. While composer.O is set, a new node comes from factory. Otherwise the
            // existing node is reused. The node then receives the measure policy, the local map,
            // the key hash and the modifier, in that order.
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
            J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only when a node is being inserted or when the value read
            // from the composer differs from it, so an unchanged node is not rewritten.
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The hero receives dirty & 0xe, which is only env's group. Its second group is left
            // 0, so the hero compares the chosen item itself; the item changes with selected even
            // when both lists are unchanged.
            if (!movies.isEmpty()) {
                composer.a0(1082339247);
                MovieHero(env, (MovieItem) movies.get(selected), composer, dirty & 0xe);
                composer.r(false);
            } else {
                composer.a0(1082340270);
                SeriesHero(env, (SeriesItem) series.get(selected), composer, dirty & 0xe);
                composer.r(false);
            }
            // The dot row is padded and placed with V.b_2.x inside the box, on top of the banner
            // drawn before it.
            V.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, V.b_2.x), 14);
            float dotHeight = 4;
            T_2 rowPolicy = S_2.a(t.k_2.g(dotHeight), V.b_2.y, composer, 6);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, indicatorModifier);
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
            J.d_2.b0(composer, setLocalMap, rowLocalMap);
            if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                m.a_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, setModifier, rowMaterialized);
            composer.a0(142631542);
            // Page indicator: the selected dot is wider and highlighted.
            for (int page = 0; page < size; page++) {
                // The selected dot is 16 wide and the others 6, all dotHeight (4) high, clipped to
                // z.f.a. The selected one takes AppColors.textColor and the rest a fixed color.
                // Example: size 3, selected 1 gives widths 6, 16, 6.
                t.p_2.a(androidx.compose.foundation.a_2.b(m0.d_2.o(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, page == selected ? (float) 16 : 6),
                        dotHeight), z.f.a), page == selected ? AppColors.textColor : L_2.c(1717532824), L_2.a), composer, 0);
            }
            i0_2.n(composer, false, true, true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.iptv.ui4.HomeContentLambda(env, movies, series, changed, 1);
        }
    }

    /**
     * Shows a hero banner for one movie. The list item is used at once, and loaded details replace
     * it once rememberLoadState has a value. Only the movie's title, poster, meta line and
     * synopsis go to HeroBanner; the action buttons come from ScreenContentLambda variant 4 with
     * the details and env.
     */
    public static final void MovieHero(HomeState env, MovieItem movie, J.q_2 composer, int changed) {
        composer.c0(847619976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The movie group is folded in directly inside the skip test. The 0x13 mask with 18 means
        // env reads as 2 and movie as 16, both unchanged, with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(movie) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else {
            // The key embeds the movie id, so loaded details stay tied to that id. Example: id 42
            // gives "movie-hero:42".
            String cacheKey = "movie-hero:" + movie.getId();
            composer.a0(-1503207502);
            // The fetcher F_2 (variant 2) is rebuilt when env or movie reports a change, so a
            // banner that switches movies gets a fetcher for the new one.
            boolean invalid = composer.i(env) | composer.i(movie);
            Object fetcherSlot = composer.P();
            String ratingLabel = null;
            if (invalid || fetcherSlot == J.m_2.a) {
                fetcherSlot = new F_2(env, movie, null, 2);
                composer.k0(fetcherSlot);
            }
            R3.c_2 fetcher = (R3.c_2) fetcherSlot;
            composer.r(false);
            MovieItem details = (MovieItem) IptvFormat.rememberLoadState(cacheKey, fetcher, composer, 0).getValue();
            // Until rememberLoadState produces a value, the list item is shown, so the banner never waits for
            // details.
            if (details == null) {
                details = movie;
            }
            String title = details.getTitle();
            String poster = details.getPoster();
            String year = details.getYear();
            String genre = details.getGenre();
            String rating = details.getRating();
            // A non-null rating can be cleared by either test: the blank test or the S3.k_2.a
            // check on the parsed value. Only a rating that survives both becomes the label, a
            // star sign, a space and the rating text. Example: "7.5" gives the star followed by "
            // 7.5".
            if (rating != null) {
                if (a4.k_2.x0(rating) || S3.k_2.a(a4.q_2.Z(rating))) {
                    rating = null;
                }
                if (rating != null) {
                    ratingLabel = "\u2605 ".concat(rating);
                }
            }
            // year, genre and the rating label form the meta line. Parts that fail the blank test
            // are dropped and the rest are joined with a bullet framed by two spaces on each side.
            // Example: year "2021" and genre "Drama" with no rating give "2021", the separator,
            // then "Drama".
            ArrayList parts = F3.n_2.E0(new String[]{year, genre, ratingLabel});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!a4.k_2.x0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            HeroBanner(title, poster, F3.m_2.V0(nonBlankParts, "  \u2022  ", null, null, null, 62),
                    details.getSynopsis(), R.b_2.b(-1282988368, new app.iptv.sync.ScreenContentLambda(details, 4, env), composer), composer,
                    24576);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.iptv.ui4.MovieItemContent(env, movie, changed, 1);
        }
    }

    /**
     * Shows a hero banner for one series, like MovieHero, except that details replace the list
     * values field by field. A title, poster, year, genre or description from the loaded response
     * is used only where it is non-null, and the list item fills every gap.
     */
    public static final void SeriesHero(HomeState env, SeriesItem series, J.q_2 composer, int changed) {
        composer.c0(2017359523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The series group uses composer.g, unlike env's composer.i. The result still lands in the
        // same 32/16 pattern that the fetcher test below reads.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(series) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            String cacheKey = "series-hero:" + series.getId();
            composer.a0(-1503174828);
            // Here the fetcher test reads the series group from dirty instead of asking the
            // composer again; env is still asked directly. SeriesDetailFetcher (variant 1) is then
            // rebuilt for a new series.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(env);
            Object fetcherSlot = composer.P();
            String seasonsLabel = null;
            if (invalid || fetcherSlot == J.m_2.a) {
                fetcherSlot = new app.iptv.ui4.SeriesDetailFetcher(env, series, null, 1);
                composer.k0(fetcherSlot);
            }
            R3.c_2 fetcher = (R3.c_2) fetcherSlot;
            composer.r(false);
            // The load state is read once per field below. Each read uses the same state, so all
            // fields see the same response within one composition.
            W0_2 detailsState = IptvFormat.rememberLoadState(cacheKey, fetcher, composer, 0);
            SeriesDetailsResponse titleDetails = (SeriesDetailsResponse) detailsState.getValue();
            String title;
            if (titleDetails == null || (title = titleDetails.getTitle()) == null) {
                title = series.getTitle();
            }
            SeriesDetailsResponse posterDetails = (SeriesDetailsResponse) detailsState.getValue();
            String poster;
            if (posterDetails == null || (poster = posterDetails.getPoster()) == null) {
                poster = series.getPoster();
            }
            SeriesDetailsResponse yearDetails = (SeriesDetailsResponse) detailsState.getValue();
            String year;
            if (yearDetails == null || (year = yearDetails.getYear()) == null) {
                year = series.getYear();
            }
            SeriesDetailsResponse genreDetails = (SeriesDetailsResponse) detailsState.getValue();
            String genre;
            if (genreDetails == null || (genre = genreDetails.getGenre()) == null) {
                genre = series.getGenre();
            }
            // The season count comes from the list item only, never from loaded details. Example:
            // 3 gives "3 Seasons". A null count leaves that part as seasonsLabel, which is null
            // here, so the part is dropped by the blank filter.
            Number seasons = series.getSeasonCount();
            ArrayList parts = F3.n_2.E0(new String[]{year, genre,
                    seasons != null ? seasons.intValue() + " Seasons" : seasonsLabel});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!a4.k_2.x0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String meta = F3.m_2.V0(nonBlankParts, "  \u2022  ", null, null, null, 62);
            SeriesDetailsResponse descriptionDetails = (SeriesDetailsResponse) detailsState.getValue();
            String description;
            if (descriptionDetails == null || (description = descriptionDetails.getDescription()) == null) {
                description = series.getSynopsis();
            }
            HeroBanner(title, poster, meta, description,
                    R.b_2.b(393010299, new app.iptv.sync.ScreenContentLambda(env, 5, series), composer), composer, 24576);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.iptv.ui4.SeriesItemContent(env, series, changed, 1);
        }
    }

    /**
     * Draws a card holding an optional poster, two gradients over it and a text column: title,
     * meta, an optional description, then the actions content. Five parameters use one mask;
     * actions is compared with composer.i because it is a composable lambda object rather than a
     * string.
     */
    public static final void HeroBanner(String title, String posterUrl, String meta, String description,
            R.a_2 actions, J.q_2 composer, int changed) {
        composer.c0(1107297467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(meta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(actions) ? 16384 : 8192) : dirty;
        // 0x2493 with 9362 checks that all five groups read as unchanged and bit 0 is clear before
        // U() may skip.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            V.l_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // Wide screens scale the banner with the screen height, small ones use a fixed height.
            V.o_2 sized = androidx.compose.foundation.layout.c_2.f(fillWidth,
                    configuration.screenWidthDp >= 600 ? u1.h_2.v(configuration.screenHeightDp * 0.52F, 160.0F, 240.0F)
                    : 230);
            z.e_2 shape = AppColors.cardShape;
            // The shape is applied to both the clip and the border, so the poster and gradients
            // stay inside the rounded outline.
            V.o_2 cardModifier = p_2.v(androidx.compose.foundation.a_2.b(m0.d_2.o(sized, shape), AppColors.secondaryColor, L_2.a), 1,
                    AppColors.dividerColor, shape);
            J_2 boxPolicy = t.p_2.e(V.b_2.p, false);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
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
            J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(-155582060);
            // The poster is drawn only when the URL is non-null and passes the blank test. The
            // mask passed along moves posterUrl's group into bits 1-3 (dirtyAll >> 3 & 0xe) and
            // title's into bits 4-6 (dirtyAll << 3 & 0x70), matching the order in which they are
            // passed.
            if (posterUrl != null && !a4.k_2.x0(posterUrl)) {
                M_2 contentScale = s0.k_2.a;
                O2.A_2.b(posterUrl, title,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(boxScope.a(
                        modifier, V.b_2.u), 1.0F), 0.68F), null, contentScale, composer,
                        dirtyAll >> 3 & 0xe | 0x180000 | dirtyAll << 3 & 0x70, 4024);
            }
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.t_2[] verticalColors = new c0.t_2[2];
            c0.t_2[] horizontalColors = new c0.t_2[3];
            long background = AppColors.backgroundColor;
            // The first gradient runs from the background color through a 0.92 variant to
            // transparent. Drawn over fillMaxSize, it fades the poster into the card from one
            // side.
            horizontalColors[0] = new c0.t_2(background);
            long backgroundFaded = c0.t_2.c(0.92F, background);
            horizontalColors[1] = new c0.t_2(backgroundFaded);
            long transparent = c0.t_2.g;
            horizontalColors[2] = new c0.t_2(transparent);
            t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, W0.g_2.s(F3.n_2.D0(horizontalColors), 1100.0F, 10),
                    null, 6), composer, 6);
            // The second gradient runs from transparent to a 0.76 variant of the background,
            // darkening the other edge. The text column placed after it stays readable over the
            // poster.
            verticalColors[0] = new c0.t_2(transparent);
            long backgroundDim = c0.t_2.c(0.76F, background);
            verticalColors[1] = new c0.t_2(backgroundDim);
            t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, W0.g_2.w(F3.n_2.D0(verticalColors), 0.0F, 0.0F, 14),
                    null, 6), composer, 6);
            V.o_2 textModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(
                    boxScope.a(modifier, V.b_2.v), 0.86F), 14);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.g(5), V.b_2.B, composer, 6);
            int columnKeyHash = composer.P;
            o0_2 columnLocalMap = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, textModifier);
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
            J.d_2.b0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                m.a_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, setModifier, columnMaterialized);
            // Each text call gets its own string's group shifted into bits 1-3: title as is, meta
            // via >> 6, description via >> 9. The actions lambda receives its group via >> 12.
            p_2.s(title, 20, 0L, I0.l_2.u, null, 2, composer, dirtyAll & 0xe | 0x30c30, 20);
            p_2.s(meta, 10, AppColors.highlightColor, null, null, 1, composer, dirtyAll >> 6 & 0xe | 0x301b0, 24);
            composer.a0(1045276090);
            // The description row is skipped when it is null or fails the blank test, so the
            // column then holds title, meta and actions only.
            if (description != null && !a4.k_2.x0(description)) {
                p_2.s(description, 10, c0.t_2.c(0.9F, AppColors.textColor), null, null, 2, composer,
                        dirtyAll >> 9 & 0xe | 0x301b0, 24);
            }
            composer.r(false);
            actions.g(composer, dirtyAll >> 12 & 0xe);
            composer.r(true);
            composer.r(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new activation.ActivationLambda(title, posterUrl, meta, description, actions, changed, 2);
        }
    }

    /**
     * Fills the available space with a container whose whole content is ScreenContent variant 5
     * for env, module and categories. The grid layout itself lives in that lambda.
     */
    public static final void CategoryGrid(HomeState env, HomeSection module, ArrayList categories,
            J.q_2 composer, int changed) {
        composer.c0(-1002169340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(module) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(categories) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.F()) {
            composer.U();
        } else {
            t.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    R.b_2.b(12841582, new ScreenContent(env, module, categories, 5), composer), composer, 3078, 6);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MultiActionEffect(env, module, categories, changed, 5);
        }
    }

    /**
     * Browses one module. Its categories load through rememberEnvModuleState. A chip row shows
     * All, Favorites, Recently Added, the visible categories and a Categories chip that opens a
     * browser dialog. Below the row, the view for the selected id is shown. selectedId and
     * browserOpen come from u1.h_2.Y keyed on module.name(), so each module keeps its own pair.
     */
    public static final void LibraryScreen(HomeState env, HomeSection module, J.q_2 composer, int changed) {
        S3.k_2.f(env, "env");
        S3.k_2.f(module, "module");
        composer.c0(-318448946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(env) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(module) ? 32 : 16) : dirty;
        // The body runs unless both groups read unchanged and composer.F() holds; that case ends
        // in the else branch with U().
        if ((dirtyAll & 0x13) != 18 || !composer.F()) {
            int envBits = dirtyAll & 0xe;
            int moduleBits = dirtyAll & 0x70;
            // paramBits keeps env and module's groups (bits 1-6) without bit 0. Most child calls
            // below receive it, so they inherit this function's comparisons.
            int paramBits = dirtyAll & 0x7e;
            c0_2 categoriesState = IptvFormat.rememberEnvModuleState(env, module, composer, paramBits);
            Object[] selectionKeys = {module.name()};
            composer.a0(-1278446052);
            Object selectionInitSlot = composer.P();
            W_2 empty = J.m_2.a;
            if (selectionInitSlot == empty) {
                selectionInitSlot = new N2.e_2(20);
                composer.k0(selectionInitSlot);
            }
            R3.a_2 selectionInit = (R3.a_2) selectionInitSlot;
            composer.r(false);
            c0_2 selectedId = (c0_2) u1.h_2.Y(selectionKeys, null, selectionInit, composer, 3072, 6);
            Object[] browserKeys = {module.name()};
            composer.a0(-1278443746);
            Object browserInitSlot = composer.P();
            if (browserInitSlot == empty) {
                browserInitSlot = new N2.e_2(21);
                composer.k0(browserInitSlot);
            }
            R3.a_2 browserInit = (R3.a_2) browserInitSlot;
            composer.r(false);
            c0_2 browserOpen = (c0_2) u1.h_2.Y(browserKeys, null, browserInit, composer, 3072, 6);
            composer.a0(-1278438371);
            // pinnedCategory starts at null and is replaced whenever module's group reports a
            // change. A category pinned while browsing one module therefore does not carry over to
            // another.
            boolean moduleChanged = moduleBits == 32;
            Object pinnedSlot = composer.P();
            if (moduleChanged || pinnedSlot == empty) {
                pinnedSlot = J.d_2.R(null, W_2.u);
                composer.k0(pinnedSlot);
            }
            c0_2 pinnedCategory = (c0_2) pinnedSlot;
            composer.r(false);
            // Until the categories load, the state value is null. The empty list then stands in,
            // so the row shows only the fixed chips and the Categories chip.
            Iterable loaded = (List) categoriesState.getValue();
            F3.v_2 emptyList = F3.v_2.p;
            Iterable source = loaded == null ? emptyList : loaded;
            // Drop the provider's own "ALL" entries and categories hidden for this module.
            ArrayList visible = new ArrayList<>();
            for (Object item : source) {
                IptvCategory category = (IptvCategory) item;
                if (!a4.r.b0(category.getName(), "ALL")) {
                    SharedPreferences prefs = ParentalControl.prefs;
                    // ParentalControl.isCategoryBlocked is asked per module and category name, so
                    // the same name can be hidden in one module and shown in another.
                    if (!ParentalControl.isCategoryBlocked(module, category.getName())) {
                        visible.add(item);
                    }
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.c, V.b_2.B, composer, 0);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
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
            J.d_2.b0(composer, u0.i_2.e, columnPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // The do-while stops at the first visible category whose id equals selectedId, or sets
            // match to null after the last one.
            Iterator iterator = visible.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!S3.k_2.b(((IptvCategory) match).getId(), (String) selectedId.getValue()));
            IptvCategory selected = (IptvCategory) match;
            // If the selection is not among the visible categories, the pinned category is used,
            // but only when its id equals the selected id. Any other pinned value leaves selected
            // null, so no chip is moved forward.
            if (selected == null) {
                selected = (IptvCategory) pinnedCategory.getValue();
                if (selected == null || !S3.k_2.b(selected.getId(), (String) selectedId.getValue())) {
                    selected = null;
                }
            }
            // The selected category is shown first in the chip row.
            List leading = selected != null ? a.a_2.l0(selected) : emptyList;
            // others holds every visible category except the selected one, so the selected chip
            // appears once. ordered is leading followed by others.
            ArrayList others = new ArrayList<>();
            for (Object item : visible) {
                String itemId = ((IptvCategory) item).getId();
                String selectedCategoryId;
                if (selected != null) {
                    selectedCategoryId = selected.getId();
                } else {
                    selectedCategoryId = null;
                }
                if (!S3.k_2.b(itemId, selectedCategoryId)) {
                    others.add(item);
                }
            }
            ArrayList ordered = F3.m_2.Z0(leading, others);
            // The three fixed chips are selected by reserved ids in selectedId: "__all__",
            // "__fav__" and "__added__". SettingsActionHandler variants 5, 6 and 7 serve as their
            // click handlers and are rebuilt when selectedId reports a change.
            boolean allSelected = S3.k_2.b((String) selectedId.getValue(), "__all__");
            composer.a0(-931899790);
            boolean allInvalid = composer.g(selectedId);
            Object allClickSlot = composer.P();
            if (allInvalid || allClickSlot == empty) {
                allClickSlot = new SettingsActionHandler(selectedId, 5);
                composer.k0(allClickSlot);
            }
            R3.a_2 onAllClick = (R3.a_2) allClickSlot;
            composer.r(false);
            OttChipSpec allChip = new OttChipSpec("all", "All", allSelected, onAllClick, null);
            boolean favoritesSelected = S3.k_2.b((String) selectedId.getValue(), "__fav__");
            composer.a0(-931897294);
            boolean favoritesInvalid = composer.g(selectedId);
            Object favoritesClickSlot = composer.P();
            if (favoritesInvalid || favoritesClickSlot == empty) {
                favoritesClickSlot = new SettingsActionHandler(selectedId, 6);
                composer.k0(favoritesClickSlot);
            }
            R3.a_2 onFavoritesClick = (R3.a_2) favoritesClickSlot;
            composer.r(false);
            OttChipSpec favoritesChip = new OttChipSpec("fav", "Favorites", favoritesSelected, onFavoritesClick, null);
            boolean addedSelected = S3.k_2.b((String) selectedId.getValue(), "__added__");
            composer.a0(-931894508);
            boolean addedInvalid = composer.g(selectedId);
            Object addedClickSlot = composer.P();
            if (addedInvalid || addedClickSlot == empty) {
                addedClickSlot = new SettingsActionHandler(selectedId, 7);
                composer.k0(addedClickSlot);
            }
            R3.a_2 onAddedClick = (R3.a_2) addedClickSlot;
            composer.r(false);
            List fixedChips = F3.n_2.D0(new OttChipSpec[]{allChip, favoritesChip,
                    new OttChipSpec("added", "Recently Added", addedSelected, onAddedClick, null)});
            composer.a0(-931893059);
            ArrayList categoryChips = new ArrayList<>(F3.o_2.H0(ordered));
            // Each category chip uses the category id, its name passed through
            // IptvFormat.sanitizeTitle, and UiActions variant 18 with selectedId. The handler slot
            // sits in a group opened and closed per item, and it is refilled when selectedId or
            // that category reports a change.
            for (IptvCategory category : (ArrayList<IptvCategory>) ordered) {
                String chipId = category.getId();
                String chipLabel = IptvFormat.sanitizeTitle(category.getName());
                boolean chipSelected = S3.k_2.b((String) selectedId.getValue(), category.getId());
                composer.a0(-964614830);
                boolean chipInvalid = composer.g(selectedId) | composer.g(category);
                Object chipClickSlot = composer.P();
                if (chipInvalid || chipClickSlot == empty) {
                    chipClickSlot = new app.iptv.sync.UiActions(category, 18, selectedId);
                    composer.k0(chipClickSlot);
                }
                R3.a_2 onChipClick = (R3.a_2) chipClickSlot;
                composer.r(false);
                categoryChips.add(new OttChipSpec(chipId, chipLabel, chipSelected, onChipClick, null));
            }
            composer.r(false);
            ArrayList chips = F3.m_2.Z0(fixedChips, categoryChips);
            boolean browserVisible = (Boolean) browserOpen.getValue();
            composer.a0(-931888139);
            boolean moreInvalid = composer.g(browserOpen);
            Object moreClickSlot = composer.P();
            if (moreInvalid || moreClickSlot == empty) {
                moreClickSlot = new SettingsActionHandler(browserOpen, 3);
                composer.k0(moreClickSlot);
            }
            R3.a_2 onMoreClick = (R3.a_2) moreClickSlot;
            composer.r(false);
            MenuIcon plusIcon = MenuIcon.Plus;
            // The trailing Categories chip appears selected while the browser is open and toggles
            // browserOpen through SettingsActionHandler variant 3.
            DialogHelper.chipRow(chips, new OttChipSpec("more", "Categories", browserVisible, onMoreClick, plusIcon), null, composer, 0);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(V.l_2.b, 8));
            // The view below the chips is chosen by the selection string. Each hash branch is
            // confirmed with equals against one reserved id, and any mismatch falls to m0.c_2.s
            // for that id as a category. A category whose id happens to share a hash therefore
            // still gets the category view.
            String selection = (String) selectedId.getValue();
            int selectionHash = selection.hashCode();
            if (selectionHash != 1226178913) {
                if (selectionHash != 1230478427) {
                    if (selectionHash == 1300661504 && selection.equals("__added__")) {
                        composer.a0(-931870458);
                        // Recently Added reuses m0.c_2.s with a null category id. Its mask
                        // combines env's and module's groups with 0x180 set in the third group.
                        m0.c_2.s(env, module, null, null, composer, moduleBits | (envBits | 0x180));
                        composer.r(false);
                    } else {
                        composer.a0(-931868698);
                        m0.c_2.s(env, module, (String) selectedId.getValue(), null, composer, paramBits);
                        composer.r(false);
                    }
                } else {
                    if (selection.equals("__fav__")) {
                        composer.a0(1176458400);
                        ArrayList favoriteCards;
                        // Favorites come from LibraryStore. HomeSection.Movies reads
                        // favoriteMovies and every other module reads favoriteSeries. Each entry
                        // becomes a card through movieToCardItem or seriesToCardItem with env.
                        if (module == HomeSection.Movies) {
                            androidx.compose.runtime.snapshots.SnapshotStateList favoriteMovies = LibraryStore.favoriteMovies;
                            favoriteCards = new ArrayList<>(F3.o_2.H0(favoriteMovies));
                            ListIterator movieIterator = favoriteMovies.listIterator();
                            while (true) {
                                G3.a_2 cursor = (G3.a_2) movieIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                favoriteCards.add(IptvScreensKt2.movieToCardItem((MovieItem) cursor.next(), env));
                            }
                        } else {
                            androidx.compose.runtime.snapshots.SnapshotStateList favoriteSeries = LibraryStore.favoriteSeries;
                            favoriteCards = new ArrayList<>(F3.o_2.H0(favoriteSeries));
                            ListIterator seriesIterator = favoriteSeries.listIterator();
                            while (true) {
                                G3.a_2 cursor = (G3.a_2) seriesIterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                favoriteCards.add(IptvScreensKt2.seriesToCardItem((SeriesItem) cursor.next(), env));
                            }
                        }
                        List favorites = favoriteCards;
                        // With no favorites, a hint text replaces the grid. Otherwise m0.c_2.t
                        // receives the cards, with env's group moved into bits 4-6 because env is
                        // its second argument.
                        if (favorites.isEmpty()) {
                            composer.a0(-931874712);
                            p_2.g("No favorites yet. Open a title and tap Add to Favorites.", null, composer, 6, 2);
                            composer.r(false);
                        } else {
                            composer.a0(-931872388);
                            m0.c_2.t(favorites, env, null, null, null, composer, dirtyAll << 3 & 0x70, 28);
                            composer.r(false);
                        }
                    } else {
                        composer.a0(-931868698);
                        m0.c_2.s(env, module, (String) selectedId.getValue(), null, composer, paramBits);
                    }
                    composer.r(false);
                }
            } else {
                if (selection.equals("__all__")) {
                    composer.a0(-931883035);
                    // All shows CategoryGrid over visible, so categories hidden by parental
                    // control and the ALL entries stay out of the grid as well.
                    CategoryGrid(env, module, visible, composer, paramBits);
                } else {
                    composer.a0(-931868698);
                    m0.c_2.s(env, module, (String) selectedId.getValue(), null, composer, paramBits);
                }
                composer.r(false);
            }
            composer.r(true);
            // The browser dialog shows while browserOpen is true. Its dismiss handler is
            // SettingsActionHandler variant 4. Its content receives browserOpen, env, module,
            // pinnedCategory, selectedId and categoriesState, so it can change the selection and
            // pin a category.
            if ((Boolean) browserOpen.getValue()) {
                composer.a0(-1278382697);
                boolean dismissInvalid = composer.g(browserOpen);
                Object dismissSlot = composer.P();
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = new SettingsActionHandler(browserOpen, 4);
                    composer.k0(dismissSlot);
                }
                R3.a_2 onDismiss = (R3.a_2) dismissSlot;
                composer.r(false);
                U3.a_2.b(onDismiss, new T0.r(3), R.b_2.b(-1529147392, new h3.p_2(browserOpen, env, module,
                        pinnedCategory, selectedId, categoriesState), composer), composer, 432, 0);
            }
        } else {
            composer.U();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new O1_2(env, module, changed, 4);
        }
    }

    public static final void setBooleanState(c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws symbol as white text with a clickable, padded modifier that calls onClick. Bit 2 of
     * defaults means fontSize was not supplied: its group is then marked 0x30 without a
     * comparison, and 22 is used. Example: PlaybackControls passes 0 with defaults 2, which gives
     * 22.
     */
    public static final void TransportButton(String symbol, int fontSize, R3.a_2 onClick, J.q_2 composer,
            int changed, int defaults) {
        composer.c0(-773649771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 22;
            }
            long white = c0.t_2.d;
            long textSize = u1.h_2.N(fontSize);
            G.W0_2.b(symbol,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7, onClick, V.l_2.b, null,
                    false), 14, 0), white, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x180, 0, 131056);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.tv.ui.ErrorMessageContent(fontSize, changed, defaults, (functions.Function0) onClick, symbol);
        }
    }

    /**
     * Shows title and, when non-null, subtitle in a column weighted to take the remaining width,
     * next to a button labelled "On" or "Off". Pressing the button goes through
     * FavoriteToggleCallback with onCheckedChange and the current checked value.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, R3.c_2 onCheckedChange,
            J.q_2 composer, int changed) {
        composer.c0(-2111342743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onCheckedChange) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            V.l_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            V.f centerVertically = V.b_2.z;
            T_2 rowPolicy = S_2.a(t.k_2.e, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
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
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, materialized);
            V.o_2 weighted = t.U_2.b(modifier, 1.0F);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.g(1), V.b_2.B, composer, 6);
            int columnKeyHash = composer.P;
            o0_2 columnLocalMap = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, weighted);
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
            J.d_2.b0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                m.a_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, setModifier, columnMaterialized);
            p_2.s(title, 12, AppColors.textColor, null, null, 0, composer, dirtyAll & 0xe | 0x1b0, 56);
            composer.a0(-801121113);
            if (subtitle != null) {
                p_2.s(subtitle, 9, AppColors.highlightColor, null, null, 2, composer, dirtyAll >> 3 & 0xe | 0x301b0, 24);
            }
            composer.r(false);
            composer.r(true);
            String stateLabel = checked ? "On" : "Off";
            composer.a0(-508222370);
            // FavoriteToggleCallback captures checked, so the toggle handler must be rebuilt whenever checked or
            // onCheckedChange changes. Otherwise a stale handler would report from an old state.
            // The test checks both parameter groups.
            boolean invalid = (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256;
            Object toggleSlot = composer.P();
            if (invalid || toggleSlot == J.m_2.a) {
                toggleSlot = new FavoriteToggleCallback(onCheckedChange, checked);
                composer.k0(toggleSlot);
            }
            R3.a_2 onToggle = (R3.a_2) toggleSlot;
            composer.r(false);
            // dirtyAll >> 3 & 0x70 moves checked's group (bits 7-9) into bits 4-6 of the mask
            // passed to DialogHelper.menuButton.
            DialogHelper.menuButton(dirtyAll >> 3 & 0x70, 24, composer, onToggle, null, stateLabel, null, checked);
            composer.r(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsContent(title, subtitle, checked, onCheckedChange, changed, 2);
        }
    }

    // Turning a lock on needs no PIN; turning it off asks for the PIN first.
    public static final void requestLockChange(HomeState env, String lockName, boolean enable,
            R3.c_2 onResult) {
        if (enable) {
            onResult.c(Boolean.TRUE);
        } else {
            // With enable false, the PIN prompt reads "Enter PIN to turn the " + lockName + " lock
            // off". onResult goes to the prompt wrapped in ConstantValueAction variant 4. It is
            // not called here, only through the prompt.
            env.pin.show(i0_2.g("Enter PIN to turn the ", lockName, " lock off"), (R3.a_2) (Object) new app.tv.ui.ConstantValueAction(4, onResult));
        }
    }

    /** Feeds one pointer change, with its history, into the tracker (VelocityTrackerKt.addPointerInputChange). */
    public static final void trackPointerChange(p0.c_2 tracker, o0.s_2 change) {
        p0.c_2.addPointerInputChange(tracker, change);
    }

    /**
     * Compares byteCount bytes of a from offsetA against b from offsetB and returns false at the
     * first mismatch. For byteCount 0 or below the loop never runs and the result is true. Offsets
     * are not checked against the lengths, so callers must keep every index + offset inside both
     * arrays or an ArrayIndexOutOfBoundsException follows.
     */
    public static final boolean rangeEquals(int offsetA, int offsetB, int byteCount, byte[] a, byte[] b) {
        S3.k_2.f(a, "a");
        S3.k_2.f(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + offsetA] != b[index + offsetB]) {
                return false;
            }
        }
        return true;
    }

    /**
     * The indices to keep composed: the pinned items outside the beyond-bounds range, then that range
     * (LazyLayoutBeyondBoundsStateKt.calculateLazyLayoutPinnedIndices).
     */
    public static final List pinnedItemIndices(w.w_2 itemProvider, E_2 pinnedItems, o0.h_2 beyondBounds) {
        return E_2.calculateLazyLayoutPinnedIndices(itemProvider, pinnedItems, beyondBounds);
    }

    /**
     * Example: value -1 with name "count" throws IllegalArgumentException with "count (-1) must be
     * >= 0". Zero passes.
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * OR-ing offset and byteCount keeps the sign bit if either is negative, so one test rejects
     * both. Comparing size - offset with byteCount, rather than offset + byteCount with size,
     * cannot overflow. Example: size 10, offset 8, byteCount 3 gives 2 < 3 and throws; offset 8,
     * byteCount 2 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Throws ArithmeticException when condition is false. Callers pass the result of a check that
     * no rounding was needed.
     */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns a Boolean state that starts FALSE and is created once. s.g_2 receives
     * interactionSource and that state, and runs through J.d_2.f keyed on interactionSource.
     * Unlike the composables here, this opens no group of its own, so its two slots live in the
     * caller's group and are read in this order.
     */
    public static final c0_2 collectInteractionAsState(s.l_2 interactionSource, J.q_2 composer, int changed) {
        Object stateSlot = composer.P();
        W_2 empty = J.m_2.a;
        if (stateSlot == empty) {
            stateSlot = J.d_2.R(Boolean.FALSE, W_2.u);
            composer.k0(stateSlot);
        }
        c0_2 state = (c0_2) stateSlot;
        // The group's value decides. 4 counts as changed without asking. 2 counts as unchanged. 0
        // makes composer.g compare. Example: group 0 gives (0 ^ 6) = 6 > 4, so the composer is
        // asked; group 2 gives 4, not above 4, and (changed & 6) is 2, so the slot is kept.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4;
        Object collectorSlot = composer.P();
        if (invalid || collectorSlot == empty) {
            collectorSlot = new s.g_2(interactionSource, state, null);
            composer.k0(collectorSlot);
        }
        J.d_2.f(composer, (R3.e_2) collectorSlot, interactionSource);
        return state;
    }

    /**
     * The emoji font config of the system's emoji font provider, or null without one
     * (DefaultEmojiCompatConfig.create).
     */
    public static u_2 createEmojiCompatConfig(Context context) {
        return u_2.create(context);
    }

    /**
     * Sums a[i] * b[i] over a's length, so b must be at least as long as a. Example: [1, 2] and
     * [3, 4] give 1*3 + 2*4 = 11.
     */
    public static final float dot(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += a[index] * b[index];
        }
        return sum;
    }

    /**
     * a must be non-null, since its length is read before the identity check. Equal references
     * return true at once and different lengths return false.
     */
    public static boolean equalsIgnoreCaseAscii(String a, String b) {
        int length = a.length();
        if (a == b) {
            return true;
        }
        if (length != b.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char charA = a.charAt(index);
            char charB = b.charAt(index);
            if (charA != charB) {
                // (c | 0x20) - 97 maps A-Z and a-z to 0-25; every other char lands at 26 or above,
                // because negative results wrap as char. So only ASCII letters may differ by case.
                // Example: 'Q' (81) | 0x20 = 113, minus 97 = 16, and 'q' also gives 16. '@' and
                // '`' give 0xFFFF and fail.
                char letter = (char) ((charA | 0x20) - 97);
                if (letter >= '\u001a' || letter != (char) ((charB | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isUpperCaseAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Formats as h:mm:ss from one hour up and as m:ss below. millis first goes through u1.h_2.r
     * with 0L. Example: 3,725,000 ms is 3725 s, which gives "1:02:05"; 65,000 ms gives "1:05".
     * String.format uses the default locale.
     */
    public static final String formatClock(long millis) {
        long seconds = u1.h_2.r(millis, 0L) / 1000;
        String text;
        if (seconds >= 3600L) {
            Object[] args = new Object[3];
            args[0] = seconds / 3600;
            long sixty = 60;
            args[1] = seconds / sixty % sixty;
            args[2] = seconds % sixty;
            text = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
        } else {
            Object[] args = new Object[2];
            long sixty = 60;
            args[0] = seconds / sixty;
            args[1] = seconds % sixty;
            text = String.format("%d:%02d", Arrays.copyOf(args, 2));
        }
        return text;
    }

    /**
     * Draws a card with the surface color, the card shape, a divider border and 12 of padding.
     * Inside it sits a column spaced by 8, holding the label in AppColors.errorColor followed by
     * content.
     */
    public static final void SettingsSection(String label, R.a_2 content, J.q_2 composer, int changed) {
        composer.c0(1289091646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F);
            long surface = AppColors.secondaryColor;
            z.e_2 shape = AppColors.cardShape;
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(p_2.v(androidx.compose.foundation.a_2.b(
                    fillWidth, surface, shape), 1, AppColors.dividerColor, shape), 12);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.g(8), V.b_2.B, composer, 6);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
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
            J.d_2.b0(composer, u0.i_2.e, columnPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            p_2.s(label, 12, AppColors.errorColor, I0.l_2.u, null, 0, composer, dirtyAll & 0xe | 0xdb0, 48);
            // content is invoked with its own group moved into bits 1-3 (dirtyAll >> 3 & 0xe).
            i0_2.m(dirtyAll >> 3 & 0xe, composer, content, true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new O1_2(label, content, changed, 6);
        }
    }

    /** A settings switch row (Kotlin SwitchRow): title, the line under it or null, the value and its change. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, R3.c_2 onCheckedChange,
            J.q_2 composer, int changed) {
        // The changed mask is not forwarded. Passing 0 leaves every group unknown, so
        // SwitchRowKt.SwitchRow compares each argument itself.
        SwitchRowKt.SwitchRow(title, subtitle, checked, onCheckedChange, composer, 0);
    }

    // Least-squares polynomial fit of degree 2 (VelocityTrackerKt.polyFitLeastSquares).
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        p0.c_2.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }

    /**
     * toggleOnly shows a single play/pause button at size 24. Otherwise it shows rewind,
     * play/pause at 26 and forward, spaced 18 apart and centered. The play/pause symbol depends on
     * isPlaying. The jump buttons call onJump through ConstantValueAction variants 1 and 2.
     */
    public static final void PlaybackControls(boolean toggleOnly, boolean isPlaying, R3.a_2 onToggle,
            R3.c_2 onJump, J.q_2 composer, int changed) {
        S3.k_2.f(onToggle, "onToggle");
        S3.k_2.f(onJump, "onJump");
        composer.c0(-1814984442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(toggleOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onJump) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F);
            t.b_2 start = t.k_2.a;
            T_2 rowPolicy = S_2.a(t.k_2.h(18, V.b_2.C), V.b_2.z, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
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
            J.d_2.b0(composer, u0.i_2.e, rowPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            if (toggleOnly) {
                composer.a0(1498632677);
                // onToggle's group sits at bits 7-9 both here and in TransportButton's onClick
                // position, so dirtyAll & 0x380 passes through unshifted. 0x30 fills the fontSize
                // group so that button skips comparing the literal.
                TransportButton(isPlaying ? "\u23f8" : "\u25b6", 24, onToggle, composer, dirtyAll & 0x380 | 0x30, 0);
                composer.r(false);
            } else {
                composer.a0(1498821994);
                composer.a0(-505839400);
                int jumpBits = dirtyAll & 0x1c00;
                // Both jump handlers depend only on onJump, so a single test of its group (bits
                // 10-12) guards both slots.
                boolean rewindInvalid = jumpBits == 2048;
                Object rewindSlot = composer.P();
                W_2 empty = J.m_2.a;
                if (rewindInvalid || rewindSlot == empty) {
                    rewindSlot = new app.tv.ui.ConstantValueAction(1, onJump);
                    composer.k0(rewindSlot);
                }
                R3.a_2 onRewind = (R3.a_2) rewindSlot;
                composer.r(false);
                // The mask 6 and defaults 2 make TransportButton use its default size 22; the 0
                // passed as fontSize is ignored.
                TransportButton("\u23ea", 0, onRewind, composer, 6, 2);
                TransportButton(isPlaying ? "\u23f8" : "\u25b6", 26, onToggle, composer, dirtyAll & 0x380 | 0x30, 0);
                composer.a0(-505835561);
                boolean forwardInvalid = jumpBits == 2048;
                Object forwardSlot = composer.P();
                if (forwardInvalid || forwardSlot == empty) {
                    forwardSlot = new app.tv.ui.ConstantValueAction(2, onJump);
                    composer.k0(forwardSlot);
                }
                R3.a_2 onForward = (R3.a_2) forwardSlot;
                composer.r(false);
                TransportButton("\u23e9", 0, onForward, composer, 6, 2);
                composer.r(false);
            }
            composer.r(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ControlsToggleContent(toggleOnly, isPlaying, (functions.Function0) onToggle, (functions.Function1) onJump, changed);
        }
    }

    /**
     * Merges the global styles named by styleIds through v2.g_2.a. Without a style: null ids
     * return null, one id returns the map's own entry (not a new object), and several ids merge
     * into a fresh chained object. With a style, the named entries are merged into it in order and
     * the same object is returned. An empty array returns style as it came, which is null when no
     * style was given.
     */
    public static v2.g_2 resolveStyle(v2.g_2 style, String[] styleIds, Map globalStyles) {
        int index = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (v2.g_2) globalStyles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                v2.g_2 chained = new v2.g_2();
                int length = styleIds.length;
                for (; index < length; index++) {
                    chained.a((v2.g_2) globalStyles.get(styleIds[index]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.a((v2.g_2) globalStyles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; index < length; index++) {
                    style.a((v2.g_2) globalStyles.get(styleIds[index]));
                }
            }
        }
        return style;
    }

    /**
     * Passes onResume as the first argument and builds three content lambdas: IconContent over
     * onResume (variant 0), IconContent over onStartOver (variant 1) and StoppedTimeText over
     * resumePositionMs. The mask moves onResume's group into bits 1-3 (dirtyAll >> 3 & 0xe).
     * resumePositionMs is a long, so its group uses composer.f.
     */
    public static final void ResumeDialog(long resumePositionMs, R3.a_2 onResume, R3.a_2 onStartOver,
            J.q_2 composer, int changed) {
        S3.k_2.f(onResume, "onResume");
        S3.k_2.f(onStartOver, "onStartOver");
        composer.c0(-1664844972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resumePositionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onResume) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onStartOver) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            m0_2.a(onResume, R.b_2.b(-383924212, new app.tv.ui.IconContent((functions.Function0) onResume, 0), composer), null,
                    R.b_2.b(-95104822, new app.tv.ui.IconContent((functions.Function0) onStartOver, 1), composer), null, app.tv.ui.Composables.ShellFrameLambda,
                    R.b_2.b(338124263, new StoppedTimeText(resumePositionMs), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ComposableWrapper(resumePositionMs, onResume, onStartOver, changed);
        }
    }

    /**
     * Works in int seconds after passing millis through u1.h_2.r with 0L. It shows hours only when
     * they are above 0. Example: 125,000 ms gives 125 s, that is 0 h, 2 min and 5 s, so "2:05";
     * 3,600,000 ms gives "1:00:00".
     */
    public static final String formatTime(long millis) {
        int totalSeconds = (int) (u1.h_2.r(millis, 0L) / 1000L);
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        return hours > 0
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }

    /**
     * Shows elapsed time, a track that takes taps and drags, and the remaining time as a negative
     * label. dragFraction starts null and stays across argument changes. The tap handler T0_2 and
     * the drag handler U0_2 both report through onSeek with durationMs.
     */
    public static final void SeekBar(long positionMs, long durationMs, R3.c_2 onSeek, J.q_2 composer, int changed) {
        S3.k_2.f(onSeek, "onSeek");
        composer.c0(-815595889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(durationMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSeek) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1429809367);
            Object dragSlot = composer.P();
            W_2 empty = J.m_2.a;
            if (dragSlot == empty) {
                dragSlot = J.d_2.R(null, W_2.u);
                composer.k0(dragSlot);
            }
            c0_2 dragFraction = (c0_2) dragSlot;
            composer.r(false);
            Float dragging = (Float) dragFraction.getValue();
            // While dragging, the drag position wins over the playback position.
            float fraction = dragging != null ? dragging.floatValue()
                    : u1.h_2.v((float) positionMs / u1.h_2.r(durationMs, 1L), 0.0F, 1.0F);
            // Example: position 45,000 and duration 180,000 give fraction 0.25, shown position
            // 45,000, "0:45" elapsed and "-2:15" remaining. While dragging at 0.5, "1:30" and
            // "-1:30" are shown. A duration of 0 always gives a shown position of 0.
            long shownPositionMs = (long) (durationMs * fraction);
            long accent = L_2.d(4280465663L);
            V.f centerVertically = V.b_2.z;
            t.g_2 spacing = t.k_2.g(10);
            V.l_2 modifier = V.l_2.b;
            T_2 rowPolicy = S_2.a(spacing, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, modifier);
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
            J.d_2.b0(composer, u0.i_2.e, rowPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            String elapsed = formatTime(shownPositionMs);
            long white = c0.t_2.d;
            G.W0_2.b(elapsed, null, white, u1.h_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            V.o_2 trackModifier = androidx.compose.foundation.layout.c_2.f(t.U_2.b(modifier, 1.0F), 26);
            Long tapKey = durationMs;
            composer.a0(1955877426);
            int seekBits = dirty & 0x380;
            int durationBits = dirty & 0x70;
            // The tap handler is rebuilt when onSeek or durationMs reports a change. Its modifier
            // is keyed on durationMs, so a new duration also restarts the tap detector.
            boolean tapInvalid = seekBits == 256 | durationBits == 32;
            Object tapSlot = composer.P();
            if (tapInvalid || tapSlot == empty) {
                tapSlot = new T0_2(onSeek, durationMs, null);
                composer.k0(tapSlot);
            }
            R3.e_2 onTap = (R3.e_2) tapSlot;
            composer.r(false);
            V.o_2 tapModifier = o0.y_2.a(trackModifier, tapKey, onTap);
            Long dragKey = durationMs;
            composer.a0(1955883848);
            boolean dragInvalid = durationBits == 32 | seekBits == 256;
            Object dragHandlerSlot = composer.P();
            if (dragInvalid || dragHandlerSlot == empty) {
                // The drag handler writes dragFraction while the finger moves. It is chained after
                // the tap modifier on the same track, with durationMs again as key.
                U0_2 dragHandler = new U0_2(dragFraction, onSeek, durationMs, null);
                composer.k0(dragHandler);
                dragHandlerSlot = dragHandler;
            }
            R3.e_2 onDrag = (R3.e_2) dragHandlerSlot;
            composer.r(false);
            // The track box is 26 high and takes the remaining row width. ProgressBarsContent
            // draws the fraction in the accent color.
            t.c_2.a(o0.y_2.a(tapModifier, dragKey, onDrag), V.b_2.s, false,
                    R.b_2.b(-1465236919, new ProgressBarsContent(fraction, accent), composer), composer, 3120, 4);
            G.W0_2.b("-".concat(formatTime(durationMs - shownPositionMs)), null, white, u1.h_2.N(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.tv.ui.ScreenWrapper(positionMs, durationMs, onSeek, changed);
        }
    }

    /**
     * Zero returns "0" early. Otherwise the eight nibbles are looked up from the most significant
     * one down, and the loop skips leading '0' characters. Example: 255 has six leading zero
     * nibbles, so only the last two digits remain.
     */
    public static final String toHexString(int value) {
        int start = 0;
        if (value == 0) {
            return "0";
        }
        char[] digits = z4.b_2.a;
        char[] chars = {digits[value >> 28 & 0xf], digits[value >> 24 & 0xf], digits[value >> 20 & 0xf],
                digits[value >> 16 & 0xf], digits[value >> 12 & 0xf], digits[value >> 8 & 0xf],
                digits[value >> 4 & 0xf], digits[value & 0xf]};
        // Skip leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start < 0) {
            throw new IndexOutOfBoundsException(m.a_2.h("startIndex: ", start, ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(m.a_2.h("startIndex: ", start, " > endIndex: 8"));
        }
        // The String is built from chars starting at start, with length 8 - start.
        return new String(chars, start, 8 - start);
    }

    public static final void Image(h0.b_2 painter, String contentDescription, V.o_2 modifier, V.c_2 alignment,
            s0.l_2 contentScale, float alpha, c0.l_2 colorFilter, J.q_2 composer, int changed, int defaults) {
        // Forwards every argument to X_2.Image unchanged.
        X_2.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /**
     * Returns the same String instance when no character is A-Z, so nothing is copied. At the
     * first uppercase letter the chars are copied once. From that index on, each A-Z has bit 0x20
     * flipped: 'A' (65) ^ 0x20 = 97, 'a'. Letters outside ASCII are left as they are.
     */
    public static String toLowerCaseAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (isUpperCaseAscii(text.charAt(index))) {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (isUpperCaseAscii(c)) {
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final void LazyLayoutPinnableItem(Object key, int index, E_2 pinnedItemList, R.a_2 content,
            J.q_2 composer, int changed) {
        // Forwards to E_2.LazyLayoutPinnableItem unchanged.
        E_2.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }

    /**
     * Mirrors toLowerCaseAscii: the same instance comes back when no a-z is found. Otherwise each
     * a-z from the first hit on has bit 0x20 flipped, so 'z' (122) becomes 'Z' (90).
     */
    public static String toUpperCaseAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char c = text.charAt(index);
            if (c >= 'a' && c <= 'z') {
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char current = chars[index];
                    if (current >= 'a' && current <= 'z') {
                        chars[index] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final void InfoRow(String label, String value, J.q_2 composer, int changed) {
        String shownValue = value;
        composer.c0(401608210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            V.l_2 modifier = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            T_2 rowPolicy = S_2.a(t.k_2.e, V.b_2.y, composer, 6);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillWidth);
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
            J.d_2.b0(composer, u0.i_2.e, rowPolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            p_2.s(label, 11, AppColors.highlightColor, null, null, 0, composer, dirty & 0xe | 0x1b0, 56);
            // A value that passes the blank test is shown as "-", so an empty field still lines up
            // with its label. The value sits 12 from the label.
            p_2.s(a4.k_2.x0(value) ? "-" : shownValue, 11, AppColors.textColor, I0.l_2.s,
                    androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0, composer, 28080,
                    32);
            composer.r(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new O1_2(label, value, changed, 5);
        }
    }

    /**
     * The full-screen player. A URL with the scheme tested first goes to U3.a_2.e with a channel
     * step handler. Any other URL gets a player from PlayerUtils.createPlayer, per-playback
     * states, effects, back handlers, gesture and remote handlers, overlays (spinner, toast,
     * reconnect, error card, top and bottom bars, next episode) and two dialogs. The 29 parameters
     * fill three masks: changed, changed1 and changed2.
     */
    public static final void PlayerScreen(String title, String streamUrl, Map requestHeaders, String subtitle,
            LiveChannel channel, List channels, R3.c_2 onChannel, R3.a_2 onGuide, Long nowStart, Long nowEnd,
            boolean autoPlay, boolean canResume, long resumePositionMs, String episodeLabel, R3.a_2 onNextEpisode,
            R3.a_2 onPrevious, List options, int selectedOption, R3.c_2 onOptionSelected, R3.c_2 onShiftMinutes,
            R3.a_2 onExitFullscreen, PinInput remoteEvents, R3.a_2 onFallback, R3.a_2 onStalled,
            boolean timeshiftEnabled, R3.a_2 onArchive, String nowTitle, String nextTitle, Long nextStart,
            J.q_2 composer, int changed, int changed1, int changed2) {
        V.l_2 modifier = V.l_2.b;
        S3.k_2.f(title, "title");
        S3.k_2.f(requestHeaders, "requestHeaders");
        S3.k_2.f(subtitle, "subtitle");
        S3.k_2.f(channels, "channels");
        S3.k_2.f(onChannel, "onChannel");
        S3.k_2.f(onGuide, "onGuide");
        S3.k_2.f(onExitFullscreen, "onExitFullscreen");
        composer.c0(1091316758);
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
            dirty |= composer.i(requestHeaders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(channel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(channels) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onChannel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onGuide) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(nowStart) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(nowEnd) ? 536870912 : 268435456;
        }
        // changed1 holds autoPlay in bits 0-2, but that group is never compared and the skip mask
        // below leaves out its two low bits. canResume starts at bits 3-5, followed by
        // resumePositionMs, episodeLabel, onNextEpisode, onPrevious, options, selectedOption,
        // onOptionSelected and onShiftMinutes.
        int dirty1;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.h(canResume) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(resumePositionMs) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(episodeLabel) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onNextEpisode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(options) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.e(selectedOption) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onOptionSelected) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onShiftMinutes) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed2 continues with onExitFullscreen at bits 0-2, then remoteEvents, onFallback,
        // onStalled, timeshiftEnabled, onArchive, nowTitle, nextTitle and nextStart.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onExitFullscreen) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(remoteEvents) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onFallback) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onStalled) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(timeshiftEnabled) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.i(onArchive) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.g(nowTitle) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.g(nextTitle) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.g(nextStart) ? 67108864 : 33554432;
        }
        // Each mask is checked for the all-unchanged pattern over the groups it uses: ten in
        // dirty, nine in dirty1 without autoPlay, and nine in dirty2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492491) == 306783376
                && (dirty2 & 0x2492493) == 38347922 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            W_2 empty = J.m_2.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            composer.a0(-1308710971);
            // Streams of this scheme are played by a separate player.
            if (a4.r.i0(streamUrl, "netx-live://")) {
                V.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(modifier);
                composer.a0(-1308704688);
                // UiEventHandler variant 10 receives channels, onChannel and channel, and is
                // rebuilt when any of them reports a change.
                boolean channelHandlerInvalid = composer.i(channels) | (dirty & 0xe000) == 16384
                        | (dirty & 0x380000) == 1048576;
                Object channelHandlerSlot = composer.P();
                if (channelHandlerInvalid || channelHandlerSlot == empty) {
                    channelHandlerSlot = new app.iptv.sync.UiEventHandler(channels, onChannel, channel, 10);
                    composer.k0(channelHandlerSlot);
                }
                R3.c_2 onChannelStep = (R3.c_2) channelHandlerSlot;
                composer.u();
                int shifted = dirty >> 3;
                // Groups are moved to the callee's positions: streamUrl from bits 3-5 to 0-2,
                // title from 0-2 to 6-8, onExitFullscreen to 12-14 and onGuide from 21-23 to
                // 18-20. 0x30 fills the modifier group.
                U3.a_2.e(streamUrl, fillMaxSize, title, false, onExitFullscreen, onChannelStep, onGuide, composer,
                        shifted & 0xe | 0x30 | dirty << 6 & 0x380 | dirty2 << 12 & 0xe000 | shifted & 0x380000, 8);
                composer.u();
                t0_2 scope = composer.v();
                if (scope != null) {
                    // This early return still stores LiveChannelScreen (variant 1) in the restart
                    // scope, so a URL change can later bring the screen back to the other path.
                    scope.f(new app.iptv.ui4.LiveChannelScreen(title, streamUrl, requestHeaders, subtitle, channel, channels, onChannel,
                            onGuide, nowStart, nowEnd, autoPlay, canResume, resumePositionMs, episodeLabel,
                            onNextEpisode, onPrevious, options, selectedOption, onOptionSelected, onShiftMinutes,
                            onExitFullscreen, remoteEvents, onFallback, onStalled, timeshiftEnabled, onArchive,
                            nowTitle, nextTitle, nextStart, changed, changed1, changed2, 1));
                }
                return;
            }
            composer.u();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1308694534);
            // The player is rebuilt only when streamUrl or requestHeaders change. Every
            // per-playback state below that tests composer.g(player) is rebuilt with it: menus,
            // resume prompt, position, duration, playing, loading, error, retries, toast text,
            // number input and drag offset. A new stream therefore starts from fresh state.
            boolean playerInvalid = (dirty & 0x70) == 32 | composer.g(requestHeaders);
            Object playerSlot = composer.P();
            if (playerInvalid || playerSlot == empty) {
                playerSlot = PlayerUtils.createPlayer(context, streamUrl, requestHeaders, false);
                composer.k0(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.u();
            // onNextEpisode reaches the state effect through J.d_2.X as a state, not as the lambda
            // itself. onFallback and onStalled take the same route for the retry and stall
            // effects.
            c0_2 currentOnNextEpisode = J.d_2.X(onNextEpisode, composer);
            composer.a0(-1308688742);
            boolean controlsInvalid = composer.g(player);
            Object controlsSlot = composer.P();
            if (controlsInvalid || controlsSlot == empty) {
                controlsSlot = J.d_2.S(Boolean.TRUE);
                composer.k0(controlsSlot);
            }
            c0_2 controlsVisible = (c0_2) controlsSlot;
            // controlsTick has no invalidation test. Like wallClockMs, focusRequester, toastTick,
            // clockFormat and slideOffset, it is kept when the player is rebuilt.
            Object controlsTickSlot = i0_2.b(-1308686670, composer);
            if (controlsTickSlot == empty) {
                controlsTickSlot = J.d_2.P(0);
                composer.k0(controlsTickSlot);
            }
            h0_2 controlsTick = (h0_2) controlsTickSlot;
            composer.u();
            composer.a0(-1308684989);
            boolean menuInvalid = composer.g(player);
            Object menuSlot = composer.P();
            if (menuInvalid || menuSlot == empty) {
                menuSlot = J.d_2.S(null);
                composer.k0(menuSlot);
            }
            c0_2 openMenu = (c0_2) menuSlot;
            composer.u();
            composer.a0(-1308682761);
            boolean resumeInvalid = composer.g(player);
            Object resumeSlot = composer.P();
            if (resumeInvalid || resumeSlot == empty) {
                // The prompt starts visible only when canResume holds and resumePositionMs is
                // above 0. Example: canResume with a position of 0 shows no prompt.
                resumeSlot = J.d_2.S(canResume && resumePositionMs > 0L);
                composer.k0(resumeSlot);
            }
            c0_2 resumePromptVisible = (c0_2) resumeSlot;
            composer.u();
            composer.a0(-1308679876);
            boolean positionInvalid = composer.g(player);
            Object positionSlot = composer.P();
            if (positionInvalid || positionSlot == empty) {
                positionSlot = J.d_2.Q(0L);
                composer.k0(positionSlot);
            }
            J.i0_2 positionMs = (J.i0_2) positionSlot;
            composer.u();
            composer.a0(-1308677828);
            boolean durationInvalid = composer.g(player);
            Object durationSlot = composer.P();
            if (durationInvalid || durationSlot == empty) {
                durationSlot = J.d_2.Q(0L);
                composer.k0(durationSlot);
            }
            J.i0_2 durationMs = (J.i0_2) durationSlot;
            Object wallClockSlot = i0_2.b(-1308675860, composer);
            if (wallClockSlot == empty) {
                wallClockSlot = J.d_2.Q(System.currentTimeMillis());
                composer.k0(wallClockSlot);
            }
            J.i0_2 wallClockMs = (J.i0_2) wallClockSlot;
            composer.u();
            composer.a0(-1308673285);
            boolean playingInvalid = composer.g(player);
            Object playingSlot = composer.P();
            if (playingInvalid || playingSlot == empty) {
                playingSlot = J.d_2.S(Boolean.FALSE);
                composer.k0(playingSlot);
            }
            c0_2 playing = (c0_2) playingSlot;
            composer.u();
            composer.a0(-1308671238);
            boolean loadingInvalid = composer.g(player);
            Object loadingSlot = composer.P();
            if (loadingInvalid || loadingSlot == empty) {
                loadingSlot = J.d_2.S(Boolean.TRUE);
                composer.k0(loadingSlot);
            }
            c0_2 loading = (c0_2) loadingSlot;
            composer.u();
            composer.a0(-1308669341);
            boolean errorInvalid = composer.g(player);
            Object errorSlot = composer.P();
            if (errorInvalid || errorSlot == empty) {
                errorSlot = J.d_2.S(null);
                composer.k0(errorSlot);
            }
            c0_2 playbackError = (c0_2) errorSlot;
            composer.u();
            composer.a0(-1308663365);
            boolean seekableInvalid = composer.g(player);
            Object seekableSlot = composer.P();
            if (seekableInvalid || seekableSlot == empty) {
                seekableSlot = J.d_2.S(Boolean.FALSE);
                composer.k0(seekableSlot);
            }
            c0_2 liveSeekable = (c0_2) seekableSlot;
            composer.u();
            composer.a0(-1308661348);
            boolean liveWindowInvalid = composer.g(player);
            Object liveWindowSlot = composer.P();
            if (liveWindowInvalid || liveWindowSlot == empty) {
                liveWindowSlot = J.d_2.Q(0L);
                composer.k0(liveWindowSlot);
            }
            J.i0_2 liveWindowMs = (J.i0_2) liveWindowSlot;
            Object focusSlot = i0_2.b(-1308659186, composer);
            if (focusSlot == empty) {
                focusSlot = new a0.q_2();
                composer.k0(focusSlot);
            }
            a0.q_2 focusRequester = (a0.q_2) focusSlot;
            composer.u();
            composer.a0(-1308657422);
            boolean initialResumeInvalid = composer.g(player);
            Object initialResumeSlot = composer.P();
            if (initialResumeInvalid || initialResumeSlot == empty) {
                // initialResumeMs captures resumePositionMs once per player, and the resume prompt
                // content uses this captured value. A later change to resumePositionMs alone does
                // not reach that content.
                initialResumeSlot = resumePositionMs;
                composer.k0(initialResumeSlot);
            }
            long initialResumeMs = ((Number) initialResumeSlot).longValue();
            composer.u();
            // PlayerLifecycleEffect runs first. Then PlayerDisposableEffect, keyed on player,
            // receives canResume and the prompt state.
            PlayerUtils.PlayerLifecycleEffect(player, composer, 0);
            composer.a0(-1308654174);
            int canResumeBits = dirty1 & 0x70;
            boolean resumeEffectInvalid = canResumeBits == 32 | composer.g(resumePromptVisible) | composer.i(player);
            Object resumeEffectSlot = composer.P();
            if (resumeEffectInvalid || resumeEffectSlot == empty) {
                resumeEffectSlot = new PlayerDisposableEffect(canResume, player, resumePromptVisible);
                composer.k0(resumeEffectSlot);
            }
            R3.c_2 resumeEffect = (R3.c_2) resumeEffectSlot;
            composer.u();
            J.d_2.c(player, resumeEffect, composer);
            composer.a0(-1308645478);
            boolean stateEffectInvalid = composer.g(resumePromptVisible) | composer.i(player) | composer.g(positionMs)
                    | composer.g(durationMs) | composer.g(playing) | composer.g(loading) | composer.g(playbackError);
            int channelBits = dirty & 0xe000;
            boolean stateEffectInvalidAll = stateEffectInvalid | channelBits == 16384 | composer.g(liveSeekable)
                    | composer.g(liveWindowMs) | canResumeBits == 32 | composer.g(currentOnNextEpisode);
            Object stateEffectSlot = composer.P();
            if (stateEffectInvalidAll || stateEffectSlot == empty) {
                // v0_2 receives the player, the channel, the resume inputs and every per-playback
                // state it writes: position, duration, playing, loading, error, live seekability
                // and window. It runs through J.d_2.f keyed on player.
                stateEffectSlot = new v0_2(player, channel, canResume, resumePromptVisible, positionMs, durationMs,
                        playing, loading, playbackError, wallClockMs, liveSeekable, liveWindowMs,
                        currentOnNextEpisode, null);
                composer.k0(stateEffectSlot);
            }
            R3.e_2 stateEffect = (R3.e_2) stateEffectSlot;
            composer.u();
            J.d_2.f(composer, stateEffect, player);
            composer.a0(-1308599334);
            boolean retryCountInvalid = composer.g(player);
            Object retryCountSlot = composer.P();
            if (retryCountInvalid || retryCountSlot == empty) {
                retryCountSlot = J.d_2.P(0);
                composer.k0(retryCountSlot);
            }
            h0_2 retryCount = (h0_2) retryCountSlot;
            composer.u();
            composer.a0(-1308597277);
            boolean retryMessageInvalid = composer.g(player);
            Object retryMessageSlot = composer.P();
            if (retryMessageInvalid || retryMessageSlot == empty) {
                retryMessageSlot = J.d_2.S(null);
                composer.k0(retryMessageSlot);
            }
            c0_2 retryMessage = (c0_2) retryMessageSlot;
            composer.u();
            W0_2 errorState = playbackError;
            c0_2 currentOnFallback = J.d_2.X(onFallback, composer);
            c0_2 currentOnStalled = J.d_2.X(onStalled, composer);
            composer.a0(-1308590814);
            boolean errorListenerInvalid = composer.g(retryCount) | composer.i(player);
            Object errorListenerSlot = composer.P();
            if (errorListenerInvalid || errorListenerSlot == empty) {
                // The error listener ActionHandler (variant 5) gets the player and retryCount and
                // is attached through J.d_2.c keyed on player. The retry effect below is keyed on
                // retryCount's value, so each new count starts w0 again.
                errorListenerSlot = new ActionHandler(player, 5, retryCount);
                composer.k0(errorListenerSlot);
            }
            R3.c_2 errorListener = (R3.c_2) errorListenerSlot;
            composer.u();
            J.d_2.c(player, errorListener, composer);
            Integer retryKey = retryCount.g();
            composer.a0(-1308581807);
            boolean retryEffectInvalid = composer.g(retryCount) | composer.g(retryMessage) | composer.i(player)
                    | composer.g(currentOnFallback);
            Object retryEffectSlot = composer.P();
            if (retryEffectInvalid || retryEffectSlot == empty) {
                // w0 receives retryMessage and the current onFallback state, so a count change can
                // update the message or hand over to the fallback.
                retryEffectSlot = new w0(player, retryCount, retryMessage, currentOnFallback, null);
                composer.k0(retryEffectSlot);
            }
            R3.e_2 retryEffect = (R3.e_2) retryEffectSlot;
            composer.u();
            J.d_2.f(composer, retryEffect, retryKey);
            Boolean playingKey = (Boolean) playing.getValue();
            // getClass() throws NullPointerException if playing holds null, so the key below is
            // never null. The same applies to loading and to hideKeys[4].
            playingKey.getClass();
            Boolean loadingKey = (Boolean) loading.getValue();
            loadingKey.getClass();
            Integer retryKey1 = retryCount.g();
            composer.a0(-1308562098);
            boolean stallEffectInvalid = composer.g(playing) | composer.g(loading) | composer.g(retryMessage)
                    | composer.g(retryCount) | composer.g(currentOnStalled);
            Object stallEffectSlot = composer.P();
            if (stallEffectInvalid || stallEffectSlot == empty) {
                stallEffectSlot = new o3.h0_2(playing, loading, retryMessage, retryCount, currentOnStalled, null);
                composer.k0(stallEffectSlot);
            }
            R3.e_2 stallEffect = (R3.e_2) stallEffectSlot;
            composer.u();
            // The stall effect restarts whenever playing, loading or the retry count changes.
            J.d_2.h(playingKey, loadingKey, retryKey1, stallEffect, composer);
            composer.a0(-1308554597);
            boolean infoPanelInvalid = composer.g(player);
            Object infoPanelSlot = composer.P();
            if (infoPanelInvalid || infoPanelSlot == empty) {
                infoPanelSlot = J.d_2.S(Boolean.FALSE);
                composer.k0(infoPanelSlot);
            }
            c0_2 infoPanelVisible = (c0_2) infoPanelSlot;
            composer.u();
            composer.a0(-1308552701);
            boolean toastInvalid = composer.g(player);
            Object toastSlot = composer.P();
            if (toastInvalid || toastSlot == empty) {
                toastSlot = J.d_2.S(null);
                composer.k0(toastSlot);
            }
            c0_2 toastMessage = (c0_2) toastSlot;
            composer.u();
            composer.a0(-1308546723);
            boolean numberInputInvalid = composer.g(player);
            Object numberInputSlot = composer.P();
            if (numberInputInvalid || numberInputSlot == empty) {
                // numberInput uses -1 for "no digits entered"; numberEntryActive below requires it
                // to be at least 0.
                numberInputSlot = J.d_2.Q(-1L);
                composer.k0(numberInputSlot);
            }
            J.i0_2 numberInput = (J.i0_2) numberInputSlot;
            composer.u();
            composer.a0(-1308544678);
            boolean introInvalid = composer.g(player);
            Object introSlot = composer.P();
            if (introInvalid || introSlot == empty) {
                introSlot = J.d_2.S(Boolean.TRUE);
                composer.k0(introSlot);
            }
            c0_2 introVisible = (c0_2) introSlot;
            composer.u();
            composer.a0(-1308542479);
            boolean introEffectInvalid = composer.g(introVisible);
            Object introEffectSlot = composer.P();
            if (introEffectInvalid || introEffectSlot == empty) {
                // o3.i0_2 gets introVisible and is keyed on player, so each new stream starts with
                // the intro shown.
                introEffectSlot = new o3.i0_2(introVisible, null);
                composer.k0(introEffectSlot);
            }
            R3.e_2 introEffect = (R3.e_2) introEffectSlot;
            composer.u();
            J.d_2.f(composer, introEffect, player);
            composer.a0(-1308540676);
            boolean lastKeyInvalid = composer.g(player);
            Object lastKeySlot = composer.P();
            if (lastKeyInvalid || lastKeySlot == empty) {
                lastKeySlot = J.d_2.Q(0L);
                composer.k0(lastKeySlot);
            }
            J.i0_2 lastKeyMs = (J.i0_2) lastKeySlot;
            Object toastTickSlot = i0_2.b(-1308538638, composer);
            if (toastTickSlot == empty) {
                toastTickSlot = J.d_2.P(0);
                composer.k0(toastTickSlot);
            }
            h0_2 toastTick = (h0_2) toastTickSlot;
            composer.u();
            composer.a0(-1308536804);
            boolean dragOffsetInvalid = composer.g(player);
            W0_2 loadingState = loading;
            Object dragOffsetSlot = composer.P();
            if (dragOffsetInvalid || dragOffsetSlot == empty) {
                dragOffsetSlot = J.d_2.Q(0L);
                composer.k0(dragOffsetSlot);
            }
            J.i0_2 dragOffsetMs = (J.i0_2) dragOffsetSlot;
            composer.u();
            boolean isTv = (Boolean) composer.l(app.ui2.ScaledContentKt.IsTabletLocal);
            boolean isLive;
            // A non-null channel marks the playback as live.
            if (channel != null) {
                isLive = true;
            } else {
                isLive = false;
            }
            boolean timeshiftActive;
            // Timeshift also needs the timeshiftEnabled flag and a known duration. Example: a live
            // channel whose duration still reads 0 is not timeshift-active, so seeking takes the
            // live-window path.
            if (isLive && timeshiftEnabled && durationMs.g() > 0L) {
                timeshiftActive = true;
            } else {
                timeshiftActive = false;
            }
            composer.a0(-1308443384);
            boolean touchInvalid = composer.g(player);
            Object touchSlot = composer.P();
            if (touchInvalid || touchSlot == empty) {
                touchSlot = new NumericTimeEntry();
                composer.k0(touchSlot);
            }
            NumericTimeEntry touchState = (NumericTimeEntry) touchSlot;
            composer.u();
            String channelId;
            if (channel != null) {
                channelId = channel.getId();
            } else {
                channelId = null;
            }
            composer.a0(-1308411149);
            boolean remoteEffectInvalid = composer.i(remoteEvents) | composer.i(channels) | channelBits == 16384;
            Object remoteEffectSlot = composer.P();
            if (remoteEffectInvalid || remoteEffectSlot == empty) {
                // ChannelIndexCoroutine is keyed on channelId, so switching channels restarts it
                // with the new channel and list.
                remoteEffectSlot = new ChannelIndexCoroutine(remoteEvents, channels, channel, null);
                composer.k0(remoteEffectSlot);
            }
            R3.e_2 remoteEffect = (R3.e_2) remoteEffectSlot;
            composer.u();
            J.d_2.f(composer, remoteEffect, channelId);
            E3.o_2 unit = E3.o_2.a;
            composer.a0(-1308408064);
            int exitBits = dirty2 & 0xe;
            boolean exitEffectInvalid = exitBits == 4;
            Object exitEffectSlot = composer.P();
            if (exitEffectInvalid || exitEffectSlot == empty) {
                exitEffectSlot = new o3.k0_2(onExitFullscreen, null);
                composer.k0(exitEffectSlot);
            }
            R3.e_2 exitEffect = (R3.e_2) exitEffectSlot;
            composer.u();
            // The exit effect is keyed on the constant unit value, so it starts when the screen
            // enters composition and no argument change restarts it.
            J.d_2.f(composer, exitEffect, unit);
            Integer toastKey = toastTick.g();
            composer.a0(-1308400638);
            boolean toastEffectInvalid = composer.g(toastMessage);
            Object toastEffectSlot = composer.P();
            if (toastEffectInvalid || toastEffectSlot == empty) {
                toastEffectSlot = new l0_2(toastMessage, null);
                composer.k0(toastEffectSlot);
            }
            R3.e_2 toastEffect = (R3.e_2) toastEffectSlot;
            composer.u();
            // The toast effect is keyed on toastTick's value. Every showMessage bumps it, so even
            // a repeat of the same text starts a fresh hide timer.
            J.d_2.f(composer, toastEffect, toastKey);
            Object[] hideKeys = new Object[7];
            hideKeys[0] = isControlsVisible(controlsVisible);
            hideKeys[1] = controlsTick.g();
            hideKeys[2] = getOpenMenu(openMenu);
            hideKeys[3] = isResumePromptVisible(resumePromptVisible);
            (hideKeys[4] = (Boolean) playing.getValue()).getClass();
            hideKeys[5] = isInfoPanelVisible(infoPanelVisible);
            hideKeys[6] = numberInput.g();
            composer.a0(-1308396025);
            boolean hideEffectInvalid = composer.g(controlsVisible) | composer.g(openMenu)
                    | composer.g(resumePromptVisible) | composer.g(playing) | composer.g(infoPanelVisible)
                    | composer.g(numberInput);
            Object hideEffectSlot = composer.P();
            if (hideEffectInvalid || hideEffectSlot == empty) {
                hideEffectSlot = new o3.m0_2(controlsVisible, openMenu, resumePromptVisible, playing,
                        infoPanelVisible, numberInput, null);
                composer.k0(hideEffectSlot);
            }
            R3.e_2 hideEffect = (R3.e_2) hideEffectSlot;
            composer.u();
            // Any of the seven values changing restarts the auto-hide effect o3.m0_2. showControls
            // bumps controlsTick, so every key press restarts the timer even when the controls
            // were already visible.
            J.d_2.i(hideKeys, hideEffect, composer);
            Boolean infoPanelKey = isInfoPanelVisible(infoPanelVisible);
            Boolean controlsKey = isControlsVisible(controlsVisible);
            composer.a0(-1308388955);
            boolean focusEffectInvalid = composer.g(infoPanelVisible) | composer.g(controlsVisible)
                    | composer.g(openMenu) | composer.g(resumePromptVisible);
            Object focusEffectSlot = composer.P();
            if (focusEffectInvalid || focusEffectSlot == empty) {
                focusEffectSlot = new n0_2(infoPanelVisible, controlsVisible, openMenu, resumePromptVisible,
                        focusRequester, null);
                composer.k0(focusEffectSlot);
            }
            R3.e_2 focusEffect = (R3.e_2) focusEffectSlot;
            composer.u();
            // The focus effect is keyed on info panel and controls visibility. Opening either one
            // moves focus through focusRequester again.
            J.d_2.g(infoPanelKey, controlsKey, focusEffect, composer);
            Boolean controlsVisibleKey = isControlsVisible(controlsVisible);
            String openMenuKey = getOpenMenu(openMenu);
            Boolean resumePromptKey = isResumePromptVisible(resumePromptVisible);
            Long durationKey = durationMs.g();
            Boolean infoPanelVisibleKey = isInfoPanelVisible(infoPanelVisible);
            Long numberInputKey = numberInput.g();
            Boolean isLiveKey = isLive;
            String channelIdKey = channel != null ? channel.getId() : null;
            Object[] keyHandlerKeys = new Object[15];
            Boolean timeshiftEnabledKey = timeshiftEnabled;
            keyHandlerKeys[0] = player;
            keyHandlerKeys[1] = controlsVisibleKey;
            keyHandlerKeys[2] = openMenuKey;
            keyHandlerKeys[3] = resumePromptKey;
            keyHandlerKeys[4] = durationKey;
            keyHandlerKeys[5] = onShiftMinutes;
            keyHandlerKeys[6] = infoPanelVisibleKey;
            keyHandlerKeys[7] = numberInputKey;
            keyHandlerKeys[8] = isLiveKey;
            keyHandlerKeys[9] = channels;
            keyHandlerKeys[10] = channelIdKey;
            keyHandlerKeys[11] = nowStart;
            keyHandlerKeys[12] = timeshiftEnabledKey;
            keyHandlerKeys[13] = onPrevious;
            keyHandlerKeys[14] = onNextEpisode;
            composer.a0(-1308372212);
            boolean keyHandlerInvalid = composer.g(openMenu) | composer.g(resumePromptVisible) | composer.h(isLive)
                    | composer.h(timeshiftActive) | composer.g(durationMs) | composer.g(touchState)
                    | composer.g(toastMessage) | composer.g(controlsVisible) | composer.i(player)
                    | composer.i(remoteEvents) | composer.i(channels);
            int onChannelBits = dirty & 0x380000;
            boolean keyHandlerInvalid1 = onChannelBits == 1048576 | keyHandlerInvalid | composer.i(context);
            int onArchiveBits = dirty2 & 0x70000;
            int onShiftBits = dirty1 & 0x70000000;
            boolean keyHandlerInvalidAll = keyHandlerInvalid1 | exitBits == 4 | channelBits == 16384
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | onShiftBits == 536870912
                    | (dirty1 & 0x70000) == 131072 | onArchiveBits == 131072 | (dirty1 & 0xe000) == 16384
                    | composer.g(liveSeekable) | composer.g(liveWindowMs) | composer.g(infoPanelVisible)
                    | composer.g(numberInput) | composer.g(lastKeyMs);
            Object keyHandlerSlot = composer.P();
            if (keyHandlerInvalidAll || keyHandlerSlot == empty) {
                // RemoteKeyHandler captures almost every input and state of this screen, so its
                // invalidation test lists each of those. It is then registered through J.d_2.e
                // with the fifteen keys collected above.
                keyHandlerSlot = new RemoteKeyHandler(isLive, timeshiftActive, touchState, remoteEvents, context,
                        onExitFullscreen, channel, onGuide, onChannel, player, onPrevious, onArchive, onNextEpisode,
                        onShiftMinutes, openMenu, resumePromptVisible, durationMs, toastMessage, toastTick,
                        controlsVisible, controlsTick, channels, nowStart, liveSeekable, liveWindowMs,
                        infoPanelVisible, numberInput, lastKeyMs, 0);
                composer.k0(keyHandlerSlot);
            }
            R3.c_2 keyHandler = (R3.c_2) keyHandlerSlot;
            composer.u();
            J.d_2.e(keyHandlerKeys, keyHandler, composer);
            boolean menuOpen = getOpenMenu(openMenu) != null;
            composer.a0(-1308155029);
            boolean closeMenuInvalid = composer.g(openMenu) | composer.g(controlsVisible);
            Object closeMenuSlot = composer.P();
            h0_2 ticker;
            if (!closeMenuInvalid && closeMenuSlot != empty) {
                ticker = controlsTick;
            } else {
                closeMenuSlot = new MenuSelectAction(openMenu, controlsVisible, ticker = controlsTick, 1);
                composer.k0(closeMenuSlot);
            }
            R3.a_2 onCloseMenu = (R3.a_2) closeMenuSlot;
            composer.u();
            // u1.h_2.a registers four handlers, each with its own condition. The menu one needs an
            // open menu. The other three need no menu, no resume prompt and visible controls, plus
            // number entry, an open info panel off live, or live playback, respectively.
            u1.h_2.a(menuOpen, onCloseMenu, composer, 0);
            // Example: while controls are visible with no menu or prompt open, typing digits sets
            // numberInput to 0 or more, and onClearNumber then handles the key.
            boolean numberEntryActive = getOpenMenu(openMenu) == null && !isResumePromptVisible(resumePromptVisible)
                    && isControlsVisible(controlsVisible) && numberInput.g() >= 0L;
            composer.a0(-1308151887);
            boolean clearNumberInvalid = composer.g(numberInput);
            Object clearNumberSlot = composer.P();
            if (clearNumberInvalid || clearNumberSlot == empty) {
                clearNumberSlot = new app.iptv.sync.UiActions(numberInput, ticker);
                composer.k0(clearNumberSlot);
            }
            R3.a_2 onClearNumber = (R3.a_2) clearNumberSlot;
            composer.u();
            u1.h_2.a(numberEntryActive, onClearNumber, composer, 0);
            boolean infoPanelBack = getOpenMenu(openMenu) == null && !isResumePromptVisible(resumePromptVisible)
                    && isControlsVisible(controlsVisible) && isInfoPanelVisible(infoPanelVisible) && !isLive;
            composer.a0(-1308148234);
            boolean closeInfoInvalid = composer.g(infoPanelVisible);
            Object closeInfoSlot = composer.P();
            if (closeInfoInvalid || closeInfoSlot == empty) {
                closeInfoSlot = new j3.k_2(infoPanelVisible, ticker, 1);
                composer.k0(closeInfoSlot);
            }
            R3.a_2 onCloseInfo = (R3.a_2) closeInfoSlot;
            composer.u();
            u1.h_2.a(infoPanelBack, onCloseInfo, composer, 0);
            boolean liveControlsBack = getOpenMenu(openMenu) == null && !isResumePromptVisible(resumePromptVisible)
                    && isControlsVisible(controlsVisible) && isLive;
            composer.a0(-1308142600);
            boolean hideControlsInvalid = composer.g(controlsVisible) | composer.g(infoPanelVisible);
            Object hideControlsSlot = composer.P();
            if (hideControlsInvalid || hideControlsSlot == empty) {
                hideControlsSlot = new app.iptv.ui4.FavoriteFilterAction(controlsVisible, infoPanelVisible, 0);
                composer.k0(hideControlsSlot);
            }
            R3.a_2 onHideControls = (R3.a_2) hideControlsSlot;
            composer.u();
            u1.h_2.a(liveControlsBack, onHideControls, composer, 0);
            composer.a0(-1308140589);
            Object clockFormatSlot = composer.P();
            if (clockFormatSlot == empty) {
                // The 24-hour setting from ParentalControl.isUse24h() is read only when the slot is first filled. A
                // change takes effect only after the screen leaves composition.
                clockFormatSlot = new SimpleDateFormat(ParentalControl.isUse24h() ? "HH:mm" : "h:mm a", Locale.getDefault());
                composer.k0(clockFormatSlot);
            }
            SimpleDateFormat clockFormat = (SimpleDateFormat) clockFormatSlot;
            composer.u();
            V.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c(modifier);
            int blackColor = c0.t_2.i;
            V.o_2 rootModifier = androidx.compose.foundation.a_2.c(fillMaxSize, L_2.v());
            V.g_2 topStart = V.b_2.p;
            J_2 rootPolicy = t.p_2.e(topStart, false);
            int rootKeyHash = J.d_2.J(composer);
            o0_2 rootLocalMap = composer.B();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 rootFactory = u0.i_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.c(), rootPolicy);
            J.d_2.b0(composer, u0.i_2.e(), rootLocalMap);
            u0.h_2 rootSetKeyHash = u0.i_2.b();
            if (composer.E() || !S3.k_2.b(composer.P(), rootKeyHash)) {
                m.a_2.m(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The video surface is drawn first and fills the box. The overlays that follow are
            // placed on top of it in call order.
            PlayerUtils.PlayerSurface(player, androidx.compose.foundation.layout.c_2.c(modifier), false, composer, 48, 4);
            V.o_2 remoteModifier = boxScope.a(modifier, V.b_2.r).f(new ZIndexElement());
            composer.a0(-724286522);
            boolean remoteHandlerInvalid = composer.i(channels) | onChannelBits == 1048576 | composer.g(toastMessage);
            Object remoteHandlerSlot = composer.P();
            if (remoteHandlerInvalid || remoteHandlerSlot == empty) {
                ClickHandler remoteHandler = new ClickHandler(channels, onChannel, toastMessage, toastTick, 0);
                composer.k0(remoteHandler);
                remoteHandlerSlot = remoteHandler;
            }
            R3.c_2 onRemoteEvent = (R3.c_2) remoteHandlerSlot;
            composer.u();
            // The remote input layer gets its own z-index. ClickHandler variant 0 uses channels,
            // onChannel and the toast states to report the result of a channel change.
            // remoteEvents's group moves into bits 1-3 (dirty2 >> 3 & 0xe).
            InputScreens.showPinInput(remoteEvents, remoteModifier, onRemoteEvent, composer, dirty2 >> 3 & 0xe, 0);
            V.g_2 topCenter = V.b_2.q;
            V.o_2 touchModifier = boxScope.a(modifier, topCenter).f(new ZIndexElement());
            composer.a0(-724282364);
            boolean touchHandlerInvalid = composer.g(durationMs) | composer.g(toastMessage)
                    | composer.g(controlsVisible) | composer.i(player);
            Object touchHandlerSlot = composer.P();
            if (touchHandlerInvalid || touchHandlerSlot == empty) {
                touchHandlerSlot = new app.iptv.ui4.SeekHandler(player, durationMs, toastMessage, toastTick, controlsVisible, ticker, 1);
                composer.k0(touchHandlerSlot);
            }
            R3.c_2 onTouch = (R3.c_2) touchHandlerSlot;
            composer.u();
            // The numeric entry layer at the top center reports through SeekHandler variant 1,
            // which receives the player, the duration, the toast states, the controls state and
            // the controls tick.
            InputScreens.showNumericEntry(touchState, touchModifier, onTouch, composer, 0);
            V.o_2 gestureModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.a0(-724271453);
            boolean tapInvalid = composer.h(isLive) | composer.i(player) | composer.g(toastMessage)
                    | composer.g(controlsVisible) | exitBits == 4;
            Object tapSlot = composer.P();
            if (tapInvalid || tapSlot == empty) {
                j3.o_2 tapHandler = new j3.o_2(isLive, onExitFullscreen, player, toastMessage, toastTick,
                        controlsVisible, ticker);
                composer.k0(tapHandler);
                tapSlot = tapHandler;
            }
            R3.a_2 onDoubleTap = (R3.a_2) tapSlot;
            composer.u();
            composer.a0(-724268969);
            boolean singleTapInvalid = composer.g(controlsVisible) | composer.g(infoPanelVisible);
            Object singleTapSlot = composer.P();
            h0_2 controlsTicker;
            if (!singleTapInvalid && singleTapSlot != empty) {
                controlsTicker = ticker;
            } else {
                singleTapSlot = new MenuSelectAction(controlsVisible, infoPanelVisible, controlsTicker = ticker, 2);
                composer.k0(singleTapSlot);
            }
            R3.a_2 onSingleTap = (R3.a_2) singleTapSlot;
            composer.u();
            composer.a0(-724265519);
            boolean sideTapInvalid = composer.h(isLive) | composer.g(durationMs) | composer.i(player)
                    | composer.g(toastMessage) | composer.g(controlsVisible) | composer.h(timeshiftActive)
                    | onArchiveBits == 131072 | composer.g(liveSeekable) | composer.g(liveWindowMs)
                    | onShiftBits == 536870912;
            Object sideTapSlot = composer.P();
            if (sideTapInvalid || sideTapSlot == empty) {
                sideTapSlot = new SeekPlaybackHandler(isLive, player, durationMs, toastMessage, toastTick, controlsVisible,
                        controlsTicker, timeshiftActive, onArchive, liveSeekable, liveWindowMs, onShiftMinutes);
                composer.k0(sideTapSlot);
            }
            R3.c_2 onSideTap = (R3.c_2) sideTapSlot;
            composer.u();
            composer.a0(-724257228);
            boolean dragInvalid = composer.h(isLive) | composer.g(durationMs) | composer.i(player)
                    | composer.g(dragOffsetMs) | composer.g(toastMessage) | composer.g(controlsVisible);
            Object dragSlot = composer.P();
            if (dragInvalid || dragSlot == empty) {
                dragSlot = new SeekDeltaHandler(isLive, player, durationMs, dragOffsetMs, toastMessage, toastTick,
                        controlsVisible, controlsTicker);
                composer.k0(dragSlot);
            }
            R3.e_2 onDrag = (R3.e_2) dragSlot;
            composer.u();
            composer.a0(-724242364);
            boolean dragEndInvalid = composer.g(dragOffsetMs);
            Object dragEndSlot = composer.P();
            if (dragEndInvalid || dragEndSlot == empty) {
                dragEndSlot = new O2.k_2(6, dragOffsetMs);
                composer.k0(dragEndSlot);
            }
            R3.a_2 onDragEnd = (R3.a_2) dragEndSlot;
            composer.u();
            // Five handlers go to videoGestures: j3.o_2 for double tap, MenuSelectAction variant 2
            // for single tap, SeekPlaybackHandler for side taps, SeekDeltaHandler for drags, and
            // O2.k_2 variant 6 for the drag end, which works on dragOffsetMs.
            t.p_2.a((V.o_2) SeekBarPartsKt.videoGestures(gestureModifier, player, onDoubleTap, onSingleTap, onSideTap, onDrag, onDragEnd),
                    composer, 0);
            composer.a0(-724240996);
            boolean isLoading = (Boolean) loadingState.getValue();
            V.g_2 center = V.b_2.t;
            // The spinner shows only while loading with no error, so an error card never has a
            // spinner under it.
            if (isLoading && (String) errorState.getValue() == null) {
                DialogHelper.loadingSpinner(boxScope.a(modifier, center), composer, 0, 0);
            }
            composer.u();
            String toast = (String) toastMessage.getValue();
            composer.a0(-724237956);
            // The toast is a rounded chip at the center with a fixed dark color, 16 and 8 of
            // padding, showing text at size 15.
            if (toast != null) {
                V.o_2 toastModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        boxScope.a(modifier, center), L_2.d(2566914048L), AppColors.chipShape), 16, 8);
                J_2 toastPolicy = t.p_2.e(topStart, false);
                int toastKeyHash = J.d_2.J(composer);
                o0_2 toastLocalMap = composer.B();
                V.o_2 toastMaterialized = V.a_2.d(composer, toastModifier);
                u0.n_2 toastFactory = u0.i_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(toastFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.c(), toastPolicy);
                J.d_2.b0(composer, u0.i_2.e(), toastLocalMap);
                u0.h_2 toastSetKeyHash = u0.i_2.b();
                if (composer.E() || !S3.k_2.b(composer.P(), toastKeyHash)) {
                    m.a_2.m(toastKeyHash, composer, toastKeyHash, toastSetKeyHash);
                }
                J.d_2.b0(composer, u0.i_2.d(), toastMaterialized);
                I0.l_2 toastWeight = I0.l_2.q;
                p_2.s(toast, 15, 0L, U3.a_2.J(), null, 0, composer, 3120, 52);
                composer.t();
            }
            composer.u();
            // Retries are exhausted after 4 attempts, unless a fallback stream is still available.
            int retriesExhausted;
            // Example: a count of 3 is not exhausted. A count of 4 with a non-null onFallback is
            // not exhausted, since the fallback is still to come. A count of 4 with a null
            // onFallback is exhausted, and so is any count of 5 or more.
            if (retryCount.g() >= 4 && (retryCount.g() != 4 || onFallback == null)) {
                retriesExhausted = 1;
            } else {
                retriesExhausted = 0;
            }
            composer.a0(-724228551);
            reconnecting: {
                // The reconnect chip needs an error while retries are not exhausted. It then shows
                // when a retry message exists, or when the count is between 1 and 3. Example: an
                // error with count 0 and no message shows nothing; count 2 shows "Reconnecting"
                // with an ellipsis.
                if ((String) errorState.getValue() != null && retriesExhausted == 0) {
                    if ((String) retryMessage.getValue() == null) {
                        int attempt = retryCount.g();
                        if (1 > attempt || attempt >= 4) {
                            break reconnecting;
                        }
                    }
                    V.o_2 reconnectModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.b(boxScope.a(modifier, center), L_2.d(2566914048L),
                            AppColors.chipShape), 16, 8);
                    J_2 reconnectPolicy = t.p_2.e(topStart, false);
                    int reconnectKeyHash = J.d_2.J(composer);
                    o0_2 reconnectLocalMap = composer.B();
                    V.o_2 reconnectMaterialized = V.a_2.d(composer, reconnectModifier);
                    u0.n_2 reconnectFactory = u0.i_2.a();
                    if (!(composer.A() instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(reconnectFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.c(), reconnectPolicy);
                    J.d_2.b0(composer, u0.i_2.e(), reconnectLocalMap);
                    u0.h_2 reconnectSetKeyHash = u0.i_2.b();
                    if (composer.E() || !S3.k_2.b(composer.P(), reconnectKeyHash)) {
                        m.a_2.m(reconnectKeyHash, composer, reconnectKeyHash, reconnectSetKeyHash);
                    }
                    J.d_2.b0(composer, u0.i_2.d(), reconnectMaterialized);
                    String message = (String) retryMessage.getValue();
                    String reconnectText = message == null ? "Reconnecting\u2026" : message;
                    I0.l_2 reconnectWeight = I0.l_2.q;
                    p_2.s(reconnectText, 15, 0L, U3.a_2.J(), null, 0, composer, 3120, 52);
                    composer.t();
                }
            }
            composer.u();
            composer.a0(-724218444);
            // The error card replaces the reconnect chip once retries are exhausted. It holds a
            // title, the error text in up to three lines, and two buttons. Retry goes through
            // PlayerActionCallback variant 5 with retryMessage; Back calls onExitFullscreen, whose
            // group moves into bits 4-6.
            if ((String) errorState.getValue() != null && retriesExhausted != 0) {
                V.o_2 errorModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                        boxScope.a(modifier, center), AppColors.backgroundColor, AppColors.cardShape), 18);
                V.e_2 centerHorizontally = V.b_2.C;
                float gap = 8;
                t.y_2 errorColumnPolicy = t.w_2.a(t.k_2.g(gap), centerHorizontally, composer, 54);
                int errorKeyHash = J.d_2.J(composer);
                o0_2 errorLocalMap = composer.B();
                V.o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                u0.n_2 errorFactory = u0.i_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(errorFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.c(), errorColumnPolicy);
                J.d_2.b0(composer, u0.i_2.e(), errorLocalMap);
                u0.h_2 errorSetKeyHash = u0.i_2.b();
                if (composer.E() || !S3.k_2.b(composer.P(), errorKeyHash)) {
                    m.a_2.m(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                J.d_2.b0(composer, u0.i_2.d(), errorMaterialized);
                I0.l_2 errorWeight = I0.l_2.q;
                p_2.s("Playback unavailable", 15, 0L, U3.a_2.F(), null, 0, composer, 3126, 52);
                String errorText = (String) errorState.getValue();
                p_2.s(errorText == null ? "" : errorText, 11, AppColors.getHighlightColor(), null, null, 3, composer, 197040, 24);
                T_2 buttonRowPolicy = S_2.a(t.k_2.g(gap), V.b_2.y, composer, 6);
                int buttonRowKeyHash = J.d_2.J(composer);
                o0_2 buttonRowLocalMap = composer.B();
                V.o_2 buttonRowMaterialized = V.a_2.d(composer, modifier);
                u0.n_2 buttonRowFactory = u0.i_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.c(), buttonRowPolicy);
                J.d_2.b0(composer, u0.i_2.e(), buttonRowLocalMap);
                u0.h_2 buttonRowSetKeyHash = u0.i_2.b();
                if (composer.E() || !S3.k_2.b(composer.P(), buttonRowKeyHash)) {
                    m.a_2.m(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                }
                J.d_2.b0(composer, u0.i_2.d(), buttonRowMaterialized);
                composer.a0(168129284);
                boolean retryInvalid = composer.g(retryMessage) | composer.i(player);
                Object retrySlot = composer.P();
                if (retryInvalid || retrySlot == empty) {
                    retrySlot = new ui.player.PlayerActionCallback(player, retryMessage, 5);
                    composer.k0(retrySlot);
                }
                R3.a_2 onRetry = (R3.a_2) retrySlot;
                composer.u();
                DialogHelper.ActionButton(6, 28, composer, onRetry, null, "Retry", null, false);
                DialogHelper.ActionButton(dirty2 << 3 & 0x70 | 0x186, 24, composer, onExitFullscreen, null, "Back", null, false);
                composer.t();
                composer.t();
            }
            composer.u();
            // The top bar fades in and out over 200 while the controls are visible, showing title,
            // subtitle, the live window and the duration. Its exit button also calls
            // onExitFullscreen.
            androidx.compose.animation.a_2.c(isControlsVisible(controlsVisible), boxScope.a(modifier, topCenter),
                    m.r.a(n.d_2.n(200, 6, null), 2), m.r.b(n.d_2.n(200, 6, null), 2), null,
                    R.b_2.b(306532344, new app.tv.ui.J_2(onExitFullscreen, isLive, title, subtitle, liveWindowMs, durationMs),
                    composer), composer, 200064, 16);
            boolean showBottomBar = isControlsVisible(controlsVisible);
            V.o_2 bottomModifier = boxScope.a(modifier, V.b_2.w);
            m.w_2 bottomEnter = m.r.a(n.d_2.n(200, 6, null), 2);
            n.m0_2 slideSpec = n.d_2.n(200, 6, null);
            composer.a0(-724129446);
            Object slideOffsetSlot = composer.P();
            if (slideOffsetSlot == empty) {
                // O2.d_2 variant 24 gives the bottom bar's slide offset. It is created once and
                // combined with the fade for the enter transition.
                slideOffsetSlot = new O2.d_2(24);
                composer.k0(slideOffsetSlot);
            }
            R3.c_2 slideOffset = (R3.c_2) slideOffsetSlot;
            composer.u();
            androidx.compose.animation.a_2.c(showBottomBar, bottomModifier, bottomEnter.a(m.r.d(slideSpec, slideOffset)),
                    m.r.b(n.d_2.n(200, 6, null), 2), null,
                    R.b_2.b(-2011180959,
                    new PlayerControlsContent2(isLive, timeshiftActive, channel, channels, nowTitle, nowStart, nowEnd, nextTitle,
                    nextStart, numberInput, positionMs, clockFormat, wallClockMs, durationMs, player, controlsVisible,
                    controlsTicker, focusRequester, onGuide, openMenu, onExitFullscreen, isTv, onPrevious,
                    onNextEpisode, toastMessage, playing, toastTick, options, introVisible), composer), composer,
                    200064, 16);
            composer.a0(-723928802);
            // Offer the next episode during the last two minutes.
            if (!isControlsVisible(controlsVisible) && onNextEpisode != null && durationMs.g() > 0L
                    && durationMs.g() - positionMs.g() < 120000L) {
                DialogHelper.ActionButton(dirty1 >> 9 & 0x70 | 0xc06, 4, composer, onNextEpisode,
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, V.b_2.x), 24), "Next episode",
                        MenuIcon.Next, false);
            }
            composer.u();
            composer.t();
            composer.a0(-1307764468);
            // The resume prompt uses initialResumeMs, not the current argument.
            // PlayerActionCallback variant 4 handles its dismissal with the player and the prompt
            // state.
            if (isResumePromptVisible(resumePromptVisible)) {
                composer.a0(-1307763790);
                boolean dismissResumeInvalid = composer.g(resumePromptVisible) | composer.i(player);
                Object dismissResumeSlot = composer.P();
                if (dismissResumeInvalid || dismissResumeSlot == empty) {
                    dismissResumeSlot = new ui.player.PlayerActionCallback(player, resumePromptVisible, 4);
                    composer.k0(dismissResumeSlot);
                }
                R3.a_2 onDismissResume = (R3.a_2) dismissResumeSlot;
                composer.u();
                U3.a_2.b(onDismissResume, null,
                        R.b_2.b(2118933709, new app.tv.ui.ResumePromptContent(initialResumeMs, player, resumePromptVisible), composer),
                        composer, 384, 2);
            }
            composer.u();
            // The menu dialog is shown while openMenu holds a name. Dismissing it goes through
            // MenuSelectAction with the controls tick.
            String menu = getOpenMenu(openMenu);
            if (menu != null) {
                composer.a0(-723900822);
                boolean dismissMenuInvalid = composer.g(openMenu) | composer.g(controlsVisible);
                Object dismissMenuSlot = composer.P();
                h0_2 menuTicker;
                if (!dismissMenuInvalid && dismissMenuSlot != empty) {
                    menuTicker = controlsTicker;
                } else {
                    dismissMenuSlot = new MenuSelectAction(openMenu, controlsVisible, menuTicker = controlsTicker, 0);
                    composer.k0(dismissMenuSlot);
                }
                R3.a_2 onDismissMenu = (R3.a_2) dismissMenuSlot;
                composer.u();
                U3.a_2.b(onDismissMenu, null,
                        R.b_2.b(-1601232853,
                        new app.iptv.ui4.PlayerMenuContent(menu, options, selectedOption, openMenu, onOptionSelected, player, controlsVisible,
                        title, subtitle, episodeLabel, toastMessage, toastTick, isLive, onGuide, channel,
                        onShiftMinutes, liveSeekable, liveWindowMs, menuTicker), composer), composer, 384, 2);
            }
        }
        // On the main path the restart closure is LiveChannelScreen variant 0, as opposed to
        // variant 1 stored by the early return.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new app.iptv.ui4.LiveChannelScreen(title, streamUrl, requestHeaders, subtitle, channel, channels, onChannel, onGuide,
                    nowStart, nowEnd, autoPlay, canResume, resumePositionMs, episodeLabel, onNextEpisode, onPrevious,
                    options, selectedOption, onOptionSelected, onShiftMinutes, onExitFullscreen, remoteEvents,
                    onFallback, onStalled, timeshiftEnabled, onArchive, nowTitle, nextTitle, nextStart, changed,
                    changed1, changed2, 0));
        }
    }

    // Shows a toast message and bumps its counter so the hide timer restarts.
    public static final void showMessage(c0_2 messageState, h0_2 messageTick, String message) {
        messageState.setValue(message);
        messageTick.h(messageTick.g() + 1);
    }

    /**
     * Does nothing until a duration is known. A target at or past the end only shows a message.
     * Otherwise the player gets k(targetMs, 5) and i(). Either way the controls are shown
     * afterwards. Example: a duration of 3,600,000 and a target of 4,000,000 give "Past the end
     * (1:00:00)"; a target of 90,000 gives "Playing from 1:30".
     */
    public static final void seekToPosition(ExoPlayer player, J.i0_2 durationMs, c0_2 messageState,
            h0_2 messageTick, c0_2 controlsState, h0_2 controlsTick, long targetMs) {
        if (durationMs.g() <= 0L) {
            return;
        }
        String message;
        if (targetMs >= durationMs.g()) {
            message = "Past the end (" + formatClock(durationMs.g()) + ")";
        } else {
            Y1.e_2 basePlayer = (Y1.e_2) player;
            basePlayer.k(targetMs, 5);
            basePlayer.i();
            message = "Playing from ".concat(formatClock(targetMs));
        }
        showMessage(messageState, messageTick, message);
        showControls(controlsState, controlsTick);
    }

    /**
     * The Boolean accessors unbox the state value, so they need states initialised with a Boolean,
     * as PlayerScreen's are.
     */
    public static final boolean isControlsVisible(c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setControlsVisible(c0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setTick(h0_2 tick, int value) {
        tick.h(value);
    }

    public static final String getOpenMenu(c0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isResumePromptVisible(c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLiveSeekable(c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInfoPanelVisible(c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setInfoPanelVisible(c0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setLongState(J.i0_2 state, long value) {
        state.h(value);
    }

    /**
     * Jumps 30 seconds forward in one of three ways. In timeshift, landing within 5 s of the end
     * counts as reaching live: onLiveReached is called when non-null and "Live" is shown. Example:
     * a duration of 600,000 and current 570,000 give 600,000 >= 595,000, so "Live"; current
     * 300,000 seeks to 330,000 and shows "+30s".
     */
    public static final void skipForward(boolean timeshift, ExoPlayer player, R3.a_2 onLiveReached,
            J.i0_2 durationMs, c0_2 messageState, h0_2 messageTick, c0_2 controlsState, h0_2 controlsTick,
            c0_2 liveSeekable, J.i0_2 liveWindowMs) {
        if (timeshift) {
            B1.N_2 basePlayer = (B1.N_2) player;
            long current = basePlayer.z();
            long step = 30000;
            // Within 5 s of the end, jumping forward means returning to live.
            if (current + step >= durationMs.g() - 5000) {
                if (onLiveReached != null) {
                    onLiveReached.a();
                }
                showMessage(messageState, messageTick, "Live");
            } else {
                basePlayer.k(basePlayer.z() + step, 5);
                showMessage(messageState, messageTick, "+30s");
            }
            showControls(controlsState, controlsTick);
            return;
        }
        // A seekable live stream needs a window of at least 3000. The current window is read only
        // from a non-empty timeline. A target at or beyond w1.L_2.a0(window.l) calls j with the
        // current window index and "Live" is shown; otherwise the player seeks to the target.
        if (isLiveSeekable(liveSeekable) && liveWindowMs.g() >= 3000L) {
            B1.N_2 basePlayer = (B1.N_2) player;
            long target = basePlayer.z() + 30000;
            t1.W_2 timeline = basePlayer.B();
            S3.k_2.e(timeline, "getCurrentTimeline(...)");
            V_2 window = new V_2();
            if (!timeline.q()) {
                timeline.o(basePlayer.x(), window);
            }
            if (target >= w1.L_2.a0(window.l)) {
                basePlayer.j(basePlayer.x(), -9223372036854775807L, false);
                showMessage(messageState, messageTick, "Live");
            } else {
                basePlayer.k(target, 5);
                showMessage(messageState, messageTick, "+30s");
            }
            showControls(controlsState, controlsTick);
            return;
        }
        // Reached when neither seek path applies. Example: a seekable stream whose window is under
        // 3000 shows "Already live", and a stream that is not seekable shows "Not available on
        // this channel".
        showMessage(messageState, messageTick,
                ((Boolean) liveSeekable.getValue()).booleanValue() ? "Already live" : "Not available on this channel");
        showControls(controlsState, controlsTick);
    }

    public static final void togglePauseIfAllowed(boolean timeshift, c0_2 liveSeekable, c0_2 messageState,
            h0_2 messageTick, c0_2 controlsState, h0_2 controlsTick, ExoPlayer player) {
        // Pausing needs timeshift or a seekable live stream. Otherwise only the message is shown
        // and the playback state stays as it is.
        if (!isLiveSeekable(liveSeekable) && !timeshift) {
            showMessage(messageState, messageTick, "Pause is not available on this channel");
            showControls(controlsState, controlsTick);
            return;
        }
        togglePlayback(player, messageState, messageTick, controlsState, controlsTick);
    }

    public static final void skipBackward(boolean timeshift, ExoPlayer player, R3.c_2 onShiftMinutes,
            c0_2 liveSeekable, c0_2 messageState, h0_2 messageTick, c0_2 controlsState, h0_2 controlsTick) {
        // Without timeshift or live seeking, rewinding falls back to onShiftMinutes(1) with the
        // message "-1 min", or to a refusal when that callback is null. Otherwise the target
        // current - 30000 goes through u1.h_2.r with 0L before the seek and "-30s" is shown.
        if (!timeshift && !isLiveSeekable(liveSeekable)) {
            String message;
            if (onShiftMinutes != null) {
                onShiftMinutes.c(1);
                message = "-1 min";
            } else {
                message = "Rewind is not available on this channel";
            }
            showMessage(messageState, messageTick, message);
            showControls(controlsState, controlsTick);
        } else {
            B1.N_2 basePlayer = (B1.N_2) player;
            basePlayer.k(u1.h_2.r(basePlayer.z() - 30000, 0L), 5);
            showMessage(messageState, messageTick, "-30s");
            showControls(controlsState, controlsTick);
        }
    }

    public static final void seekBy(ExoPlayer player, J.i0_2 durationMs, c0_2 messageState, h0_2 messageTick,
            c0_2 controlsState, h0_2 controlsTick, long deltaMs) {
        // Needs a known duration. The target goes through u1.h_2.x with 0 and the duration as
        // bounds. The message uses integer seconds with a plus sign, or a minus sign for zero and
        // negatives. Example: -10,000 gives the minus sign and "10s"; 1,500 gives "+1s". The last
        // two lines repeat showControls.
        if (durationMs.g() <= 0L) {
            return;
        }
        B1.N_2 basePlayer = (B1.N_2) player;
        basePlayer.k(u1.h_2.x(basePlayer.z() + deltaMs, 0L, durationMs.g()), 5);
        long seconds;
        StringBuilder builder;
        if (deltaMs > 0L) {
            seconds = deltaMs / 1000;
            builder = new StringBuilder("+");
        } else {
            seconds = -deltaMs / 1000;
            builder = new StringBuilder("\u2212");
        }
        showMessage(messageState, messageTick, builder.append(seconds).append("s").toString());
        controlsState.setValue(Boolean.TRUE);
        setTick(controlsTick, controlsTick.g() + 1);
    }

    public static final void togglePlayback(ExoPlayer player, c0_2 messageState, h0_2 messageTick,
            c0_2 controlsState, h0_2 controlsTick) {
        B1.N_2 basePlayer = (B1.N_2) player;
        String message;
        // The player's F() result picks the branch: h() with "Paused" when it returns true, i()
        // with "Playing" otherwise.
        if (basePlayer.F()) {
            basePlayer.h();
            message = "Paused";
        } else {
            basePlayer.i();
            message = "Playing";
        }
        showMessage(messageState, messageTick, message);
        showControls(controlsState, controlsTick);
    }

    /**
     * Bumping the tick restarts the auto-hide effect, because PlayerScreen lists the tick value
     * among its keys.
     */
    public static final void showControls(c0_2 controlsState, h0_2 controlsTick) {
        setControlsVisible(controlsState, true);
        setTick(controlsTick, controlsTick.g() + 1);
    }

    // Finds a channel by its number; if no channel has a number, the position in the list is used.
    public static final void selectChannelByNumber(List channels, R3.c_2 onChannel, c0_2 messageState, h0_2 messageTick,
            int number) {
        // The first pass looks for an exact number match. Example: channels numbered 1, 2 and 5
        // with number 5 select the third channel. When some channel has a number but none matches,
        // channels is set to null and "No channel 3" is shown for number 3. When no channel has a
        // number, F3.m_2.S0 looks up position number - 1, so number 2 means the second entry.
        Iterator iterator = channels.iterator();
        LiveChannel found;
        Object candidate;
        Integer channelNumber;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            channelNumber = ((LiveChannel) candidate).getNumber();
        } while (channelNumber == null || channelNumber.intValue() != number);
        LiveChannel byNumber = (LiveChannel) candidate;
        if (byNumber == null) {
            noNumbers: {
                if (!(channels instanceof Collection) || !channels.isEmpty()) {
                    Iterator numberIterator = channels.iterator();
                    do {
                        if (!numberIterator.hasNext()) {
                            break noNumbers;
                        }
                    } while (((LiveChannel) numberIterator.next()).getNumber() == null);
                    channels = null;
                }
            }
            if (channels != null) {
                found = (LiveChannel) F3.m_2.S0(number - 1, channels);
            }
        } else {
            found = byNumber;
        }
        if (found != null) {
            onChannel.c(found);
        } else {
            showMessage(messageState, messageTick, "No channel " + number);
        }
    }

    /**
     * The only instance member; a subclass defines how query narrows channels.
     */
    public abstract List searchChannels(String query, List channels);
}
