package androidx.lifecycle;

import join.Joins;

/** The Lifecycle that t_2.c returns, with addObserver renamed to a. */
@Joins("androidx.lifecycle.Lifecycle")
public abstract class LifecycleRef {
    @Joins("addObserver") public abstract void a(LifecycleObserver observer);
}
