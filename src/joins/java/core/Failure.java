/*
 * Joins to kotlin.Result's Failure, the value that StdlibHelpers.createFailure returns.
 */
package core;

import join.Joins;

@Joins("kotlin.Result$Failure")
public final class Failure {
}
