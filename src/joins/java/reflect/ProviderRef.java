package reflect;

import join.Joins;

/** The item provider LazyLayout takes: a () -> LazyLayoutItemProvider (often a property reference). */
@Joins("kotlin.jvm.functions.Function0")
public interface ProviderRef extends kotlin.jvm.functions.Function0 {
}
