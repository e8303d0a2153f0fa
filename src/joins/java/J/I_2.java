package J;

import join.Joins;

/** DisposableEffectResult with dispose renamed to a. */
@Joins("androidx.compose.runtime.DisposableEffectResult")
public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    @Joins("dispose") void a();

    @Override
    default void dispose() { a(); }
}
