/*
 * Holds a setting's label and value text with an optional Function0 action, and defines equality,
 * hashing and text form over all three.
 */
package app.tv.ui;

import helpers.StringFormatter;

public final class ClassicSettingRow {
    public final kotlin.jvm.functions.Function0 action;
    public final String label;
    public final String value;

    public ClassicSettingRow(String label, String value, kotlin.jvm.functions.Function0 action) {
        // Only value is passed to S3.k_2.f; label is not, although hashCode calls label.hashCode()
        // and so needs it non-null.
        S3.k_2.f(value, "value");
        this.label = label;
        this.value = value;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicSettingRow)) {
            return false;
        }
        ClassicSettingRow classicSettingRow = (ClassicSettingRow) obj;
        return S3.k_2.b(this.label, classicSettingRow.label) && S3.k_2.b(this.value, classicSettingRow.value) && S3.k_2.b(this.action, classicSettingRow.action);
    }

    public final int hashCode() {
        // label's hash times 31 seeds StringFormatter.hashString together with value, and a null
        // action then adds 0.
        int hash = StringFormatter.hashString(this.value, this.label.hashCode() * 31, 31);
        kotlin.jvm.functions.Function0 action = this.action;
        return hash + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "ClassicSettingRow(label=" + this.label + ", value=" + this.value + ", action=" + this.action + ")";
    }
}
