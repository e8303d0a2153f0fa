/*
 * Adapts a one-argument callback into a no-argument function: invoke passes the captured value,
 * boxed as an Integer, to the callback and returns Unit.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int id;
    public final Function1 callback;
    public final int value;

    /**
     * The constructor takes callback, then value, then the id that selects the invoke case, which
     * is not the order of the fields.
     */
    public ActionRunner(Function1 callback, int value, int id) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Function1 callback = this.callback;
                // Only id 0 checks for null. With any other id, a null callback throws
                // NullPointerException at the call.
                if (callback != null) {
                    callback.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
