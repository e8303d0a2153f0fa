/*
 * Wraps a Function0 and forwards invoke to it, always returning Unit and discarding whatever the
 * wrapped action returns. The variant only decides whether a null action is tolerated. Variants 1
 * to 8, 10 and 11 skip a null action. Variants 0, 9 and 12 to 15, plus any other value, call it
 * directly and so throw NullPointerException when it is null.
 */
package app.iptv.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Chosen at construction and never changed, so every call of one instance takes the same
     * branch.
     */
    public final int variant;
    /**
     * May be null, but only the null-checked variants survive that.
     */
    public final Function0 action;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // There is no null check here, unlike cases 1 to 8, so a null action fails on this
                // call.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 delegate = this.action;
                // A null delegate is skipped, and Unit is still returned, so callers cannot tell
                // whether anything ran.
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 15, including negatives such as -1, lands here and calls
            // the action without a null check.
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments come action first and variant second, the reverse of the field order.
     */
    public DelegatingAction(Function0 function0, int n) {
        this.variant = n;
        this.action = function0;
    }
}
