/*
 * Adapts a one-argument callback to a no-argument action: each invoke passes the stored character
 * to callback and returns Unit.INSTANCE, discarding callback's own result.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharCallbackAction implements Function0 {
    public final Function1 callback;
    public final char character;

    public CharCallbackAction(final Function1 callback, final char character) {
        this.callback = callback;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.character);
        return Unit.INSTANCE;
    }
}
