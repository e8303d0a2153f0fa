/*
 * No-argument callback that returns DialogHelper.resolveValue(source); both modes make the same
 * call, so mode does not change the result.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class ValueProvider implements R3.a_2 {
    public final int mode;
    public final v.w_2 source;

    public ValueProvider(v.w_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return DialogHelper.resolveValue(source);
            default:
                return DialogHelper.resolveValue(source);
        }
    }
}
