/*
 * Lets app code type LazyLayoutItemProvider instances under this short interface name.
 */
package w;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface w_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
