/*
 * Invokes callback with a fixed argument chosen by kind: 0 passes the char '0', 1 passes -10000L,
 * 2 passes 10000L, 3 passes an empty String, and any other kind, negatives included, passes
 * Boolean.FALSE.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ConstantValueAction(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Arguments are boxed and callback's result is discarded, so callback must accept the
        // boxed type matching the kind it was built with.
        switch (this.kind) {
            case 0: {
                this.callback.invoke('0');
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(-10000L);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(10000L);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
