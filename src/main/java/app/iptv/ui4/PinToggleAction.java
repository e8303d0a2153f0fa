/*
 * Each call returns a fresh holder set to the inverse of $enabled, built the way PinState builds
 * its fields.
 */
package app.iptv.ui4;

import kotlin.jvm.functions.Function0;

public final class PinToggleAction implements Function0 {
    public final boolean $enabled;

    public PinToggleAction(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return J.d_2.R(!this.$enabled, J.W_2.u);
    }
}
