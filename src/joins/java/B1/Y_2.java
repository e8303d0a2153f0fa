/*
 * A second unchecked exception whose annotation also names kotlin.NoWhenBranchMatchedException,
 * with a no-arg constructor.
 */
package B1;

import join.Joins;

@Joins("kotlin.NoWhenBranchMatchedException")
public class Y_2 extends RuntimeException {
    public Y_2() {
    }
}
