/*
 * Packs five one-argument callbacks, chosen by kind, around one captured string: two set
 * semantics, one syncs an EditText, one builds a category key and one matches case-insensitively.
 */
package app.iptv.ui;

import android.widget.EditText;

import com.alsavel.app.iptv.IptvCategory;

import core.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class StringLambda implements Function1 {
    /**
     * Selects the body: values 0 to 3 pick the numbered cases, and any other value sets semantics
     * text only.
     */
    public final int kind;
    public final String value;

    public StringLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                SemanticsActions.setText(semanticsScope, str);
                SemanticsActions.setRole(semanticsScope, 5);
                return Unit.INSTANCE;
            case 1:
                EditText editText = (EditText) obj;
                Intrinsics.checkNotNullParameter(editText, "field");
                String obj2 = editText.getText().toString();
                // The text is written only when it differs, so an equal value leaves the field and
                // its cursor alone; after a write, the cursor moves to the end, so "abc" puts it
                // at 3.
                if (!Intrinsics.areEqual(obj2, str)) {
                    editText.setText(str);
                    editText.setSelection(str.length());
                }
                return Unit.INSTANCE;
            case 2:
                IptvCategory iptvCategory = (IptvCategory) obj;
                Intrinsics.checkNotNullParameter(iptvCategory, "it");
                // Joins the string and the category id with a colon; for example, "live" and id 7
                // give "live:7".
                return str + ':' + iptvCategory.getId();
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Returns a boxed Boolean, so "NEWS" matches a captured "news".
                return Boolean.valueOf(str2.equalsIgnoreCase(str));
            default:
                // Unlike kind 0, this body sets no role.
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                SemanticsActions.setText(semanticsScope2, str);
                return Unit.INSTANCE;
        }
    }
}
