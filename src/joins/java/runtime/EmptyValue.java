package runtime;

import join.Joins;

/** Composer.Empty, the marker of an empty slot. */
@Joins("java.lang.Object")
public abstract class EmptyValue {
}
