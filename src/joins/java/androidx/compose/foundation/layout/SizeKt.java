package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import join.Joins;

/**
 * SizeKt as the app's Java calls it: R8 read its private FillWholeMaxSize (a helper) and typed
 * fillMaxWidth's result as the app's Modifier. Compiled in place of the real facade (javac
 * -Xprefer:source); every member names its real target.
 */
@Joins("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    @Joins("app.joins.LayoutJoins.fillWholeMaxSize") public static FillElement FillWholeMaxSize;

    @Joins("androidx.compose.foundation.layout.SizeKt.fillMaxSize") public static native ui.Modifier2 fillMaxSize(Modifier modifier, float fraction);

    @Joins("androidx.compose.foundation.layout.SizeKt.fillMaxWidth") public static native ui.Modifier2 fillMaxWidth(Modifier modifier, float fraction);
}
