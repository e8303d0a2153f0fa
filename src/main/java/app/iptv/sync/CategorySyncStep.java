package app.iptv.sync;

/** SyncTaskDispatcher's step for index 5, the config-error screen's retry: the startup run again. */
public final class CategorySyncStep extends StartupStep {
    public CategorySyncStep(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new CategorySyncStep(continuation, this.inputs);
    }
}
