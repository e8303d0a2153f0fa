/*
 * Gives VodQualityPreference constants case numbers for switch dispatch: AutoBest 1, AskEveryTime
 * 2, Prefer1080p 3, Prefer720p 4 and DataSaverSd 5. Any other constant keeps 0. These numbers do
 * not follow the order of VodQualityOptions.qualityOptions, where AskEveryTime comes last, so they
 * are not list positions.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.VodQualityPreference;

// Switch table for VodQualityPreference; constants missing at runtime are skipped.
public abstract class VodQualityPreferenceSwitchMap {
    public static final int[] $SwitchMap$com$alsavel$app$iptv$VodQualityPreference;

    static {
        // The array has one slot per constant, so every ordinal indexes it and unassigned slots
        // stay 0.
        int[] is = new int[VodQualityPreference.values().length];
        try {
            is[VodQualityPreference.AutoBest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodQualityPreference.AskEveryTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodQualityPreference.Prefer1080p.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodQualityPreference.Prefer720p.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[VodQualityPreference.DataSaverSd.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsavel$app$iptv$VodQualityPreference = is;
    }
}
