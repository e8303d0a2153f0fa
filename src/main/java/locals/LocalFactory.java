package locals;

/**
 * The default value of a composition local created with this factory. Variant 15 is
 * ScaledContentKt.IsTabletLocal's: false (not shrunk) where no ScaledContent provides it; 16 is
 * ScaledContentKt.LocalHideBackButton's: false (the back button shows).
 */
public final class LocalFactory implements R3.a_2 {
    public final int variant;

    public LocalFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
