/*
 * Builds one R.a_2 around each ImageSlotContent instance at class load, each with its own fixed
 * int key.
 */
package app.tv.ui;

public abstract class ImageSlotLambdas {
    public static final R.a_2 errorLambda;
    public static final R.a_2 loadingLambda;

    static {
        loadingLambda = new R.a_2(1509902711, ImageSlotContent.loadingSlot, false);
        errorLambda = new R.a_2(-450155603, ImageSlotContent.errorSlot, false);
    }
}
