/*
 * Prefer1080p, Prefer720p and DataSaverSd cap the rank at 500, 400 and 100 in chooseBestVariant,
 * while AutoBest and AskEveryTime set no cap.
 */
package com.alsavel.app.iptv;

import L3.EnumEntries;

import s4.l_2;

public enum VodQualityPreference {
    AutoBest,
    AskEveryTime,
    Prefer1080p,
    Prefer720p,
    DataSaverSd;

    private static final EnumEntries $ENTRIES = l_2.y(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
