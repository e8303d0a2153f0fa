/*
 * Kotlin's exception for a when that should be exhaustive but matched nothing.
 */
package base;

import join.Joins;

@Joins("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchException extends RuntimeException {
    public NoWhenBranchException() {
    }
}
