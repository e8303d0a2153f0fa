package u;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
