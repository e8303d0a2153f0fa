/*
 * Joins this interface to Kotlin's four-argument Function4 so Java classes can implement it.
 */
package functions;

import join.Joins;

@Joins("kotlin.jvm.functions.Function4")
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
