package app.joins;

import android.content.Context;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntOffset;
import androidx.core.content.PermissionChecker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Helpers for the library code IptvScreensKt2 holds as R8 left it (inlined, outlined, defaults resolved). */
public final class ScreenJoins {
    private ScreenJoins() {
    }

    /** rememberCoroutineScope()'s scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ContentScale contentScaleCrop() {
        return ContentScale.Companion.getCrop();
    }

    /** DefaultFlingBehavior(flingDecay) with its default motion duration scale. */
    public static DefaultFlingBehavior defaultFlingBehavior(DecayAnimationSpec flingDecay) {
        return new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    /** Guava MathPreconditions.checkNonNegative (not public). */
    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /** Guava MathPreconditions.checkRoundingUnnecessary (not public). */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** IntOffset's class initialisation, which R8 kept as a read of its synthetic $r8$clinit (always 0). */
    public static int intOffsetClinit() {
        IntOffset.Companion.getClass();
        return 0;
    }

    /**
     * ContextCompat.obtainAndCheckReceiverPermission (not public): the app's own permission that a
     * receiver registered as not exported before API 26 is guarded by, which the manifest must declare.
     */
    public static String receiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    /** prefix + value, e.g. "" and an id. */
    public static String concatValue(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * Surface(modifier, shape, color, tonalElevation, border, content) as R8 called it; the changed flags
     * of the caller describe other parameter slots, so none are passed on (every argument is compared).
     */
    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            Function2 content, Composer composer, int changed, int defaults) {
        ScreenUiJoins.surface(modifier, shape, color, tonalElevation, border, content, composer, 0);
    }

    /** PaddingValues(start, top, end, bottom) in dp. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return ScreenUiJoins.paddingValues(start, top, end, bottom);
    }

    /** BoxScope.matchParentSize() on an empty modifier. */
    public static Modifier matchParentSize(androidx.compose.foundation.layout.BoxScope scope) {
        return scope.matchParentSize(Modifier.Companion);
    }

    /** widgets.TvWidgets.menuButton: the player's MenuButton, called in the argument order R8 gave it. */
    public static void menuButton(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            String label, Object icon, boolean selected) {
        app.iptv.player.DialogWidgetsKt.MenuButton(label, onClick, selected, (app.iptv.ui4.MenuIcon) icon, modifier, composer, 0);
    }

    /** components.TvComponents.icon: ScreenWidgets.Icon, whose icon is a MenuIcon. */
    public static void icon(Object icon, Modifier modifier, long color, int size, Composer composer, int changed, int defaults) {
        app.iptv.ui3.ScreenWidgets.Icon((app.iptv.ui4.MenuIcon) icon, modifier, color, size, composer, changed, defaults);
    }
}
