/*
 * Three-value holder tied to kotlin.Triple; fields p, q and r carry the getFirst, getSecond and
 * getThird annotations.
 */
package E3;

import join.Joins;

@Joins("kotlin.Triple")
public class m_2 {
    public m_2(Object first, Object second, Object third) {
    }

    @Joins("getFirst") public Object p;
    @Joins("getSecond") public Object q;
    @Joins("getThird") public Object r;
}
