/*
 * Disposable-effect body that turns the context into an Activity when it is one and returns a
 * LandscapeOrientationAction for it. Variant 0 first sets the activity's requested orientation to
 * 6; any other variant leaves the orientation as it is.
 */
package app.iptv.sync;

import J.DisposableEffectScope;
import R3.Function1;
import S3.Intrinsics;

import android.app.Activity;
import android.content.Context;

public final class OrientationEffect implements Function1 {
    public final int variant;
    public final Context context;

    public OrientationEffect(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.context;
                // A context that is not an Activity yields null, which skips the orientation call,
                // but the null is still passed to the action.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return new LandscapeOrientationAction(activity, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                // Same action type, built with tag 1 and the activity or null.
                return new LandscapeOrientationAction(activity2, 1);
        }
    }
}
