package app.iptv.sync;

/** SyncTaskDispatcher's step for index 4, the expired screen's second action: the startup run again. */
public final class ResyncSectionsContinuation extends StartupStep {
    public ResyncSectionsContinuation(I3.d_2 continuation, Object... inputs) {
        super(continuation, inputs);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new ResyncSectionsContinuation(continuation, this.inputs);
    }
}
