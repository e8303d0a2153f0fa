package app.iptv.sync;

/** SyncTaskDispatcher's step for index 0, the activation screen's REFRESH: the startup run again. */
public final class FullSyncStep extends StartupStep {
    public FullSyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new FullSyncStep(continuation, this.inputs);
    }
}
