/*
 * Joins a_2 to Compose's NestedScrollConnection, so implementing Z supplies its mangled
 * post-scroll method, with offsets passed as packed longs.
 */
package n0;

import join.Joins;

/** NestedScrollConnection; Z = onPostScroll(consumed, available, source). */
@Joins("androidx.compose.ui.input.nestedscroll.NestedScrollConnection")
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    @Joins("onPostScroll-DzOQY0M") long Z(long consumed, long available, int source);
}
