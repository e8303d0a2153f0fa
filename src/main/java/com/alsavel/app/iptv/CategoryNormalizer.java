/*
 * Turns raw category names into a canonical uppercase form and orders category lists. Pinned names
 * come first by rank, then the order falls back to sort order, input position and name.
 * sortCategories pairs each category with a rank in a MessageState and sorts the pairs through a
 * chain of four comparators. It then unwraps the categories into a new list.
 */
package com.alsavel.app.iptv;

import pairs.MessageState;

import collections.CollectionSorting;
import collections.ListUtils;
import collections.CollectionUtils;

import checks.NullChecks;

import text.StringUtils;
import text.TextReplacements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CategoryNormalizer {
    public static final int $stable = 0;
    public static final CategoryNormalizer INSTANCE = new CategoryNormalizer();

    /**
     * Steps in order: trim, turn underscores into spaces, turn each ':', '/' or '-' with its
     * surrounding whitespace into " | ", merge runs of adjacent pipes, normalize spacing around
     * pipes, collapse whitespace, strip the prefixes, uppercase, collapse again, trim. For
     * example, "Live: Sports_HD" becomes "Live | Sports HD", then "Sports HD", then "SPORTS HD".
     */
    public static String normalize(String raw) {
        NullChecks.checkNotNullParameter(raw, "raw");
        String replace = TextReplacements.replaceChar(StringUtils.trim(raw).toString(), '_', ' ');
        Pattern compile = Pattern.compile("\\s*[:/\\-]\\s*");
        NullChecks.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(replace).replaceAll(" | ");
        NullChecks.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\|+");
        NullChecks.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("|");
        NullChecks.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        Pattern compile3 = Pattern.compile("\\s*\\|\\s*");
        NullChecks.checkNotNullExpressionValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll(" | ");
        NullChecks.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        Pattern compile4 = Pattern.compile("\\s+");
        NullChecks.checkNotNullExpressionValue(compile4, "compile(...)");
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll(" ");
        NullChecks.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        // The removal is case-sensitive and runs before uppercasing, so only these exact spellings
        // are dropped, and at any position, not only at the start.
        String replace2 = TextReplacements.replace(TextReplacements.replace(TextReplacements.replace(replaceAll4, "Live | ", ""), "VOD | ", ""), "Series | ", "");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is, for example
        // for the letter i in Turkish.
        String upperCase = StringUtils.trim(replace2).toString().toUpperCase(locale);
        NullChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Pattern compile5 = Pattern.compile("\\s+");
        NullChecks.checkNotNullExpressionValue(compile5, "compile(...)");
        String replaceAll5 = compile5.matcher(upperCase).replaceAll(" ");
        NullChecks.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        return StringUtils.trim(replaceAll5).toString();
    }

    /**
     * The input list is only read; the result is a new list that holds the same category objects.
     */
    public static ArrayList<IptvCategory> sortCategories(List<IptvCategory> arrayList) {
        Iterator it = arrayList.iterator();
        // Presizes the list of pairs to the input size.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index is used only for this check, which throws once more than Integer.MAX_VALUE
            // items have wrapped the counter.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            IptvCategory category = (IptvCategory) next;
            // Names are matched in uppercase, so "all" and "All" both get rank 0.
            String upperCase = category.getName().toUpperCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean zEquals = upperCase.equals("ALL");
            // Any name not listed gets rank 10. For example, "Sports", "All" and "Favorites" get
            // ranks 10, 0 and 1 and come out as All, Favorites, Sports.
            Integer numValueOf = 10;
            if (zEquals) {
                numValueOf = 0;
            } else if (upperCase.equals("FAVORITES")) {
                numValueOf = 1;
            } else if (upperCase.equals("RECENTLY VIEWED") || upperCase.equals("RECENTLY ADDED")) {
                numValueOf = 2;
            } else if (upperCase.equals("CATCH UP") || upperCase.equals("REPLAY")) {
                numValueOf = 3;
            }
            arrayList2.add(new MessageState(category, numValueOf));
            i = nextIndex;
        }
        // Order by rank, then sort order, then original position, then name
        CategoryNormalizer$sortCategories$$inlined$compareBy$1 byRank = new CategoryNormalizer$sortCategories$$inlined$compareBy$1<>();
        CategoryNormalizer$sortCategories$$inlined$thenBy$1 bySortOrder = new CategoryNormalizer$sortCategories$$inlined$thenBy$1<>(byRank);
        // The original list is passed in so that the position stage can look up each category's
        // index in it.
        CategoryNormalizer$sortCategories$$inlined$thenBy$2 byPosition = new CategoryNormalizer$sortCategories$$inlined$thenBy$2<>(bySortOrder,
                arrayList);
        Iterable listSortedWith = CollectionSorting.sortedWith(arrayList2, new CategoryNormalizer$sortCategories$$inlined$thenBy$3<>(byPosition));
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(listSortedWith));
        for (MessageState messageState : (Iterable<MessageState>) listSortedWith) {
            // Drops the ranks and keeps only the categories in sorted order.
            arrayList3.add((IptvCategory) messageState.category);
        }
        return arrayList3;
    }
}
