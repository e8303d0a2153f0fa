package t1;

import join.Joins;

@Joins("androidx.media3.common.MediaItem")
public abstract class C_2 {
}
