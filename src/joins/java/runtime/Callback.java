package runtime;

import join.Joins;

/** DisposableEffectResult under an invented name: invoke is its dispose. */
@Joins("androidx.compose.runtime.DisposableEffectResult")
public interface Callback extends androidx.compose.runtime.DisposableEffectResult {
    @Joins("dispose") void invoke();

    @Override
    default void dispose() { invoke(); }
}
