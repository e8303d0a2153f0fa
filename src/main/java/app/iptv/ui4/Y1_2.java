/*
 * Keeps a carousel index moving by handing size and currentIndex to
 * CarouselRotatorKt.carouselRotator, run once as a resumable step that completes with E3.o_2.a. g
 * copies the step through j and starts it with r. label is 1 once the rotator has been started, so
 * a resume only returns.
 */
package app.iptv.ui4;

/**
 * The carousel effect of PlayerUiKt.FeaturedCarousel: advances its index every 8 seconds (carouselRotator).
 */
public final class Y1_2 extends K3.j_2 implements R3.e_2 {
    public final int size;
    public final J.h0_2 currentIndex;
    public int label;

    public Y1_2(int size, J.h0_2 currentIndex, I3.d_2 continuation) {
        super(2, continuation);
        this.size = size;
        this.currentIndex = currentIndex;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new Y1_2(this.size, this.currentIndex, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((Y1_2) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // currentIndex is cast through Object to MutableIntState, the type the rotator takes.
            // A held value that is not one fails here with ClassCastException.
            Object value = CarouselRotatorKt.carouselRotator(this.size, (androidx.compose.runtime.MutableIntState) (Object) this.currentIndex, this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
