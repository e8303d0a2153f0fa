/*
 * Unchecked exception whose annotation names kotlin.NoWhenBranchMatchedException, built without a
 * message.
 */
package B1;

import join.Joins;

@Joins("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
