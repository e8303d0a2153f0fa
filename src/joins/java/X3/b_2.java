/*
 * Joins IntProgression: p and q read its first and last, and iterator yields each Integer.
 */
package X3;

import join.Joins;

@Joins("kotlin.ranges.IntProgression")
public class b_2 implements Iterable<Integer> {
    public b_2(int first, int last, int step) {
    }

    @Joins("getFirst") public int p;

    @Joins("getLast") public int q;

    @Override public native java.util.Iterator<Integer> iterator();
}
