package app.iptv.sync;

/** SyncTaskDispatcher's step for index 3, the expired screen's first action: the startup run again. */
public final class VodSyncStep extends StartupStep {
    public VodSyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new VodSyncStep(continuation, this.inputs);
    }
}
