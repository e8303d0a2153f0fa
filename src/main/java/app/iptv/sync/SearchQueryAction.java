/*
 * Acts as a four-argument callback taking a result kind, a position, a results object and the
 * query text. It first passes the results to resultsSink, then maps the kind to a HomeSection and
 * moves tabIndex to that section's place in tabOrder. Finally it sets the query label, the scroll
 * target and the loading and visibility flags, and marks search as active.
 */
package app.iptv.sync;

import androidx.compose.runtime.MutableState;

import app.common.NoWhenBranchException;
import app.iptv.screens.IptvScreens;
import app.tv.ui.ClassicSearchResults;
import app.tv.ui.ContentType2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Applies search results: selects the tab for the result kind and shows the results view.
public final class SearchQueryAction implements Function4 {
    public final Function1 resultsSink;
    public final List tabOrder;
    public final J.h0_2 tabIndex;
    public final MutableState queryText;
    public final MutableState scrollTarget;
    public final MutableState loadingState;
    public final MutableState searchVisible;
    public final MutableState resultsVisible;
    public final MutableState searchActive;

    public SearchQueryAction(Function1 resultsSink, ArrayList tabOrder, J.h0_2 tabIndex, MutableState queryText, MutableState scrollTarget, MutableState loadingState, MutableState searchVisible, MutableState resultsVisible, MutableState searchActive) {
        this.resultsSink = resultsSink;
        this.tabOrder = tabOrder;
        this.tabIndex = tabIndex;
        this.queryText = queryText;
        this.scrollTarget = scrollTarget;
        this.loadingState = loadingState;
        this.searchVisible = searchVisible;
        this.resultsVisible = resultsVisible;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object kindArg, Object positionArg, Object resultsArg, Object queryArg) {
        ContentType2 kind = (ContentType2) kindArg;
        // position is not null-checked, so a null value is stored in scrollTarget as it is.
        Integer position = (Integer) positionArg;
        ClassicSearchResults results = (ClassicSearchResults) resultsArg;
        String query = (String) queryArg;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(query, "query");
        // Results are delivered before the kind is mapped, so a kind outside the three cases still
        // leaves them in resultsSink when the exception is thrown.
        this.resultsSink.invoke(results);
        HomeSection section = null;

        switch (kind) {
            case Channels:
                section = HomeSection.LiveTv;
                break;
            case Movies:
                section = HomeSection.Movies;
                break;
            case Series:
                section = HomeSection.Series;
                break;
            default:
                throw new NoWhenBranchException();
        }

        // A section missing from tabOrder falls back to the first tab; for example, with tabOrder
        // [LiveTv, Movies], a Series result selects index 0.
        int indexOf = this.tabOrder.indexOf(section);
        if (indexOf < 0) {
            indexOf = 0;
        }

        this.tabIndex.h(indexOf);
        // The label is the query with a fixed prefix, e.g. "SEARCH: news" for the query "news".
        String label = "SEARCH: ".concat(query);

        this.queryText.setValue(label);
        this.scrollTarget.setValue(position);
        this.loadingState.setValue(Boolean.FALSE);
        IptvScreens.setPlayerOverlayOpen(this.searchVisible, false);
        IptvScreens.setSearchLoading(this.resultsVisible, false);
        this.searchActive.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
