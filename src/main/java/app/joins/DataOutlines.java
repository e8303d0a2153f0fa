package app.joins;

/** More R8 outlines of data-class hashCode steps (see Outlines). */
public final class DataOutlines {
    private DataOutlines() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int intHashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Float.hashCode(value)) * multiplier. */
    public static int floatHashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
