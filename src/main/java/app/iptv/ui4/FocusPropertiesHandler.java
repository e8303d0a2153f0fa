/*
 * Applies a focus target to a focus-properties scope only while a Boolean state holds true. Mode 0
 * passes $target to the scope's f method, and every other mode passes it to the scope's a method.
 * When $enabled is false, the scope is left unchanged.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesHandler implements Function1 {
    public final int mode;
    public final a0.q_2 $target;
    public final J.c0_2 $enabled;

    public FocusPropertiesHandler(a0.q_2 target, J.c0_2 mutableState, int i) {
        this.mode = i;
        this.$target = target;
        this.$enabled = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        a0.l_2 focusPropertiesScope = (a0.l_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // The state is read on every call, so a later change to $enabled takes effect on
                // the next invocation; its value must be a non-null Boolean to unbox.
                if (((Boolean) this.$enabled.getValue()).booleanValue()) {
                    focusPropertiesScope.f(this.$target);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                if (((Boolean) this.$enabled.getValue()).booleanValue()) {
                    focusPropertiesScope.a(this.$target);
                }
                return Unit.INSTANCE;
        }
    }
}
