package app.iptv.sync;

/** SyncTaskDispatcher's step for index 2, the no-portal screen's action: the startup run again. */
public final class EpgSyncStep extends StartupStep {
    public EpgSyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new EpgSyncStep(continuation, this.inputs);
    }
}
