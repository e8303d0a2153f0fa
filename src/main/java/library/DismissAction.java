package library;

/** Closes the quality picker of IptvScreensKt2.showMovieDetails (variant 22): its choices state goes back to null. */
public final class DismissAction implements R3.a_2 {
    public final runtime.ObservableValue choices;
    public final int variant;

    public DismissAction(runtime.ObservableValue choices, int variant) {
        this.choices = choices;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.choices.setValue(null);
        return E3.o_2.a;
    }
}
