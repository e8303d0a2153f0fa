package com.alsavel.app.util;

import join.Joins;

/** Kotlin's Ref.FloatRef under the name the pointer blocks (PrimaryCollectTask.kt) give it: S3.s_2. */
@Joins("kotlin.jvm.internal.Ref$FloatRef")
public final class ScrollState extends S3.s_2 {
    public ScrollState() {
    }
}
