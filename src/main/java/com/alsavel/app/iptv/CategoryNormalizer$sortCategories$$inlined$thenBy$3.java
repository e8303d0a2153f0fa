/*
 * The last stage of the category order. When the earlier stages tie, it compares category names in
 * natural String order, which is case-sensitive.
 */
package com.alsavel.app.iptv;

import pairs.MessageState;

import app.iptv.ui3.ComparisonUtils;

import java.util.Comparator;

public final class CategoryNormalizer$sortCategories$$inlined$thenBy$3<T> implements Comparator {
    final Comparator $this_thenBy;

    public CategoryNormalizer$sortCategories$$inlined$thenBy$3(CategoryNormalizer$sortCategories$$inlined$thenBy$2 comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int iCompare = this.$this_thenBy.compare(left, right);
        // This is reached only when the positions also tie, which happens only for categories that
        // are equal by equals.
        return iCompare != 0 ? iCompare : ComparisonUtils.compareValues(((IptvCategory) ((MessageState) left).category).getName(), ((IptvCategory) ((MessageState) right).category).getName());
    }
}
