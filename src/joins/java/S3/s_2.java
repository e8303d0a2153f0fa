package S3;

import join.Joins;

/** Kotlin's Ref.FloatRef (a captured var float): p its element. */
@Joins("kotlin.jvm.internal.Ref$FloatRef")
public class s_2 {
    @Joins("element") public float p;

    public s_2() {
    }
}
