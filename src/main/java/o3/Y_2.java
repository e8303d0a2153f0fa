package o3;

import app.iptv.player.PlayerUiKt;
import com.alsavel.app.network.models.LiveChannel;
import java.util.List;
import java.util.Map;

/**
 * Restart lambda of PlayerUiKt.PlayerScreen: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class Y_2 implements R3.e_2 {
    public final String title;
    public final String streamUrl;
    public final Map requestHeaders;
    public final String subtitle;
    public final LiveChannel channel;
    public final List channels;
    public final R3.c_2 onChannel;
    public final R3.a_2 onGuide;
    public final Long nowStart;
    public final Long nowEnd;
    public final boolean autoPlay;
    public final boolean canResume;
    public final long resumePositionMs;
    public final String episodeLabel;
    public final R3.a_2 onNextEpisode;
    public final R3.a_2 onPrevious;
    public final List options;
    public final int selectedOption;
    public final R3.c_2 onOptionSelected;
    public final R3.c_2 onShiftMinutes;
    public final R3.a_2 onExitFullscreen;
    public final app.iptv.sync.PinInput remoteEvents;
    public final R3.a_2 onFallback;
    public final R3.a_2 onStalled;
    public final boolean timeshiftEnabled;
    public final R3.a_2 onArchive;
    public final String nowTitle;
    public final String nextTitle;
    public final Long nextStart;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int classId;

    public Y_2(String title, String streamUrl, Map requestHeaders, String subtitle, LiveChannel channel, List channels, R3.c_2 onChannel, R3.a_2 onGuide, Long nowStart, Long nowEnd, boolean autoPlay, boolean canResume, long resumePositionMs, String episodeLabel, R3.a_2 onNextEpisode, R3.a_2 onPrevious, List options, int selectedOption, R3.c_2 onOptionSelected, R3.c_2 onShiftMinutes, R3.a_2 onExitFullscreen, app.iptv.sync.PinInput remoteEvents, R3.a_2 onFallback, R3.a_2 onStalled, boolean timeshiftEnabled, R3.a_2 onArchive, String nowTitle, String nextTitle, Long nextStart, int changed, int changed1, int changed2, int classId) {
        this.title = title;
        this.streamUrl = streamUrl;
        this.requestHeaders = requestHeaders;
        this.subtitle = subtitle;
        this.channel = channel;
        this.channels = channels;
        this.onChannel = onChannel;
        this.onGuide = onGuide;
        this.nowStart = nowStart;
        this.nowEnd = nowEnd;
        this.autoPlay = autoPlay;
        this.canResume = canResume;
        this.resumePositionMs = resumePositionMs;
        this.episodeLabel = episodeLabel;
        this.onNextEpisode = onNextEpisode;
        this.onPrevious = onPrevious;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.onShiftMinutes = onShiftMinutes;
        this.onExitFullscreen = onExitFullscreen;
        this.remoteEvents = remoteEvents;
        this.onFallback = onFallback;
        this.onStalled = onStalled;
        this.timeshiftEnabled = timeshiftEnabled;
        this.onArchive = onArchive;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.nextStart = nextStart;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.PlayerScreen(this.title, this.streamUrl, this.requestHeaders, this.subtitle, this.channel, this.channels, this.onChannel, this.onGuide, this.nowStart, this.nowEnd, this.autoPlay, this.canResume, this.resumePositionMs, this.episodeLabel, this.onNextEpisode, this.onPrevious, this.options, this.selectedOption, this.onOptionSelected, this.onShiftMinutes, this.onExitFullscreen, this.remoteEvents, this.onFallback, this.onStalled, this.timeshiftEnabled, this.onArchive, this.nowTitle, this.nextTitle, this.nextStart, (J.q_2) composerArg, J.d_2.f0(this.changed | 1), J.d_2.f0(this.changed1), J.d_2.f0(this.changed2));
        return E3.o_2.a;
    }
}
