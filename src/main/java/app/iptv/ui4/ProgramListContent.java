package app.iptv.ui4;

import java.util.List;

import app.util.ItemKey;
import app.iptv.sync.IndexedItemLambda;
import app.iptv.sync.KeyFactory;

/**
 * Guide body with one LazyColumn row per schedule channel. ChannelScheduleRow draws each row within the
 * screen's start and end time window.
 */
public final class ProgramListContent implements R3.c_2 {
    public final GuideState schedule;
    public final String day;
    public final HomeState viewModel;
    public final float channelColumnWidth;
    public final long screenStartTime;
    public final long screenEndTime;
    public final float dpPerHalfHour;
    public final J.c0_2 dialogState;

    @Override
    public final Object c(Object $this$LazyColumn) {
        GuideState schedule = this.schedule;
        String day = this.day;
        HomeState viewModel = this.viewModel;
        float channelColumnWidth = this.channelColumnWidth;
        long screenStartTime = this.screenStartTime;
        long screenEndTime = this.screenEndTime;
        float dpPerHalfHour = this.dpPerHalfHour;
        J.c0_2 dialogState = this.dialogState;
        u.i_2 LazyColumn = (u.i_2) $this$LazyColumn;
        S3.k_2.f(LazyColumn, "$this$LazyColumn");
        // One list supplies the count, the keys and the rows. That keeps ChannelScheduleRow's index
        // lookups in range of the size given to the column.
        final List channels = schedule.channels;
        LazyColumn.P(channels.size(), new IndexedItemLambda(new KeyFactory(6), channels, 7), new ItemKey(20, channels), new R.a_2(-1091073711, new ChannelScheduleRow(channels, day, viewModel, channelColumnWidth, schedule, screenStartTime, screenEndTime, dpPerHalfHour, dialogState), true));
        return E3.o_2.a;
    }

    public ProgramListContent(GuideState schedule, String day, HomeState viewModel, float channelColumnWidth, long screenStartTime, long screenEndTime, float dpPerHalfHour, J.c0_2 dialogState) {
        this.schedule = schedule;
        this.day = day;
        this.viewModel = viewModel;
        this.channelColumnWidth = channelColumnWidth;
        this.screenStartTime = screenStartTime;
        this.screenEndTime = screenEndTime;
        this.dpPerHalfHour = dpPerHalfHour;
        this.dialogState = dialogState;
    }
}
