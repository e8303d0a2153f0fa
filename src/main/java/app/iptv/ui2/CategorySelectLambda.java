/*
 * Serves as one of two callbacks picked by kind. Kind 0 fills a LazyRow with one item for each
 * element of a list derived from the number in selectedCategory. Any other kind stores the picked
 * string in selectedCategory and clears searchQuery.
 */
package app.iptv.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.ItemKey;

import java.util.List;

public final class CategorySelectLambda implements Function1 {
    public final int kind;
    public final MutableState selectedCategory;
    public final MutableState searchQuery;

    public CategorySelectLambda(MutableState selectedCategory, MutableState searchQuery, int kind) {
        this.kind = kind;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object p0) {
        // The fields hold different value types per kind: for kind 0, selectedCategory must hold a
        // Number; for any other kind, it takes the String argument.
        switch (this.kind) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List range = F3.m_2.f1(u1.h_2.j0(0, ((Number) this.selectedCategory.getValue()).intValue()));
                LazyRow.items(range.size(), null, new ItemKey(9, range), new R.a_2(-632812321, new SeasonTabContent(range, (J.c0_2) this.searchQuery, 0), true));
                return Unit.INSTANCE;
            default:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.selectedCategory.setValue(it);
                // Cleared after the new selection is stored, so the query is null once a new
                // category string has been set.
                this.searchQuery.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
