package app.iptv.ui3;

import join.Joins;

/**
 * R8's class-initialisation trigger for IntOffset, which horizontalOffset inlines (IntOffset(x, 0)): the
 * synthetic static int $r8$clinit, read and ignored.
 */
public final class OffsetDefaults {
    @Joins("app.joins.ScreenJoins.intOffsetClinit") public static int BASE;
}
