package app.iptv.sync;

/** SyncTaskDispatcher's step for any other index: the startup run again. */
public final class DefaultSyncStep extends StartupStep {
    public DefaultSyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new DefaultSyncStep(continuation, this.inputs);
    }
}
