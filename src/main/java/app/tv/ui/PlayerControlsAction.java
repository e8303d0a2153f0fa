/*
 * Captures every argument of ArchiveContentKt.PlayerScreen and replays the full call when invoked
 * with a composer. These include the stream and archive addresses, request headers, programme
 * metadata, playback positions and the callbacks for back, next, fallback and resume updates.
 * Three changed words and one default word travel with them and are forwarded after the composer.
 * The kind value picks a switch branch, and both branches make the same call with the same
 * arguments. Callbacks stored as Function0 or Function1 are cast to R3.a_2 or R3.c_2 only at the
 * call site, so a value of another type throws ClassCastException there rather than at
 * construction.
 */
package app.tv.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsAction implements Function2 {
    /**
     * Selects the switch branch in invoke. It is the last constructor argument even though it is
     * stored first.
     */
    public final int kind;
    public final String $streamUrl;
    public final String $title;
    public final Map $headers;
    public final String $subtitle;
    public final String $logoUrl;
    public final String $description;
    public final String $category;
    public final String $channelId;
    public final String $programId;
    /**
     * Programme bounds and the seek offset are boxed Long, so they may be null and are passed on
     * as such.
     */
    public final Long $programStart;
    public final Long $programEnd;
    public final String $contentType;
    public final Function0 $onBack;
    public final boolean $isLive;
    public final boolean $showingControls;
    public final long $startPositionFinal;
    public final Function1 $updateResumePosition;
    public final Function0 $onNext;
    public final Function0 $onFallback;
    public final long $resumePositionMs;
    public final Function0 $updateResumeStats;
    public final String $archiveUrl;
    public final Long $seekOffsetMs;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Takes twenty-three values for PlayerScreen, then the four flag words, then kind. Each is
     * stored as given with no checks.
     */
    public PlayerControlsAction(String streamUrl, String title, Map headers, String subtitle, String logoUrl,
            String description, String category, String channelId, String programId, Long programStart,
            Long programEnd, String contentType, Function0 onBack, boolean isLive, boolean showingControls,
            long startPositionFinal, Function1 updateResumePosition, Function0 onNext, Function0 onFallback,
            long resumePositionMs, Function0 updateResumeStats, String archiveUrl, Long seekOffsetMs, int changed,
            int changed1, int changed2, int defaultFlags, int kind) {
        this.kind = kind;
        this.$streamUrl = streamUrl;
        this.$title = title;
        this.$headers = headers;
        this.$subtitle = subtitle;
        this.$logoUrl = logoUrl;
        this.$description = description;
        this.$category = category;
        this.$channelId = channelId;
        this.$programId = programId;
        this.$programStart = programStart;
        this.$programEnd = programEnd;
        this.$contentType = contentType;
        this.$onBack = onBack;
        this.$isLive = isLive;
        this.$showingControls = showingControls;
        this.$startPositionFinal = startPositionFinal;
        this.$updateResumePosition = updateResumePosition;
        this.$onNext = onNext;
        this.$onFallback = onFallback;
        this.$resumePositionMs = resumePositionMs;
        this.$updateResumeStats = updateResumeStats;
        this.$archiveUrl = archiveUrl;
        this.$seekOffsetMs = seekOffsetMs;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        J.q_2 composer = (J.q_2) p1;
        switch (kind) {
            case 0:
                {
                    ((Integer) p2).intValue();
                    // Only the first changed word gets its lowest bit set. $$changed1 and
                    // $$changed2 pass through J.d_2.f0 as they are, and $$default is forwarded
                    // untouched.
                    int f0 = J.d_2.f0(this.$$changed | 1);
                    int f01 = J.d_2.f0(this.$$changed1);
                    int f02 = J.d_2.f0(this.$$changed2);
                    // Argument order here must match PlayerScreen's parameter list exactly. Many
                    // neighbours share a type (String, Long, R3.a_2), so a swap would still
                    // compile and route the wrong value.
                    ArchiveContentKt.PlayerScreen(this.$streamUrl, this.$title, this.$headers, this.$subtitle, this.$logoUrl,
                            this.$description, this.$category, this.$channelId, this.$programId, this.$programStart,
                            this.$programEnd, this.$contentType, (R3.a_2) this.$onBack, this.$isLive, this.$showingControls,
                            this.$startPositionFinal, (R3.c_2) this.$updateResumePosition, (R3.a_2) this.$onNext, (R3.a_2) this.$onFallback,
                            this.$resumePositionMs, (R3.a_2) this.$updateResumeStats, this.$archiveUrl, this.$seekOffsetMs,
                            composer, f0, f01, f02, this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) p2).intValue();
                    // The default branch repeats the same derivation and call, so any change to
                    // the PlayerScreen signature has to be made in both branches.
                    int f0 = J.d_2.f0(this.$$changed | 1);
                    int f01 = J.d_2.f0(this.$$changed1);
                    int f02 = J.d_2.f0(this.$$changed2);
                    ArchiveContentKt.PlayerScreen(this.$streamUrl, this.$title, this.$headers, this.$subtitle, this.$logoUrl,
                            this.$description, this.$category, this.$channelId, this.$programId, this.$programStart,
                            this.$programEnd, this.$contentType, (R3.a_2) this.$onBack, this.$isLive, this.$showingControls,
                            this.$startPositionFinal, (R3.c_2) this.$updateResumePosition, (R3.a_2) this.$onNext, (R3.a_2) this.$onFallback,
                            this.$resumePositionMs, (R3.a_2) this.$updateResumeStats, this.$archiveUrl, this.$seekOffsetMs,
                            composer, f0, f01, f02, this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
