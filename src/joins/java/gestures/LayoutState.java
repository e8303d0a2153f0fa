package gestures;

import join.Joins;

/** PointerInputScope (sizing.Size) under the name ChannelListAction gives it: packedSize is its size. */
@Joins("androidx.compose.ui.input.pointer.PointerInputScope")
public abstract class LayoutState extends sizing.Size {
}
