/*
 * The third stage of the category order. When rank and sort order tie, the categories keep the
 * order they have in the input list, found with indexOf.
 */
package com.alsavel.app.iptv;

import pairs.MessageState;

import app.iptv.ui3.ComparisonUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CategoryNormalizer$sortCategories$$inlined$thenBy$2<T> implements Comparator {
    final List $categories$inlined;
    final Comparator $this_thenBy;

    public CategoryNormalizer$sortCategories$$inlined$thenBy$2(CategoryNormalizer$sortCategories$$inlined$thenBy$1 comparator, List list) {
        this.$this_thenBy = comparator;
        this.$categories$inlined = list;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int iCompare = this.$this_thenBy.compare(left, right);
        // indexOf matches by equals and returns the first match, so equal categories get the same
        // index and tie. The name stage then decides.
        return iCompare != 0 ? iCompare : ComparisonUtils.compareValues(Integer.valueOf(this.$categories$inlined.indexOf(((MessageState) left).category)), Integer.valueOf(this.$categories$inlined.indexOf(((MessageState) right).category)));
    }
}
