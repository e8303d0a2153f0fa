package app.iptv.ui4;

import app.iptv.player.DialogHelper;

/**
 * Only kind 0 does anything, clearing DialogHelper.keyHandler; any other kind returns at once.
 */
public final class ClearPendingTask implements J.I_2 {
    public final int $kind;

    public ClearPendingTask(int i) {
        this.$kind = i;
    }

    private final void cancelAll() {
    }

    private final void cancelPending() {
    }

    @Override
    public final void a() {
        switch (this.$kind) {
            case 0:
                DialogHelper.keyHandler = null;
                return;
            default:
                return;
        }
    }
}
