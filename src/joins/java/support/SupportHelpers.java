package support;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import join.Joins;

/** R8-merged holder: the saved-state ViewTree owner statics and an outlined Throwable call. */
public final class SupportHelpers {
    @Joins("androidx.savedstate.ViewTreeSavedStateRegistryOwner.get") public static native SavedStateRegistryOwner getSavedStateOwner(View view);
    @Joins("androidx.savedstate.ViewTreeSavedStateRegistryOwner.set") public static native void setSavedStateOwner(View view, SavedStateRegistryOwner owner);
    /** A static call on the receiver: becomes error.printStackTrace(). */
    @Joins("java.lang.Throwable.printStackTrace") public static native void logFailure(Throwable error);
}
