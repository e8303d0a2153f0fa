/*
 * TextWatcher that passes each finished edit to a callback kept in a state field; only
 * afterTextChanged acts.
 */
package app.iptv.ui4;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements android.text.TextWatcher {
    public final J.W0_2 field;

    public TextChangeWatcher(J.c0_2 field) {
        this.field = field;
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        // The callback is read from field on each edit, so a replaced callback takes effect at the
        // next change. A null Editable is sent as the empty string.
        R3.c_2 value = (R3.c_2) field.getValue();
        String text;
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        value.c(text == null ? "" : text);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
