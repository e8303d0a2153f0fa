package app.iptv.ui4;

/**
 * offset keeps the running sum of drag deltas. Variant 0 expands once the sum passes 90 and
 * collapses once it falls below -90. expanded is a Boolean state read and written through
 * NavigationScreens.isOpen and setOpen: the side menu's, for variant 0 over the content (primaryCollectTask)
 * and for variant 1 on the strip along the left edge (secondaryCollectTask).
 */
public final class SwipeDragHandler implements R3.e_2 {
    public final int variant;
    public final S3.s_2 offset;
    public final J.c0_2 expanded;

    public SwipeDragHandler(S3.s_2 floatRef, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.offset = floatRef;
        this.expanded = (J.c0_2) mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        o0.s_2 dragScope = (o0.s_2) obj;
        float delta = (Float) obj2;
        switch (i) {
            case 0:
                S3.s_2 floatRef = this.offset;
                floatRef.p += delta;
                J.c0_2 mutableState = this.expanded;
                if (!NavigationScreens.isOpen(mutableState) && floatRef.p > 90.0f) {
                    NavigationScreens.setOpen(mutableState, true);
                    // Past the sum in its own direction: neither check fires again in this drag.
                    floatRef.p = Float.POSITIVE_INFINITY;
                }
                if (NavigationScreens.isOpen(mutableState) && floatRef.p < -90.0f) {
                    NavigationScreens.setOpen(mutableState, false);
                    floatRef.p = Float.NEGATIVE_INFINITY;
                }
                return E3.o_2.a;
            default:
                // Expands once the sum exceeds 50, for example after deltas of 30 and 25. offset
                // then becomes negative infinity, which finite deltas cannot raise, so this fires
                // once per offset value.
                S3.s_2 floatRef2 = this.offset;
                floatRef2.p += delta;
                if (floatRef2.p > 50.0f) {
                    NavigationScreens.setOpen(this.expanded, true);
                    floatRef2.p = Float.NEGATIVE_INFINITY;
                }
                return E3.o_2.a;
        }
    }
}
