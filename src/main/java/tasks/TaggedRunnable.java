package tasks;

import app.playback.PlayerJsBridge;

/**
 * Posted to the main looper by the live player page's bridge (kind 23, the one task of this group
 * that the app posts): the page's player failed, so the playback session ends with the message
 * every live player failure shows.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PlayerJsBridge) this.target).session.failAndClose("This channel is unavailable right now.");
    }
}
