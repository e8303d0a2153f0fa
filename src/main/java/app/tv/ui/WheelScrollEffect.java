/*
 * Turns scroll deltas into single-step selection changes: each call adds the delta to
 * offsetState.p and then drains it one stepSize at a time, reporting a wrapped index to
 * onValueChange for each step. Each index comes from valueState's current value, so consecutive
 * steps advance only if onValueChange updates that state.
 */
package app.tv.ui;

public final class WheelScrollEffect implements R3.e_2 {
    public final S3.s_2 offsetState;
    public final int itemCount;
    public final R3.c_2 onValueChange;
    /**
     * stepSize must be positive: with zero, a p of zero passes the first test, is never reduced,
     * and the loop never ends.
     */
    public final float stepSize;
    public final J.W0_2 valueState;

    public WheelScrollEffect(S3.s_2 offsetState, float stepSize, R3.c_2 onValueChange, int itemCount, J.c0_2 valueState) {
        this.offsetState = offsetState;
        this.stepSize = stepSize;
        this.onValueChange = onValueChange;
        this.itemCount = itemCount;
        this.valueState = valueState;
    }

    // Consumes the scroll and moves the selection by one, wrapping around itemCount,
    // for every full step of accumulated offset in either direction.
    @Override
    public final Object g(Object obj, Object obj2) {
        o0.s_2 change = (o0.s_2) obj;
        float floatValue = (Float) obj2;
        // change.a() runs before the offset is touched, on every call, even when no step results.
        change.a();
        S3.s_2 offset = this.offsetState;
        offset.p += floatValue;
        while (true) {
            float current = offset.p;
            float step = this.stepSize;
            // Negative offsets are drained first, and each full step adds 1 to the value; positive
            // leftovers are then drained, each step subtracting 1.
            if (!(current <= -step)) {
                while (true) {
                    float remaining = offset.p;
                    if (!(remaining >= step)) {
                        break;
                    }
                    offset.p = remaining - step;
                    R3.c_2 onValueChange = this.onValueChange;
                    // With a null onValueChange the offset is still drained, but no index is
                    // reported.
                    if (onValueChange != null) {
                        J.W0_2 valueState = (J.c0_2) this.valueState;
                        c0.D_2 gradient = TvComponents.selectedGradient;
                        int intValue = ((Number) valueState.getValue()).intValue();
                        int count = this.itemCount;
                        // Example: value 0 with itemCount 5 gives previous -1, and (-1 % 5 + 5) %
                        // 5 is 4.
                        int previous = intValue - 1;
                        onValueChange.c(count <= 0 ? 0 : (previous % count + count) % count);
                    }
                }
                return E3.o_2.a;
            }
            // Example: stepSize 10, p 0 and delta -25 give p values -25, -15 and -5, reporting two
            // increments and keeping -5. With itemCount 5 and value 4, next is 5, which wraps to
            // 0.
            offset.p = current + step;
            R3.c_2 onNextValue = this.onValueChange;
            if (onNextValue != null) {
                J.W0_2 nextValueState = (J.c0_2) this.valueState;
                c0.D_2 nextGradient = TvComponents.selectedGradient;
                int next = ((Number) nextValueState.getValue()).intValue() + 1;
                int count = this.itemCount;
                onNextValue.c(count <= 0 ? 0 : (next % count + count) % count);
            }
        }
    }
}
