package app.iptv.ui4;

/**
 * The orientation a screen asks for while it shows (PlayerDisposableEffect kind 1 holds one in its
 * state: set, the phone turns to sensor landscape; null, back to the full sensor). No source of the
 * first commit makes one or reads a member of it.
 */
public final class ScreenOrientation {
}
