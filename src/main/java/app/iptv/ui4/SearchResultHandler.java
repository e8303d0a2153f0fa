/*
 * Does one of two jobs, chosen by variant. Variant 0 takes an e.a_2 result and forwards one entry
 * of its speech results to the callback held in state. Any other variant builds a single-line
 * EditText for search input that is wired to the same state. state is declared as J.W0_2, but the
 * constructor sets it from a J.c0_2, which the EditText branch casts back.
 */
package app.iptv.ui4;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayList;

public final class SearchResultHandler implements R3.c_2 {
    public final int variant;
    public final J.W0_2 state;

    public SearchResultHandler(J.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                e.a_2 activityResult = (e.a_2) obj;
                S3.k_2.f(activityResult, "result");
                Intent intent = activityResult.q;
                if (intent != null) {
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // Nothing is forwarded when the intent or its results list is null, when
                    // F3.m_2.R0 yields null, or when a4.k_2.x0 holds for the text.
                    String str = stringArrayListExtra != null ? (String) F3.m_2.R0(stringArrayListExtra) : null;
                    if (str != null) {
                        String spoken = a4.k_2.x0(str) ? null : str;
                        if (spoken != null) {
                            ((R3.c_2) this.state.getValue()).c(spoken);
                        }
                    }
                }
                return E3.o_2.a;
            default:
                Context context = (Context) obj;
                S3.k_2.f(context, "ctx");
                EditText editText = new EditText(context);
                editText.setBackground(null);
                editText.setTextColor(c0.L_2.H(AppColors.textColor));
                editText.setHintTextColor(c0.L_2.H(AppColors.hintColor));
                editText.setHint("Search channels, movies and series");
                editText.setTextSize(15.0f);
                editText.setSingleLine(true);
                editText.setImeOptions(301989891);
                // Every text change goes through TextChangeWatcher to the same state, and an
                // editor action hides the keyboard through HideKeyboardOnEditorAction.
                editText.addTextChangedListener(new TextChangeWatcher((J.c0_2) this.state));
                editText.setOnEditorActionListener(new HideKeyboardOnEditorAction());
                editText.post(new B1.z_2(25, editText));
                return editText;
        }
    }
}
