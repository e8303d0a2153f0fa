package S3;

import join.Joins;

/** kotlin.jvm.internal.Ref.BooleanRef: p is its element. */
@Joins("kotlin.jvm.internal.Ref$BooleanRef")
public class r {
    public r() {
    }
    @Joins("element") public boolean p;
}
