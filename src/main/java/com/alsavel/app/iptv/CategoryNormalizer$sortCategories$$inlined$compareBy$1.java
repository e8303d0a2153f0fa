/*
 * The first stage of the category order. It compares two MessageState pairs by their number field,
 * which holds the rank that sortCategories assigns.
 */
package com.alsavel.app.iptv;

import pairs.MessageState;

import app.iptv.ui3.ComparisonUtils;

import java.util.Comparator;

public final class CategoryNormalizer$sortCategories$$inlined$compareBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ComparisonUtils.compareValues((Comparable) ((MessageState) left).number, (Comparable) ((MessageState) right).number);
    }
}
