/*
 * A short name for kotlinx.coroutines' CoroutineScope, the receiver of launch and async.
 */
package b4;

import join.Joins;

@Joins("kotlinx.coroutines.CoroutineScope")
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
