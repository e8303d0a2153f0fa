package gestures;

import join.Joins;

/** PointerInputChange (o0.s_2) under the name ChannelListAction gives it: position is its packed Offset. */
@Joins("androidx.compose.ui.input.pointer.PointerInputChange")
public class DragEvent extends o0.s_2 {
    @Joins("getPosition-F1C5BW0") public long position;
}
