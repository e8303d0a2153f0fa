/*
 * Draws one search-result row for the LazyColumn that ChannelListContent builds. The row index
 * maps through indices to an item position. The current value of selectedType then picks which
 * list of results to read: channels, movies or series. Each case keeps an ItemClickAction in the
 * composer and rebuilds it only when onItemClick, the position, results or query change. It then
 * passes the action to MenuRow or mediaRow.
 */
package app.tv.ui;

import com.alsavel.app.network.models.ApiModelsKt;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentItemList extends Lambda implements Function4 {
    public final List indices;
    public final ClassicSearchResults results;
    public final J.c0_2 selectedType;
    public final Function4 onItemClick;
    public final String query;

    public ContentItemList(ArrayList indices, ClassicSearchResults results, J.c0_2 selectedType, Function4 onItemClick, String query) {
        super(4);
        this.indices = indices;
        this.results = results;
        this.selectedType = selectedType;
        this.onItemClick = onItemClick;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 1-2 of changed are unset, they are computed from composer.g(items): 4 is added
        // if it returns true, 2 otherwise.
        int itemsBits = changed & 6;
        int dirty = changed;
        if (itemsBits == 0) {
            boolean itemsChanged = composer.g(items);
            dirty |= itemsChanged ? 4 : 2;
        }
        int dirtyWithIndex = dirty;
        // Bits 4-5 are filled the same way for index: 32 or 16, from composer.e(index).
        if ((changed & 48) == 0) {
            dirtyWithIndex = dirty | (composer.e(index) ? 32 : 16);
        }
        // Mask 147 keeps the bits with values 1, 2, 16 and 128. Skipping needs the items mark 2,
        // the index mark 16, bit 128 set, bit 1 clear, and composer.F() true. For example, dirty
        // 146 skips, but 147 or 150 do not.
        if ((dirtyWithIndex & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // When built by ChannelListContent, indices holds 0..count-1, so itemIndex equals
            // index. An index past its size throws IndexOutOfBoundsException.
            int itemIndex = ((Number) this.indices.get(index)).intValue();
            composer.a0(-1054750237);
            // selectedType is read while drawing, so the case follows its current value. Ordinals
            // 0, 1 and 2 select channels, movies and series.
            ContentType2 contentType = (ContentType2) this.selectedType.getValue();
            int ordinal = contentType.ordinal();
            J.W_2 empty = J.m_2.a;
            String query = this.query;
            Function4 onItemClick = this.onItemClick;
            ClassicSearchResults results = this.results;
            if (ordinal == 0) {
                composer.a0(-1054674505);
                // results.channels must hold more than itemIndex entries. The count given to
                // ChannelListContent has to match the list for the current type, or this throws.
                LiveChannel liveChannel = (LiveChannel) results.channels.get(itemIndex);
                String number = ApiModelsKt.displayNumber(liveChannel);
                String name = liveChannel.getName();
                String logo = liveChannel.getLogo();
                composer.a0(-1046770132);
                // The non-short-circuit | makes every composer check run on every pass, so the
                // sequence of calls into the composer never depends on earlier results.
                boolean inputsChanged = composer.g(onItemClick) | composer.e(itemIndex) | composer.i(results);
                boolean invalid = composer.g(query) | inputsChanged;
                Object remembered = composer.P();
                // A new ItemClickAction is stored with composer.k0 when any input changed or the
                // slot still holds J.m_2.a. Otherwise the stored instance is reused.
                if (invalid || remembered == empty) {
                    ItemClickAction itemClickAction = new ItemClickAction(this.onItemClick, itemIndex, this.results, this.query, this.selectedType, 0);
                    composer.k0(itemClickAction);
                    remembered = itemClickAction;
                }
                composer.r(false);
                // The channel case casts the remembered action to R3.a_2 for MenuRow. The movie
                // and series cases cast it to Function0 for mediaRow.
                ArchiveContentKt.MenuRow(number, name, logo, false, false, null, false, false, false, null, (R3.a_2) remembered, composer, 27648, 0, 992);
                composer.r(false);
                composer.r(false);
            } else {
                if (ordinal == 1) {
                    composer.a0(-1054028186);
                    MovieItem movieItem = (MovieItem) results.movies.get(itemIndex);
                    String title = movieItem.getTitle();
                    String year = movieItem.getYear();
                    composer.a0(-1046758324);
                    boolean inputsChanged = composer.g(onItemClick) | composer.e(itemIndex) | composer.i(results);
                    boolean invalid = composer.g(query) | inputsChanged;
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The id passed here (1) and below (2) does not change what happens,
                        // because ItemClickAction makes the same call for every id.
                        ItemClickAction itemClickAction = new ItemClickAction(this.onItemClick, itemIndex, this.results, this.query, this.selectedType, 1);
                        composer.k0(itemClickAction);
                        remembered = itemClickAction;
                    }
                    composer.r(false);
                    TvComponents.mediaRow(title, year, null, null, null, false, false, null, false, true, (Function0) remembered, composer, 807075840, 0, 412);
                    composer.r(false);
                    composer.r(false);
                } else if (ordinal == 2) {
                    composer.a0(-1053703802);
                    SeriesItem seriesItem = (SeriesItem) results.series.get(itemIndex);
                    String title = seriesItem.getTitle();
                    String year = seriesItem.getYear();
                    composer.a0(-1046747860);
                    boolean inputsChanged = composer.g(onItemClick) | composer.e(itemIndex) | composer.i(results);
                    boolean invalid = composer.g(query) | inputsChanged;
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(this.onItemClick, itemIndex, this.results, this.query, this.selectedType, 2);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    TvComponents.mediaRow(title, year, null, null, null, false, false, null, false, true, (Function0) remembered, composer, 807075840, 0, 412);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.a0(1351449120);
                    composer.r(false);
                    throw new B1.Y_2();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
