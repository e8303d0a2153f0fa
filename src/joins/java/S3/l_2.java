package S3;

import join.Joins;

/** kotlin.jvm.internal.Lambda, the base of the compiled Kotlin lambda classes. */
@Joins("kotlin.jvm.internal.Lambda")
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
