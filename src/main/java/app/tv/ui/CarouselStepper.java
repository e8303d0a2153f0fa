/*
 * Computes the neighbouring page index in a ring of $pageCount pages and reports it through the
 * callback if one is set. $kind 0 moves back and every other value moves forward.
 */
package app.tv.ui;

public final class CarouselStepper implements R3.a_2 {
    public final int $kind;
    public final R3.c_2 $onIndexChange;
    /**
     * The index is fixed at construction, so each instance always moves relative to that one
     * index.
     */
    public final int $index;
    public final int $pageCount;

    public CarouselStepper(R3.c_2 onIndexChange, int index, int pageCount, int kind) {
        this.$kind = kind;
        this.$onIndexChange = onIndexChange;
        this.$index = index;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0: {
                // Step back, wrapping around to the last page
                R3.c_2 onIndexChange = this.$onIndexChange;
                if (onIndexChange != null) {
                    // Adding $pageCount before the second % keeps the result non-negative. With 5
                    // pages and index 0, (0-1)%5 is -1, then (-1+5)%5 gives 4. A $pageCount of 0
                    // makes % throw ArithmeticException.
                    onIndexChange.c(Integer.valueOf((((this.$index - 1) % this.$pageCount) + this.$pageCount) % this.$pageCount));
                }
                return E3.o_2.a;
            }
            default: {
                // Step forward, wrapping around to the first page
                R3.c_2 onIndexChange = this.$onIndexChange;
                if (onIndexChange != null) {
                    // With 5 pages and index 4, (4+1)%5 is 0, so the last page wraps to 0.
                    onIndexChange.c(Integer.valueOf((((this.$index + 1) % this.$pageCount) + this.$pageCount) % this.$pageCount));
                }
                return E3.o_2.a;
            }
        }
    }
}
