package intrinsics;

import join.Joins;

/** Kotlin's Ref.FloatRef under the name ChannelListAction gives it (S3.s_2). */
@Joins("kotlin.jvm.internal.Ref$FloatRef")
public class FloatRef extends S3.s_2 {
    @Joins("element") public float element;
}
