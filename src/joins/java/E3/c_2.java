package E3;

import join.Joins;

/** The marker every Kotlin function type implements. */
@Joins("kotlin.Function")
public interface c_2<R> extends kotlin.Function<R> {
}
