/*
 * Builds, once at class load, an int array indexed by HomeSection ordinal: Movies maps to 1,
 * Series to 2 and LiveTv to 3, and any other constant stays 0.
 */
package app.iptv.sync;

// Maps HomeSection ordinals to case numbers for switch statements.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$e3$g1_2;

    static {
        int[] iArr = new int[HomeSection.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves only that entry at 0.
        try {
            iArr[HomeSection.Movies.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[HomeSection.Series.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[HomeSection.LiveTv.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$e3$g1_2 = iArr;
    }
}
