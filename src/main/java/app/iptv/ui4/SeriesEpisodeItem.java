/*
 * Draws one episode card in an indexed list. n takes an item scope, an index, a composer and
 * flags, looks up the episode at that index and emits a column. The column holds a clickable
 * poster box with a play badge and an optional progress bar, followed by the title and runtime
 * labels. The episode's position in watchedEntries, matched by id, goes to the SeriesPlayAction
 * click. Its entry in LibraryStore.watchingEntries, matched by the key "e:" plus the id, drives
 * the progress bar. Only the card at index 0 runs an effect built from onEpisodeFocus and attaches
 * focusRequester.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;

import components.TvComponents;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.WatchEntry;
import widgets.ContentWidgets;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SeriesEpisodeItem extends S3.l_2 implements R3.g_2 {
    /**
     * Indexed by n's index argument; an index outside the list makes get throw.
     */
    public final List episodes;
    /**
     * Entries are cast to MediaRef and compared by id with each episode; the matching position is
     * passed to SeriesPlayAction.
     */
    public final List watchedEntries;
    public final HomeState navigator;
    public final J.c0_2 onEpisodeFocus;
    public final a0.q_2 focusRequester;
    public final J.c0_2 onFocusChanged;
    public final a0.q_2 focusRequester1;
    public final SeriesItem series;
    public final SeriesDetailsResponse seriesDetails;

    public SeriesEpisodeItem(List episodes, List watchedEntries, HomeState navigator, J.c0_2 onEpisodeFocus, a0.q_2 focusRequester, J.c0_2 onFocusChanged, a0.q_2 focusRequester1, SeriesItem series, SeriesDetailsResponse seriesDetails) {
        super(4);
        this.episodes = episodes;
        this.watchedEntries = watchedEntries;
        this.navigator = navigator;
        this.onEpisodeFocus = onEpisodeFocus;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.focusRequester1 = focusRequester1;
        this.series = series;
        this.seriesDetails = seriesDetails;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.q_2 composer = (J.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit of mask 6 is set, the scope's status is merged in as 4 or 2; the next
        // step does the same for the index with 32 or 16 when neither bit of mask 0x30 is set.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask keeps bits 0x93, and the card is skipped only when the result is 146 (128, 16
        // and 2 set, 1 clear) and composer.F() is true. For example, changed 0 with both checks
        // false gives 2 | 16 = 18, which is not 146, so the card is drawn; bit 128 can only come
        // from the incoming flags.
        int skipMask = ((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93;
        E3.o_2 unit = E3.o_2.a;
        if (skipMask != 146 || !composer.F()) {
            SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
            composer.a0(-283846680);
            List queue = this.watchedEntries;
            Iterator iterator = queue.iterator();
            // position of this episode in the playback queue, or -1
            int queueIndex = 0;
            // Counts entries until one's id equals the episode id; running off the end sets -1,
            // and a match at the third entry gives 2.
            while (true) {
                if (!iterator.hasNext()) {
                    queueIndex = -1;
                    break;
                }
                if (S3.k_2.b(((MediaRef) iterator.next()).id, episode.getId())) {
                    break;
                }
                queueIndex++;
            }
            // Scans for the key "e:" plus the episode id; with no match, found and watchEntry stay
            // null and no progress bar is drawn. Each pass resets minutes to null, so it is set
            // later only from the runtime.
            ListIterator entryIterator = LibraryStore.watchingEntries.listIterator();
            Number minutes;
            Object found;
            do {
                G3.a_2 entries = (G3.a_2) entryIterator;
                boolean hasNext = entries.hasNext();
                minutes = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = entries.next();
            } while (!S3.k_2.b(((WatchEntry) found).key, "e:" + episode.getId()));
            WatchEntry watchEntry = (WatchEntry) found;
            V.l_2 base = V.l_2.b;
            HomeState navigator = this.navigator;
            // The column modifier gets 154 when navigator.flag is true, else 166.
            V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(base, navigator.flag ? 154 : 166);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.g(4), V.b_2.B, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, cardModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // Nodes are emitted only when composer.a_3 is a J.e_2; otherwise J.d_2.L() runs and
            // the method throws, and the same check guards the box and badge nodes.
            boolean hasApplier = composer.a_3 instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            // Opens the column node: a new node comes from nodeFactory when composer.O is true,
            // and composer.n0() is called otherwise.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            J.d_2.b0(composer, setPolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash goes through setHash only when composer.O is true or the stored value
            // differs from columnHash; the box and badge follow the same rule.
            if (composer.O || !S3.k_2.b(composer.P(), columnHash)) {
                m.a_2.m(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, columnModifier);
            composer.a0(2083485363);
            J.W_2 empty = J.m_2.a;
            // Only the first card runs the effect, whose factory is rebuilt when onEpisodeFocus
            // reports a change; the outer a0 group still opens and closes for every index, which
            // keeps the groups paired.
            if (index == 0) {
                composer.a0(2083487223);
                J.c0_2 onEpisodeFocus = this.onEpisodeFocus;
                boolean focusChanged = composer.g(onEpisodeFocus);
                Object effectValue = composer.P();
                if (focusChanged || effectValue == empty) {
                    effectValue = new DisposableEffectFactory(onEpisodeFocus, 1);
                    composer.k0(effectValue);
                }
                R3.c_2 effect = (R3.c_2) effectValue;
                composer.r(false);
                J.d_2.c(unit, effect, composer);
            }
            composer.r(false);
            // The chain applies c_2.d with 1.0 and c_2.f with 87, then attaches focusRequester
            // only at index 0, so a focus request targets the first episode.
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 87)
                    .f(index == 0 ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base);
            composer.a0(2083497537);
            J.c0_2 onFocusChanged = this.onFocusChanged;
            boolean focusStateChanged = composer.g(onFocusChanged);
            a0.q_2 focusRequester1 = this.focusRequester1;
            // The FocusPropertiesHandler with tag 1 is rebuilt when onFocusChanged or
            // focusRequester1 reports a change.
            boolean focusInputsChanged = focusStateChanged | composer.g(focusRequester1);
            Object focusValue = composer.P();
            if (focusInputsChanged || focusValue == empty) {
                focusValue = new FocusPropertiesHandler(focusRequester1, onFocusChanged, 1);
                composer.k0(focusValue);
            }
            R3.c_2 onFocus = (R3.c_2) focusValue;
            composer.r(false);
            V.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(rowModifier, onFocus);
            z.e_2 shape = AppColors.cardShape;
            composer.a0(2083500913);
            boolean queueChanged = composer.i(queue);
            SeriesItem series = this.series;
            // The click action captures the queue, series, navigator and queueIndex and is rebuilt
            // when any of the four reports a change, so a new queue position, including -1,
            // reaches SeriesPlayAction.
            boolean clickInputsChanged = queueChanged | composer.g(series) | composer.i(navigator) | composer.e(queueIndex);
            Object clickValue = composer.P();
            if (clickInputsChanged || clickValue == empty) {
                clickValue = new SeriesPlayAction(queueIndex, series, queue, navigator);
                composer.k0(clickValue);
            }
            R3.a_2 onClick = (R3.a_2) clickValue;
            composer.r(false);
            // focusScale, with factor 1.03, wraps the focus modifier and onClick, and the result
            // gets AppColors.surfaceColor behind it.
            V.o_2 cardBox = androidx.compose.foundation.a_2.b(TvComponents.focusScale(focusModifier, shape, 1.03F, onClick, composer, 0), AppColors.surfaceColor, c0.L_2.a);
            V.g_2 center = V.b_2.p;
            s0.J_2 boxPolicy = t.p_2.e(center, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, cardBox);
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
            J.d_2.b0(composer, setPolicy, boxPolicy);
            J.d_2.b0(composer, setLocals, boxLocals);
            if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                m.a_2.m(boxHash, composer, boxHash, setHash);
            }
            J.d_2.b0(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String poster = episode.getPoster();
            // fall back to the series artwork
            if (poster == null) {
                // Lookup order: the episode poster, then the seriesDetails poster when details
                // exist, then the series poster; all three may be null.
                SeriesDetailsResponse details = this.seriesDetails;
                if (details != null) {
                    poster = details.getPoster();
                } else {
                    poster = null;
                }
                if (poster == null) {
                    poster = series.getPoster();
                }
            }
            composer.a0(-423345225);
            // No image is drawn when the poster is null or a4.k_2.x0 is true for it; the box then
            // shows only the badge and any progress bar.
            if (poster != null && !a4.k_2.x0(poster)) {
                String title = episode.getTitle();
                s0.M_2 content = s0.k_2.a;
                O2.A_2.b(poster, title, androidx.compose.foundation.layout.c_2.c, null, content, composer, 1573248, 4024);
            }
            composer.r(false);
            // The badge is aligned with V.b_2.t inside the box, gets a c0.t_2.c(0.5F, c0.t_2.b)
            // background in cardShape, is passed 8 through layout.a_2.h, and holds a play icon
            // sized 16.
            V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(boxScope.a(base, V.b_2.t),
                    c0.t_2.c(0.5F, c0.t_2.b), shape), 8);
            s0.J_2 badgePolicy = t.p_2.e(center, false);
            int badgeHash = composer.P;
            J.o0_2 badgeLocals = composer.n();
            V.o_2 badgeNodeModifier = V.a_2.d(composer, badgeModifier);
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
            J.d_2.b0(composer, setPolicy, badgePolicy);
            J.d_2.b0(composer, setLocals, badgeLocals);
            if (composer.O || !S3.k_2.b(composer.P(), badgeHash)) {
                m.a_2.m(badgeHash, composer, badgeHash, setHash);
            }
            J.d_2.b0(composer, setModifier, badgeNodeModifier);
            TvComponents.icon(MenuIcon.Play, null, 0L, 16, composer, 3078, 6);
            // Closes the badge node; the following r(false) ends the progress group, and r(true)
            // closes the box.
            composer.r(true);
            composer.a0(-423334510);
            // A progress bar is drawn only for an episode with a watch entry, aligned with
            // V.b_2.w; its fraction comes from IptvFormat.progressFraction.
            if (watchEntry != null) {
                ContentWidgets.progressBar(IptvFormat.progressFraction(watchEntry), boxScope.a(base, V.b_2.w), composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
            // Numbering is one-based: index 2 gives "3. " followed by the title, or by
            // A.i0_2.e("Episode ", 3) when the title is null.
            int number = index + 1;
            String title = episode.getTitle();
            TvComponents.label(number + ". " + (title == null ? A.i0_2.e("Episode ", number) : title), 11, 0L, I0.l_2.s, null, 2, composer,
                    199728, 20);
            Number runtimeMinutes = episode.getRuntimeMinutes();
            // The runtime label shows only when the runtime is present and above 0: 42 gives "42
            // min", while 0 or null shows nothing.
            if (runtimeMinutes != null && runtimeMinutes.intValue() > 0) {
                minutes = runtimeMinutes;
            }
            composer.a0(2083528420);
            if (minutes != null) {
                TvComponents.label(minutes.intValue() + " min", 9, AppColors.textMutedColor, null, null, 0, composer, 432, 56);
            }
            A.i0_2.n(composer, false, true, false);
            return unit;
        }
        // This is the skip path, reached only when skipMask is 146 and composer.F() is true.
        composer.U();
        return unit;
    }
}
