/*
 * Exposes LifecycleOwner's getLifecycle under the name c, typed as LifecycleRef.
 */
package androidx.lifecycle;

import join.Joins;

/** LifecycleOwner: c is getLifecycle. */
@Joins("androidx.lifecycle.LifecycleOwner")
public interface t_2 extends LifecycleOwner {
    @Joins("getLifecycle") LifecycleRef c();
}
