package arrange;

import join.Joins;

public final class Spacers {
    /** Spacer(modifier) as R8 called it: (composer, modifier), no changed flags. */
    @Joins("app.joins.EffectJoins.spacer")
    public static native void spacer(runtime.UiComposer composer, androidx.compose.ui.Modifier modifier);
}
