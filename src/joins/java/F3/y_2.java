/*
 * Index and value pair tied to kotlin.IndexedValue, with fields a and b annotated as its getters.
 */
package F3;

import join.Joins;

@Joins("kotlin.collections.IndexedValue")
public final class y_2 {
    @Joins("getIndex") public int a;
    @Joins("getValue") public Object b;
}
