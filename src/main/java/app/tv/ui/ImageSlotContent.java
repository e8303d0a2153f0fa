/*
 * Provides two shared four-argument slot bodies for SubcomposeAsyncImage, chosen by slotIndex.
 * Each body takes a scope, a state, a composer and an int flag word.
 */
package app.tv.ui;

/**
 * loadingSlot and errorSlot differ only in how the second argument is cast. Both compose the same
 * LiveBadge (the logo's stand-in) over the whole slot.
 */
public final class ImageSlotContent implements R3.g_2 {
    public static final ImageSlotContent loadingSlot = new ImageSlotContent(0);
    public static final ImageSlotContent errorSlot = new ImageSlotContent(1);
    public final int slotIndex;

    public ImageSlotContent(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int slotIndex = this.slotIndex;
        O2.C_2 scope = (O2.C_2) obj;
        // slotIndex 0 selects the loading body; every other value takes the default branch used
        // for errors.
        switch (slotIndex) {
            case 0: {
                O2.h_2 loadingState = (O2.h_2) obj2;
                J.q_2 composer = (J.q_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // The scope and the state are passed to S3.k_2.f under the names
                // $this$SubcomposeAsyncImage and it; a state of the other branch's type fails its
                // cast first with ClassCastException.
                S3.k_2.f(scope, "$this$SubcomposeAsyncImage");
                S3.k_2.f(loadingState, "it");
                // 129 masks bits 0 and 7: when bit 7 is set, bit 0 is clear and composer.F() is
                // true, only composer.U() runs. A flag word of 128 matches, while 129 or 0 does
                // not.
                if ((intValue & 129) == 128 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    ArchiveContentKt.LiveBadge(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    break;
                }
            }
            default: {
                O2.g_2 errorState = (O2.g_2) obj2;
                J.q_2 composer = (J.q_2) obj3;
                int intValue = ((Number) obj4).intValue();
                S3.k_2.f(scope, "$this$SubcomposeAsyncImage");
                S3.k_2.f(errorState, "it");
                if ((intValue & 129) == 128 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    ArchiveContentKt.LiveBadge(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    break;
                }
            }
        }
        return E3.o_2.a;
    }
}
