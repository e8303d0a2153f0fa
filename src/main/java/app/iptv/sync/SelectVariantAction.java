/*
 * Holds a VOD variant and a state holder, and when run it writes the variant's id into that state.
 * Both values of $t take the same path, so the result does not depend on $t.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.VodVariantItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectVariantAction implements Function0 {
    public final int $t;
    public final VodVariantItem $variant;
    public final J.c0_2 $variantLabel;

    public SelectVariantAction(VodVariantItem $variant2, J.c0_2 variantLabel, int $i) {
        this.$t = $i;
        this.$variant = $variant2;
        this.$variantLabel = variantLabel;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0: {
                // getId() is read on each call, not when the object is built.
                String id = this.$variant.getId();
                this.$variantLabel.setValue(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.$variant.getId();
                this.$variantLabel.setValue(id);
                return Unit.INSTANCE;
            }
        }
    }
}
