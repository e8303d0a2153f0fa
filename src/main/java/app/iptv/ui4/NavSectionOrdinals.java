/*
 * Builds a table once, at class load, that maps each NavSection ordinal to a number from 1 to 9 in
 * the order Home, Live, Movies, Series, Radio, Favorites, Continue, Search, Settings; e.g. Radio
 * maps to 5. The array is sized by NavSection.values(), so any constant not listed keeps 0. Each
 * entry sits in its own try, so if one constant cannot be resolved at run time, the
 * NoSuchFieldError skips only that entry.
 */
package app.iptv.ui4;

public abstract class NavSectionOrdinals {
    public static final int[] $SwitchMap$app$iptv$ui4$NavSection;

    static {
        int[] iArr = new int[NavSection.values().length];
        try {
            iArr[NavSection.Home.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Live.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Movies.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Series.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Radio.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Favorites.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Continue.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Search.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NavSection.Settings.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$iptv$ui4$NavSection = iArr;
    }
}
