/*
 * Value describing one selectable chip: a key, a label, a selected flag, a click callback and an
 * optional MenuIcon. key, label and onClick must be non-null, while icon may be null. All five
 * fields take part in equals and hashCode.
 */
package app.iptv.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OttChipSpec {
    public final String key;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final MenuIcon icon;

    public OttChipSpec(String str, String label, boolean z, Function0 function0, MenuIcon icon) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.key = str;
        this.label = label;
        this.selected = z;
        this.onClick = function0;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OttChipSpec)) {
            return false;
        }
        OttChipSpec that = (OttChipSpec) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        // Callbacks compare through their own equals, so a spec rebuilt with a new callback object
        // is unequal unless that callback's equals says otherwise.
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        // icon is compared by reference, and two null icons match.
        return this.icon == that.icon;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int combined = m.a_2.e(A.i0_2.a(this.label, keyHash, 31), 31, this.selected);
        int withClick = (this.onClick.hashCode() + combined) * 31;
        MenuIcon icon = this.icon;
        // A null icon adds 0, so in that case only the first four fields decide the hash.
        return withClick + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "OttChipSpec(key=" + this.key + ", label=" + this.label + ", selected=" + this.selected + ", onClick=" + this.onClick + ", icon=" + this.icon + ")";
    }
}
