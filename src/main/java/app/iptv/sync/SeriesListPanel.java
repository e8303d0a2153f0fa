/*
 * Draws one page of a series browser for the current ContentLevel. It renders visibleCount rows
 * from offset out of the series, seasons or episodes list, each through
 * ArchiveContentKt.OptionRow. Slots whose looked-up item is null are still drawn and flagged as
 * empty. An empty-state header and then a page label line follow. Selection uses absolute indexes,
 * so a row is highlighted only when the selected index falls inside the window. Any other level
 * throws B1.Y_2.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import app.tv.ui.ArchiveContentKt;
import app.tv.ui.TvComponents;
import app.iptv.screens.IptvScreens;

import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.List;

public final class SeriesListPanel implements R3.f {
    public final ContentLevel level;
    /**
     * The row loops run visibleCount times whatever the size of the list.
     */
    public final int visibleCount;
    public final List seasons;
    public final List episodes;
    public final int selectedSeriesIndex;
    /**
     * May be null; when set and larger than the loaded series count, it replaces that count in the
     * page label.
     */
    public final Integer totalSeries;
    public final List series;
    public final boolean compact;
    public final int offset;
    public final int selectedSeasonIndex;
    public final int selectedEpisodeIndex;

    public SeriesListPanel(ContentLevel level, int visibleCount, List seasons, List episodes, int selectedSeriesIndex, Integer totalSeries, List series, boolean compact, int offset, int selectedSeasonIndex, int selectedEpisodeIndex) {
        this.level = level;
        this.visibleCount = visibleCount;
        this.seasons = seasons;
        this.episodes = episodes;
        this.selectedSeriesIndex = selectedSeriesIndex;
        this.totalSeries = totalSeries;
        this.series = series;
        this.compact = compact;
        this.offset = offset;
        this.selectedSeasonIndex = selectedSeasonIndex;
        this.selectedEpisodeIndex = selectedEpisodeIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 0x11 keeps bits 0 and 4. The body is skipped and U() called only when, of those
        // two, just bit 4 is set and F() returns true.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            ContentLevel level = this.level;
            int selectedSeries = this.selectedSeriesIndex;
            List seasons = this.seasons;
            List episodes = this.episodes;
            int offset = this.offset;
            List series = this.series;
            int visibleCount = this.visibleCount;
            Integer largerTotal = null;
            // Rows for the visible window of the current level
            switch (level) {
                case Series:
                    composer.a0(-992426459);
                    // Example: offset 10 with visibleCount 5 draws indices 10 to 14. With
                    // selectedSeriesIndex 12, only the third row gets the selection flags.
                    for (int i = 0; i < visibleCount; i++) {
                        int index = offset + i;
                        SeriesItem item = (SeriesItem) F3.m_2.S0(index, series);
                        String title = item != null ? item.getTitle() : null;
                        String tag;
                        // The tag falls back in order: the item's own tag, then
                        // IptvScreens.relativeDateLabel of its added value, then its year. With a
                        // null item, only relativeDateLabel(null) can supply a tag.
                        if (item == null || (tag = item.getTag()) == null) {
                            tag = IptvScreens.relativeDateLabel(item != null ? item.getAdded() : null);
                            if (tag == null) {
                                if (item != null) {
                                    tag = item.getYear();
                                } else {
                                    tag = null;
                                }
                            }
                        }
                        Boolean favorite;
                        if (item != null) {
                            SharedPreferences preferences = LibraryStore.prefs;
                            // Favorite state is looked up from LibraryStore by item ID; a null
                            // item leaves favorite null.
                            favorite = LibraryStore.isFavoriteSeries(item.getId());
                        } else {
                            favorite = null;
                        }
                        composer.a0(2082277150);
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.P();
                        // A new SaveSeriesAction is built when g(item) returns true or nothing is
                        // stored yet, so the action always matches this row's item.
                        if (itemChanged || remembered == J.m_2.a) {
                            remembered = new SaveSeriesAction(item, 0);
                            composer.k0(remembered);
                        }
                        R3.a_2 action = (R3.a_2) remembered;
                        composer.r(false);
                        // The two selection arguments are identical and true only for a non-null
                        // item at the selected index; the item == null argument marks placeholder
                        // rows.
                        ArchiveContentKt.OptionRow(title, tag, null, favorite, action, item != null && selectedSeries == index, item != null && selectedSeries == index, null,
                                item == null, true, null, composer, 805306368, 0, 1156);
                    }
                    composer.r(false);
                    break;
                case Seasons:
                    composer.a0(-991556568);
                    for (int i = 0; i < visibleCount; i++) {
                        int index = offset + i;
                        SeriesSeason season = (SeriesSeason) F3.m_2.S0(index, seasons);
                        // Season rows carry only a label built from "Season " and the season
                        // number, with no tag, favorite or action.
                        String label = season != null ? A.i0_2.e("Season ", season.getSeasonNumber()) : null;
                        int selectedSeason = this.selectedSeasonIndex;
                        ArchiveContentKt.OptionRow(label, null, null, null, null, season != null && selectedSeason == index, season != null && selectedSeason == index,
                                null, season == null, true, null, composer, 805306368, 0, 1182);
                    }
                    composer.r(false);
                    break;
                case Episodes:
                    composer.a0(-990932693);
                    for (int i = 0; i < visibleCount; i++) {
                        int index = offset + i;
                        SeriesEpisode episode = (SeriesEpisode) F3.m_2.S0(index, episodes);
                        String title;
                        // The episode title falls back to the episode ID when the title is null.
                        if (episode == null || (title = episode.getTitle()) == null) {
                            if (episode != null) {
                                title = episode.getId();
                            } else {
                                title = null;
                            }
                        }
                        // The number is index + 1, so it counts from one across the whole list;
                        // offset 20 gives the first visible row 21.
                        String label = episode != null ? A.i0_2.e("EP ", index + 1) : null;
                        int selectedEpisode = this.selectedEpisodeIndex;
                        ArchiveContentKt.OptionRow(title, label, null, null, null, episode != null && selectedEpisode == index, episode != null && selectedEpisode == index,
                                null, episode == null, true, null, composer, 805306368, 0, 1180);
                    }
                    composer.r(false);
                    break;
                default:
                    composer.a0(1907648272);
                    composer.r(false);
                    throw new B1.Y_2();
            }
            composer.a0(1907718404);
            ContentLevel episodesLevel = ContentLevel.Episodes;
            // && binds tighter than ||. Outside the Episodes level, Series included, emptiness is
            // judged on seasons; at Episodes it is judged on episodes.
            if (level != episodesLevel && seasons.isEmpty() || level == episodesLevel && episodes.isEmpty()) {
                app.tv.ui.ArchiveContentKt.SectionHeader("No items", "Load details first", true, true, null, null, null, null, composer, 3510, 240);
            }
            composer.r(false);
            int size;
            String pageLabel;
            switch (level) {
                case Series:
                    {
                        // Larger of the reported total and the loaded count
                        Integer totalSeries = this.totalSeries;
                        int total;
                        if (totalSeries != null) {
                            // Example: totalSeries 120 with 40 loaded gives a total of 120, while
                            // totalSeries 30 with 40 loaded keeps 40, since a smaller reported
                            // total is ignored.
                            if (totalSeries.intValue() > series.size()) {
                                largerTotal = totalSeries;
                            }
                            if (largerTotal != null) {
                                total = largerTotal;
                            } else {
                                total = series.size();
                            }
                        } else {
                            total = series.size();
                        }
                        pageLabel = IptvScreens.formatPageLabel(selectedSeries, total, visibleCount, series.size(), "SERIES");
                        break;
                    }
                case Seasons:
                    size = seasons.size();
                    // Seasons and episodes are not paged in the label; it always says page 1 of 1,
                    // with the full list size.
                    pageLabel = m.a_2.h("Page 1 of 1. Found ", size, " recordings.");
                    break;
                case Episodes:
                    size = episodes.size();
                    pageLabel = m.a_2.h("Page 1 of 1. Found ", size, " recordings.");
                    break;
                default:
                    throw new B1.Y_2();
            }
            // The size argument is 11 in compact mode and 13 otherwise.
            G.W0_2.b(pageLabel, null, c0.t_2.d, u1.h_2.N(compact ? 11 : 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131058);
        }
        return E3.o_2.a;
    }
}
