/*
 * Text helpers that turn raw names into display form. splitNameAndCategory detects a trailing " -
 * TAG | TAG" suffix and splits it into tags. It runs each word of a tag through formatWord, which
 * keeps known codes such as HD and words containing digits as they are, and lower-cases everything
 * after the first character of other words. TAG_CAPS is the shared set of codes left untouched,
 * and the two RADIO constants are reserved id strings.
 */
package com.alsavel.app.iptv;

import state.MessageState;

import collections.SetBuilders;
import collections.JoinOps;
import collections.SizeHints;

import runtime.Intrinsics;

import text.MatchGroups;
import text.MatchPair;
import text.TextOps;

import app.iptv.screens.IptvScreens;

import support.RangeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public final class IptvModelsKt {
    /**
     * Matching is case-sensitive, so "HD" is kept as is, while "hd" goes through the normal rule
     * and stays "hd".
     */
    private static final Set<String> TAG_CAPS = SetBuilders.setOf(new String[]{"TV", "HD", "FHD", "UHD", "SD", "UK", "US", "USA", "VIP", "OTT", "PPV", "VOD", "DVD"});

    public static final String RADIO_ALL_ID = "__radio_all__";

    public static final String RADIO_STATIONS_ID = "__radio_stations__";

    // Words with digits and known tags stay as they are; others keep their first char and lower-case the rest.
    public static String formatWord(String w) {
        Intrinsics.checkNotNullParameter(w, "w");
        // One digit anywhere is enough: "4K" and "H265" come back unchanged.
        for (int i = 0; i < w.length(); i++) {
            if (Character.isDigit(w.charAt(i))) {
                return w;
            }
        }
        if (!TAG_CAPS.contains(w)) {
            // "SPORTS" becomes "Sports", but "news" stays "news" because the first character is
            // never upper-cased. An empty string comes back empty.
            String first = TextOps.take(w, 1);
            String rest = TextOps.drop(w, 1).toLowerCase(Locale.ROOT);
            w = first.concat(rest);
        }
        return w;
    }

    // Splits "Name - TAG | TAG" into the name and the tags joined by a middle dot.
    public static final MessageState<String, String> splitNameAndCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Group 1 is greedy, so the split falls at the rightmost " - " whose remainder has no
        // lower-case letters and at least one '|'. For example, "News - UK | SPORTS HD" gives
        // "News" and "UK | SPORTS HD".
        Pattern pattern = Pattern.compile("^(.*\\S)\\s+-\\s+([^a-z]*\\|[^a-z]*)$");
        Matcher matcher = pattern.matcher(name);
        MatchPair match = RangeUtils.findNext(matcher, 0, name);
        if (match == null) {
            return new MessageState(name, null);
        }
        String group = (String) ((MatchGroups) match.getGroupValues()).get(2);
        // The suffix must also contain an upper-case ASCII letter, since '[' follows 'Z'. A suffix
        // like "1 | 2" fails this loop, and the name is returned whole with no tags.
        for (int i = 0; i < group.length(); i++) {
            char charAt = group.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                Iterable<String> pieces = TextOps.split(group, new char[]{'|'});
                ArrayList<String> formatted = new ArrayList<>(SizeHints.sizeOrDefault(pieces));
                // Each '|'-separated piece is trimmed, split on runs of whitespace and rejoined
                // with single spaces after formatWord. In the example, "UK " and " SPORTS HD"
                // become "UK" and "Sports HD".
                for (String piece : pieces) {
                    String trimmed = TextOps.trim(piece).toString();
                    Pattern whitespace = Pattern.compile("\\s+");
                    TextOps.requireNonNegativeLimit(0);
                    Matcher wordMatcher = whitespace.matcher(trimmed);
                    List words;
                    if (!wordMatcher.find()) {
                        words = IptvScreens.listOf(trimmed.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(trimmed.subSequence(start, wordMatcher.start()).toString());
                            start = wordMatcher.end();
                        } while (wordMatcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        words = parts;
                    }
                    // Each word goes through formatWord (case 3 of the R8 lambda group app.iptv.ui.LambdaDispatcher).
                    formatted.add(JoinOps.joinToString(words, " ", null, null, word -> formatWord((String) word), 30));
                }
                // Empty pieces, such as those from "||" or a trailing '|', are dropped here, so
                // the example reads "UK · Sports HD".
                ArrayList<String> tagStrings = new ArrayList<>();
                for (String tag : formatted) {
                    if (!TextOps.isBlank(tag)) {
                        tagStrings.add(tag);
                    }
                }
                String tagsJoined = JoinOps.joinToString(tagStrings, " \u00b7 ", null, null, null, 62);
                String title = TextOps.trim((String) ((MatchGroups) match.getGroupValues()).get(1)).toString();
                // Tags come back as null rather than a blank string when nothing is left.
                String tagsOrNull = !TextOps.isBlank(tagsJoined) ? tagsJoined : null;
                return new MessageState(title, tagsOrNull);
            }
        }
        return new MessageState(name, null);
    }
}
