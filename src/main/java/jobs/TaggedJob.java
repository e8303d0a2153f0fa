package jobs;

import app.playback.PlayerJsStartAction;

/**
 * Posted to the main looper by the live player page's bridge when the page is ready (kind 3, the
 * one job of this group that the app posts): runs the start action there.
 */
public final class TaggedJob implements Runnable {
    public final PlayerJsStartAction action;
    public final int kind;

    public TaggedJob(PlayerJsStartAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
