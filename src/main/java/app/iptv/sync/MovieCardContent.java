/*
 * Draws one movie row of a lazy list per call to n. It reads the MovieItem at the given index,
 * picks a tag label and a resolution badge, and looks up the favorite flag. These go to
 * ArchiveContentKt.OptionRow together with two cached actions: ResetMovieAction for clicks and
 * IndexSelectAction, which compares the index with $selectedIndex.
 */
package app.iptv.sync;

import android.content.SharedPreferences;

import app.iptv.screens.IptvScreens;
import app.tv.ui.ArchiveContentKt;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MovieCardContent extends S3.l_2 implements R3.g_2 {
    public final R3.c_2 $onClick;
    public final R3.c_2 $onPrimary;
    public final R3.c_2 $onSecondary;
    public final List $this_item;
    public final int $selectedIndex;

    public MovieCardContent(List items, R3.c_2 onClick, int selectedIndex, R3.c_2 onPrimary, R3.c_2 onSecondary) {
        super(4);
        this.$this_item = items;
        this.$onClick = onClick;
        this.$selectedIndex = selectedIndex;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object n(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        u.c_2 lazyItemScope = (u.c_2) scope;
        int index = ((Number) indexValue).intValue();
        J.q_2 composer = (J.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Mask 6 tracks the scope and mask 48 the index; each is filled with 4/2 or 32/16 from
        // composer checks only when the caller left it 0. The row is skipped only when changed &
        // 147 equals 146 and composer.F() holds.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            MovieItem movieItem = (MovieItem) this.$this_item.get(index);
            composer.a0(-627309645);
            String titleAndDate = movieItem.getTitle();
            String tagLabel = movieItem.getTag();
            // The tag falls back in order: item tag, relativeDateLabel of the added value, year,
            // then the duration followed by "m". For example, no tag, no date label, no year and a
            // duration of 95 give "95m", and no duration gives null.
            if (tagLabel == null && (tagLabel = IptvScreens.relativeDateLabel(movieItem.getAdded())) == null && (tagLabel = movieItem.getYear()) == null) {
                Number durationMinutes = movieItem.getDurationMinutes();
                tagLabel = durationMinutes != null ? durationMinutes.intValue() + "m" : null;
            }
            Iterable variants = movieItem.getVariants();
            ArrayList qualities = new ArrayList();
            for (Object variant : variants) {
                String label = ((VodVariantItem) variant).getQualityLabel();
                // Locale.US keeps the upper-casing independent of the device language, so the
                // uppercase markers below compare the same way everywhere; null labels are
                // dropped.
                String upperCase = label != null ? label.toUpperCase(Locale.US) : null;
                if (upperCase != null) {
                    qualities.add(upperCase);
                }
            }
            String upperTitle = movieItem.getTitle().toUpperCase(Locale.US);
            String resolutionLabel = F3.m_2.V0(F3.m_2.Y0(qualities, upperTitle), " ", null, null, null, 62);
            // Resolution badge taken from the variant labels and the title
            String qualityLabel;
            // Tiers are tested from the highest down and the first match wins, so text matching
            // both a 4K and a 1080 marker gets "4K"; if no tier matches, the badge is null.
            if (!a4.k_2.l0(resolutionLabel, "4K", false) && !a4.k_2.l0(resolutionLabel, "2160", false) && !a4.k_2.l0(resolutionLabel, "UHD", false)) {
                qualityLabel = "FHD";
                if (!a4.k_2.l0(resolutionLabel, "1080", false) && !a4.k_2.l0(resolutionLabel, "FHD", false) && !a4.k_2.l0(resolutionLabel, "FULL HD", false)) {
                    qualityLabel = "HD";
                    if (!a4.k_2.l0(resolutionLabel, "720", false) && !a4.k_2.l0(resolutionLabel, " HD ", false) && !a4.r.h0(resolutionLabel, "HD", false)) {
                        qualityLabel = null;
                    }
                }
            } else {
                qualityLabel = "4K";
            }
            String badge = qualityLabel;
            SharedPreferences preferences = LibraryStore.prefs;
            Boolean favorite = LibraryStore.isFavoriteMovie(movieItem.getId());
            composer.a0(-990054813);
            boolean itemChanged = composer.i(movieItem);
            R3.c_2 onClick = this.$onClick;
            boolean clickChanged = itemChanged | composer.g(onClick);
            // If the index bits are 32, this is true without a call. If they are 16, 16 ^ 48 = 32,
            // which is not above 32, so the result is false and composer.e is not called. Only
            // with bit 64 also set (80 ^ 48 = 96) does composer.e decide.
            boolean indexChanged = (((changed & 112) ^ 48) > 32 && composer.e(index)) || (changed & 48) == 32;
            boolean clickInvalid = clickChanged | indexChanged;
            Object clickAction = composer.P();
            J.W_2 empty = J.m_2.a;
            if (clickInvalid || clickAction == empty) {
                clickAction = new ResetMovieAction(movieItem, onClick, index);
                composer.k0(clickAction);
            }
            R3.a_2 onItemClick = (R3.a_2) clickAction;
            composer.r(false);
            // selected and focused come from the same comparison, and both are passed to
            // OptionRow.
            boolean selected = this.$selectedIndex == index;
            boolean focused = this.$selectedIndex == index;
            composer.a0(-990044362);
            int selectedIndex = this.$selectedIndex;
            boolean selectedChanged = composer.e(selectedIndex);
            // The same index test as above, plus selectedIndex and both callbacks, all of which
            // IndexSelectAction captures.
            boolean selectInvalid = ((((changed & 112) ^ 48) > 32 && composer.e(index)) || (changed & 48) == 32) | selectedChanged | composer.g(this.$onPrimary) | composer.g(this.$onSecondary);
            Object selectAction = composer.P();
            if (selectInvalid || selectAction == empty) {
                selectAction = new IndexSelectAction(selectedIndex, index, this.$onPrimary, this.$onSecondary);
                composer.k0(selectAction);
            }
            R3.a_2 onItemSelect = (R3.a_2) selectAction;
            composer.r(false);
            ArchiveContentKt.OptionRow(titleAndDate, tagLabel, badge, favorite, onItemClick, selected, focused, null, false, true, onItemSelect, composer, 905969664, 0, 128);
            // Closes the a0 call made before the movie item was read; the two inner a0 calls are
            // closed by their own r(false).
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
