/*
 * Builds a table once, at class load, that maps each VodQualityPreference ordinal to 1 through 5
 * in the order AutoBest, AskEveryTime, Prefer1080p, Prefer720p, DataSaverSd. Any constant not
 * listed keeps 0. Each assignment has its own try, so a NoSuchFieldError at run time drops only
 * that one entry.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.VodQualityPreference;

public abstract class VodQualityOrdinals {
    public static final int[] $SwitchMap$com$alsavel$app$iptv$VodQualityPreference;

    static {
        int[] iArr = new int[VodQualityPreference.values().length];
        try {
            iArr[VodQualityPreference.AutoBest.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VodQualityPreference.AskEveryTime.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VodQualityPreference.Prefer1080p.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VodQualityPreference.Prefer720p.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VodQualityPreference.DataSaverSd.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$alsavel$app$iptv$VodQualityPreference = iArr;
    }
}
