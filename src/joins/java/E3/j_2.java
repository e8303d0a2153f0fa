/*
 * Empty final class whose annotation names kotlin.Result$Failure and that declares no members.
 */
package E3;

import join.Joins;

@Joins("kotlin.Result$Failure")
public final class j_2 {
}
