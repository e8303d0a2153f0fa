package app.tv.ui;

/**
 * The top bar of PlayerUiKt.PlayerScreen while its controls show (AnimatedVisibility content): the way
 * back out of the full-screen player, the title and subtitle, and how far the playback reaches (the
 * live window of a live channel, the duration of other playback).
 */
public final class J_2 implements R3.f {
    public final R3.a_2 onExitFullscreen;
    public final boolean isLive;
    public final String title;
    public final String subtitle;
    public final J.i0_2 liveWindowMs;
    public final J.i0_2 durationMs;

    public J_2(R3.a_2 onExitFullscreen, boolean isLive, String title, String subtitle, J.i0_2 liveWindowMs,
            J.i0_2 durationMs) {
        this.onExitFullscreen = onExitFullscreen;
        this.isLive = isLive;
        this.title = title;
        this.subtitle = subtitle;
        this.liveWindowMs = liveWindowMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Number) changedArg).intValue();
        S3.k_2.f((m.k_2) scopeArg, "$this$AnimatedVisibility");
        app.iptv.player.DialogWidgetsKt.PlayerTopBar(this.onExitFullscreen, this.isLive, this.title, this.subtitle,
                this.isLive ? this.liveWindowMs.g() : this.durationMs.g(), composer, 0);
        return E3.o_2.a;
    }
}
