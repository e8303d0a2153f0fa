package screens;

/** The error IptvScreensKt2.showErrorBanner shows over the screen until it is dismissed; null when none. */
public final class ErrorState {
    public static final runtime.ObservableValue message = runtime.RuntimeOps.newState(null, runtime.SlotMarker.STRUCTURAL_POLICY);
}
