package u1;

import join.Joins;

public final class h_2 {
    /** HeaderBar's logo, size dp square (app.iptv.ui.AppLogo): a helper. */
    @Joins("app.joins.UiJoins.appLogo") public static native void c(float size, V.o_2 modifier, J.q_2 composer, int changed);
    @Joins("kotlin.ranges.RangesKt.coerceIn") public static native int w(int value, int min, int max);
    @Joins("kotlin.ResultKt.throwOnFailure") public static native void h0(Object result);
    @Joins("kotlin.ranges.RangesKt.until") public static native kotlin.ranges.IntRange j0(int from, int to);
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long N(int value);
    @Joins("androidx.compose.ui.unit.TextUnitKt.getSp(D)J") public static native long M(double value);
    @Joins("kotlin.ranges.RangesKt.coerceAtLeast(JJ)J") public static native long r(long value, long minimum);
    @Joins("kotlin.ResultKt.createFailure") public static native Object A(Throwable exception);
    @Joins("kotlin.ranges.RangesKt.coerceIn(FFF)F") public static native float v(float value, float min, float max);
    /** rememberSaveable(keys, saver, key, init) with key (a default R8 resolved) left out: a helper. */
    @Joins("app.joins.UiJoins.rememberSaveableState")
    public static native Object Y(Object[] keys, androidx.compose.runtime.saveable.Saver saver, R3.a_2 init, J.q_2 composer, int changed, int defaults);
    /** BackHandler(enabled, onBack) with no defaults: a helper. */
    @Joins("app.joins.EffectJoins.backHandler") public static native void a(boolean enabled, R3.a_2 onBack, J.q_2 composer, int changed);
    @Joins("kotlin.ranges.RangesKt.coerceIn(JJJ)J") public static native long x(long value, long min, long max);
    @Joins("kotlin.ranges.RangesKt.coerceAtMost(JJ)J") public static native long t(long value, long maximum);
    /** The next match of the matcher from index from in input (Regex.find; the stdlib's findNext is private). */
    @Joins("app.joins.StdlibJoins.findMatch") public static native a4.e_2 j(java.util.regex.Matcher matcher, int from, CharSequence input);
    @Joins("kotlin.ranges.RangesKt.coerceAtMost(FF)F") public static native float s(float value, float maximum);
    /** TextUnit arithmetic (times): the unit check, and the result packed from its value and unit type (a helper reorders). */
    @Joins("androidx.compose.ui.unit.TextUnitKt.checkArithmetic--R2X_6o") public static native void k(long textUnit);
    @Joins("app.joins.PlayerUiJoins.packTextUnit") public static native long V(float value, long unitType);
    /** shadow with R8's default mask (ArchiveContentKt.CategoryTile): a helper. */
    @Joins("app.joins.UiJoins.shadow") public static native V.o_2 e0(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask);
    @Joins("androidx.compose.ui.geometry.OffsetKt.Offset") public static native long f(float x, float y);
}
