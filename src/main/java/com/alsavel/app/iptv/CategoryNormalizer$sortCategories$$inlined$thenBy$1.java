/*
 * The second stage of the category order. It returns the wrapped rank comparison and, only on a
 * tie, compares the categories' sort orders. A sort order of 0 is mapped to Integer.MAX_VALUE.
 */
package com.alsavel.app.iptv;

import pairs.MessageState;

import app.iptv.ui3.ComparisonUtils;

import java.util.Comparator;

public final class CategoryNormalizer$sortCategories$$inlined$thenBy$1<T> implements Comparator {
    final Comparator $this_thenBy;

    public CategoryNormalizer$sortCategories$$inlined$thenBy$1(CategoryNormalizer$sortCategories$$inlined$compareBy$1 comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int iCompare = this.$this_thenBy.compare(left, right);
        if (iCompare != 0) {
            return iCompare;
        }
        // A sort order of 0 means unset and goes last
        Integer numValueOf = ((IptvCategory) ((MessageState) left).category).getSortOrder() != 0 ? Integer.valueOf(((IptvCategory) ((MessageState) left).category).getSortOrder()) : Integer.valueOf(Integer.MAX_VALUE);
        // For example, sort orders 5 and 0 compare as 5 against MAX_VALUE, so the first comes
        // earlier. Two unset values tie and fall through to the next stage.
        return ComparisonUtils.compareValues(numValueOf, ((IptvCategory) ((MessageState) right).category).getSortOrder() != 0 ? Integer.valueOf(((IptvCategory) ((MessageState) right).category).getSortOrder()) : Integer.valueOf(Integer.MAX_VALUE));
    }
}
