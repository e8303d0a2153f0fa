/*
 * Static helpers for judging stream quality and picking a VOD variant. detectQuality maps a title
 * plus a JSON object's text to a label and a rank. normalizeTitle lowercases a title and runs it
 * through a list of quality tokens and regex passes that blank bracketed parts and symbols.
 * containerScore rates a stream's container. chooseBestVariant builds a three-level comparator
 * from resolution rank, bitrate and containerScore, hands it with the variants to m_2.b1, then
 * picks one under the rank cap a VodQualityPreference sets.
 */
package com.alsavel.app.iptv;

import A.i0_2;

import E3.Pair;

import F3.m_2;
import F3.n_2;

import S3.Intrinsics;

import a4.k_2;
import a4.r;

import app.iptv.ui3.d_2;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QualityVariantsKt {

    public static final int containerScore(String url, String extension) {
        // A null URL or extension is read as empty, so two nulls score 0 rather than throwing.
        if (url == null) {
            url = "";
        }
        if (extension == null) {
            extension = "";
        }
        String combined = i0_2.s(url, " ", extension);
        // Locale.US keeps lowercasing the same on every device, so locale rules such as the
        // Turkish dotless i cannot change the extension checks.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = combined.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Checks run in a fixed order and the first that passes sets the score, so text passing
        // both the .m3u8 and .ts checks gets 40.
        return k_2.l0(lowerCase, ".m3u8", false) ? 40 : k_2.l0(lowerCase, ".ts", false) ? 30 : k_2.l0(lowerCase, ".mp4", false) ? 20 : 0;
    }

    @Nullable
    public static final IptvVodVariant chooseBestVariant(@NotNull List<? extends IptvVodVariant> variants, @NotNull VodQualityPreference preference) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // Empty input returns null before any comparator is built.
        if (variants.isEmpty()) {
            return null;
        }
        final Comparator<IptvVodVariant> byQuality = new Comparator<IptvVodVariant>() {
            @Override
            public int compare(IptvVodVariant first, IptvVodVariant second) {
                // The operands are swapped, second before first, and the bitrate and container
                // levels below swap the same way, so all three levels order in one direction.
                return d_2.r(Integer.valueOf(second.getResolutionRank()), Integer.valueOf(first.getResolutionRank()));
            }
        };
        final Comparator<IptvVodVariant> thenByBitrate = new Comparator<IptvVodVariant>() {
            @Override
            public int compare(IptvVodVariant first, IptvVodVariant second) {
                Integer secondBitrate;
                Integer firstBitrate;
                int compare = byQuality.compare(first, second);
                // Bitrate is consulted only when the rank comparison yields 0; a missing bitrate
                // counts as -1, below any non-negative rate.
                if (compare == 0) {
                    secondBitrate = second.getBitrate();
                    if (secondBitrate == null) {
                        secondBitrate = -1;
                    }
                    firstBitrate = first.getBitrate();
                    if (firstBitrate == null) {
                        firstBitrate = -1;
                    }
                    compare = d_2.r(secondBitrate, firstBitrate);
                }
                return compare;
            }
        };
        final Comparator<IptvVodVariant> thenByContainer = new Comparator<IptvVodVariant>() {
            @Override
            public int compare(IptvVodVariant first, IptvVodVariant second) {
                int secondScore;
                int firstScore;
                int compare = thenByBitrate.compare(first, second);
                // Container score breaks any remaining tie, so between variants equal in rank and
                // bitrate, one passing the .m3u8 check scores 40 against 30 for .ts.
                if (compare == 0) {
                    secondScore = QualityVariantsKt.containerScore(second.getStreamUrl(), second.getContainerExtension());
                    firstScore = QualityVariantsKt.containerScore(first.getStreamUrl(), first.getContainerExtension());
                    compare = d_2.r(Integer.valueOf(secondScore), Integer.valueOf(firstScore));
                }
                return compare;
            }
        };
        List sorted = m_2.b1(variants, thenByContainer);
        // These two preferences apply no cap and return m_2.R0 of the sorted list directly.
        if (preference == VodQualityPreference.AutoBest || preference == VodQualityPreference.AskEveryTime) {
            return (IptvVodVariant) m_2.R0(sorted);
        }
        // The rank cap is 500 by default, which covers Prefer1080p, 400 for Prefer720p and 100 for
        // DataSaverSd. These are the same values detectQuality gives 1080p, 720p and SD.
        int maxRank = 500;
        switch (preference) {
            case Prefer720p:
                maxRank = 400;
                break;
            case DataSaverSd:
                maxRank = 100;
                break;
            default:
                break;
        }
        ArrayList<IptvVodVariant> atOrBelow = new ArrayList<>();
        for (Object item : sorted) {
            int rank = ((IptvVodVariant) item).getResolutionRank();
            // Ranks below 1, such as the 0 that detectQuality pairs with a null label, never count
            // as within the cap.
            if (1 <= rank && rank <= maxRank) {
                atOrBelow.add((IptvVodVariant) item);
            }
        }
        // Highest quality that does not exceed the preferred cap
        if (!atOrBelow.isEmpty()) {
            Iterator<IptvVodVariant> iterator = atOrBelow.iterator();
            IptvVodVariant best = iterator.next();
            int bestRank = best.getResolutionRank();
            while (iterator.hasNext()) {
                IptvVodVariant next = iterator.next();
                int rank = next.getResolutionRank();
                // Strict comparison keeps the earliest of equal-rank variants, so ties follow the
                // sorted order. Example: ranks 600, 400 and 380 under Prefer720p leave 400 and
                // 380, and 400 is returned.
                if (bestRank < rank) {
                    best = next;
                    bestRank = rank;
                }
            }
            return best;
        }
        ArrayList<IptvVodVariant> above = new ArrayList<>();
        for (Object item : sorted) {
            // Reached only when no rank lies between 1 and the cap; for example, ranks 600 and 400
            // under DataSaverSd both exceed 100.
            if (((IptvVodVariant) item).getResolutionRank() > maxRank) {
                above.add((IptvVodVariant) item);
            }
        }
        // Otherwise the lowest quality above the cap
        IptvVodVariant closestAbove = null;
        Iterator<IptvVodVariant> aboveIterator = above.iterator();
        if (aboveIterator.hasNext()) {
            closestAbove = aboveIterator.next();
            int lowestRank = closestAbove.getResolutionRank();
            while (aboveIterator.hasNext()) {
                IptvVodVariant next = aboveIterator.next();
                int rank = next.getResolutionRank();
                // Keeps the lowest rank above the cap, first on ties; in the example above, that
                // is the 400 variant.
                if (lowestRank > rank) {
                    closestAbove = next;
                    lowestRank = rank;
                }
            }
        }
        if (closestAbove != null) {
            return closestAbove;
        }
        // Reached only when every rank is below 1, since each rank of 1 or more lands in one of
        // the two lists.
        return (IptvVodVariant) m_2.R0(sorted);
    }

    @NotNull
    public static final Pair<String, Integer> detectQuality(JsonObject jsonObject, String title) {
        Locale locale;
        String lowerCase;
        // A null title or JSON object adds nothing, so with both null the searched text is a
        // single space.
        if (title == null) {
            title = "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        builder.append(' ');
        builder.append(jsonObject != null ? jsonObject.toString() : "");
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Tiers are tested from highest to lowest and the first passing check wins, so text
        // passing both the 1080p and HD checks gets 1080p with 500. The JSON text is searched too,
        // so its field names or values can decide the tier. When nothing passes, the label is null
        // and the rank 0.
        return (k_2.l0(lowerCase, "2160p", false) || k_2.l0(lowerCase, " 4k", false) || k_2.l0(lowerCase, "uhd", false)) ? new Pair("4K", 600) : (k_2.l0(lowerCase, "1080p", false) || k_2.l0(lowerCase, "fhd", false) || k_2.l0(lowerCase, "full hd", false)) ? new Pair("1080p", 500) : k_2.l0(lowerCase, "720p", false) ? new Pair("720p", 400) : (k_2.l0(lowerCase, " hd ", false) || r.a0(lowerCase, " hd", false) || r.h0(lowerCase, "hd ", false)) ? new Pair("HD", 380) : k_2.l0(lowerCase, "480p", false) ? new Pair("480p", 300) : k_2.l0(lowerCase, "360p", false) ? new Pair("360p", 200) : (k_2.l0(lowerCase, " sd ", false) || r.a0(lowerCase, " sd", false) || r.h0(lowerCase, "sd ", false)) ? new Pair("SD", 100) : new Pair(null, 0);
    }

    @NotNull
    public static final String normalizeTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hd and sd entries carry a space on each side, unlike the others.
        Iterator it = n_2.D0(new String[]{"2160p", "4k", "uhd", "1080p", "fhd", "full hd", "720p", " hd ", "480p", "360p", " sd "}).iterator();
        while (it.hasNext()) {
            lowerCase = r.f0(lowerCase, (String) it.next(), " ");
        }
        Pattern bracketPattern = Pattern.compile("\\[[^\\]]*\\]");
        Intrinsics.checkNotNullExpressionValue(bracketPattern, "compile(...)");
        // Groups do not nest: in [a[b]c] the match stops at the first ], leaving c] for the symbol
        // pass to blank.
        String withoutBrackets = bracketPattern.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutBrackets, "replaceAll(...)");
        Pattern parenPattern = Pattern.compile("\\([^\\)]*\\)");
        Intrinsics.checkNotNullExpressionValue(parenPattern, "compile(...)");
        String withoutParens = parenPattern.matcher(withoutBrackets).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(withoutParens, "replaceAll(...)");
        // Anything but letters (of any script) and digits becomes a space.
        Pattern nonAlphanumericPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(nonAlphanumericPattern, "compile(...)");
        String alphanumeric = nonAlphanumericPattern.matcher(withoutParens).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(alphanumeric, "replaceAll(...)");
        String trimmed = k_2.S0(alphanumeric).toString();
        Pattern whitespacePattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        // This final pass joins any remaining whitespace runs into single spaces.
        String normalized = whitespacePattern.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        return normalized;
    }
}
