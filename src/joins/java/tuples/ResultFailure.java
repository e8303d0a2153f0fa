/*
 * Binds the Failure wrapper class of kotlin.Result and declares no members.
 */
package tuples;

import join.Joins;

@Joins("kotlin.Result$Failure")
public abstract class ResultFailure {
}
