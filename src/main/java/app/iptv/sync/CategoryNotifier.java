/*
 * Deferred callback that, when invoked, passes the stored count to the notifier only if enabled is
 * set and the text is non-null and fails the a4.k_2.x0 check; otherwise it only returns Unit.
 */
package app.iptv.sync;

import E3.Unit;
import R3.Function0;
import R3.Function1;

public final class CategoryNotifier implements Function0 {
    public final boolean enabled;
    public final String text;
    public final Function1 notifier;
    public final int count;

    public CategoryNotifier(boolean enabled, String notMoreText, Function1<? super Integer, Unit> notifier, int more) {
        this.enabled = enabled;
        this.text = notMoreText;
        this.notifier = notifier;
        this.count = more;
    }

    @Override // R3.Function0
    public final Object invoke() {
        // All three conditions must hold; a null text stops the test before a4.k_2.x0 is called.
        if (this.enabled && this.text != null && !a4.k_2.x0(this.text)) {
            this.notifier.invoke(Integer.valueOf(this.count));
        }
        return Unit.INSTANCE;
    }
}
