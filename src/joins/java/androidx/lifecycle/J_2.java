package androidx.lifecycle;

import android.view.View;
import join.Joins;

/** R8-merged holder of the lifecycle ViewTree*Owner statics: no class join. */
public final class J_2 {
    @Joins("androidx.lifecycle.ViewTreeLifecycleOwner.get") public static native LifecycleOwner f(View view);
    @Joins("androidx.lifecycle.ViewTreeLifecycleOwner.set") public static native void l(View view, LifecycleOwner owner);
    @Joins("androidx.lifecycle.ViewTreeViewModelStoreOwner.get") public static native ViewModelStoreOwner g(View view);
}
