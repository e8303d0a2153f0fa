package app.iptv.sync;

/** SyncTaskDispatcher's step for index 1, the error screen's retry: the startup run again. */
public final class PlaylistSyncStep extends StartupStep {
    public PlaylistSyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new PlaylistSyncStep(continuation, this.inputs);
    }
}
