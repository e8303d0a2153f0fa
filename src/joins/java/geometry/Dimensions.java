package geometry;

import join.Joins;

/** Offset's packed-value functions under the name ChannelListAction gives them. */
public final class Dimensions {
    @Joins("androidx.compose.ui.geometry.Offset.getX-impl") public static native float getX(long packedOffset);
}
