/*
 * Picks the current and the next program from an EPG list for a given time. findNowNext orders the
 * programs with a start-time comparator and scans them for the program that is airing. It then
 * scans again from the beginning for the first program that counts as its successor. Both answers
 * are passed to the h_2 constructor, with null where nothing fits.
 */
package com.alsavel.app.iptv;

import E3.h_2;

import F3.m_2;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EpgTimeParserKt {
    /** Returns the program airing at timeUtc and the one following it. */
    public static final h_2 findNowNext(long timeUtc, List<IptvProgram> programs) {
        // An empty list gives null for both answers, and nothing is ordered.
        if (programs.isEmpty()) {
            return new h_2(null, null);
        }
        List<IptvProgram> sorted = m_2.b1(programs, new Comparator<IptvProgram>() {
            @Override
            public final int compare(IptvProgram first, IptvProgram second) {
                return Long.compare(first.getStartTimeUtc(), second.getStartTimeUtc());
            }
        });
        Object element;
        Iterator<IptvProgram> it = sorted.iterator();
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            IptvProgram program = (IptvProgram) element;
            // The start is inclusive and the end exclusive, so at a boundary the program that
            // starts then wins. Where programs overlap, the first one in the ordered list wins.
            if (program.getStartTimeUtc() <= timeUtc && timeUtc < program.getEndTimeUtc()) {
                break;
            }
        }
        IptvProgram now = (IptvProgram) element;
        // When nothing is airing, for example in a gap, next is the first program that starts
        // strictly after timeUtc.
        if (now == null) {
            Iterator<IptvProgram> upcoming = sorted.iterator();
            while (true) {
                if (!upcoming.hasNext()) {
                    element = null;
                    break;
                }
                element = upcoming.next();
                IptvProgram program = (IptvProgram) element;
                if (program.getStartTimeUtc() > timeUtc) {
                    break;
                }
            }
            return new h_2(null, (IptvProgram) element);
        }
        Iterator<IptvProgram> following = sorted.iterator();
        while (true) {
            if (!following.hasNext()) {
                element = null;
                break;
            }
            element = following.next();
            IptvProgram program = (IptvProgram) element;
            // A successor either starts at or after the end of now, or starts later with another
            // title. For example, if now is News from 20:00 to 21:00, a News part at 20:30 is
            // skipped but Sport at 20:30 is taken.
            if ((program.getStartTimeUtc() > now.getStartTimeUtc() && !Objects.equals(program.getTitle(), now.getTitle())) || program.getStartTimeUtc() >= now.getEndTimeUtc()) {
                break;
            }
        }
        return new h_2(now, (IptvProgram) element);
    }
}
