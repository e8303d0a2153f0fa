/*
 * Maps each home section to the content type used for its items. Settings shares VOD_MOVIE with
 * Movies.
 */
package com.alsavel.app.iptv;

import callbacks.NoWhenBranchException;

import checks.NullChecks;

import app.iptv.sync.HomeSection;

public final class ClassicModuleMappingKt {
    public static final ContentType toContentType(HomeSection homeSection) {
        NullChecks.checkNotNullParameter(homeSection, "<this>");
        switch (homeSection) {
            case Movies:
            case Settings:
                return ContentType.VOD_MOVIE;
            case Series:
                return ContentType.SERIES;
            case LiveTv:
                return ContentType.LIVE_TV;
            case CatchUp:
                return ContentType.CATCH_UP;
            case Radio:
                return ContentType.RADIO;
            default:
                // Thrown for any HomeSection constant that is not listed above, such as one added
                // later without a case here.
                throw new NoWhenBranchException();
        }
    }
}
