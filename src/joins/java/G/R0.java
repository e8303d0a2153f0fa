/*
 * Holds a text field's colours as public fields whose annotations name TextFieldColors getters.
 * The groups are text, container, cursor, selection, indicator, leading and trailing icon, label,
 * placeholder, supporting text, prefix and suffix. Most groups come in focused, unfocused,
 * disabled and error variants. Every field is a long except k, which is an E.W_2. Field order from
 * a to Q matches the constructor's parameter order, so the n-th parameter corresponds to the n-th
 * field.
 */
package G;

import join.Joins;

/** material3 TextFieldColors: 43 colours (the eleventh the selection colours); its constructor takes a marker: a helper. */
@Joins("androidx.compose.material3.TextFieldColors")
public final class R0 {
    /**
     * a to d hold the text colour in the focused, unfocused, disabled and error states; the
     * four-state pattern repeats for every later group except the cursor.
     */
    @Joins("getFocusedTextColor-0d7_KjU") public long a;
    @Joins("getUnfocusedTextColor-0d7_KjU") public long b;
    @Joins("getDisabledTextColor-0d7_KjU") public long c;
    @Joins("getErrorTextColor-0d7_KjU") public long d;
    @Joins("getFocusedContainerColor-0d7_KjU") public long e;
    @Joins("getUnfocusedContainerColor-0d7_KjU") public long f;
    @Joins("getDisabledContainerColor-0d7_KjU") public long g;
    @Joins("getErrorContainerColor-0d7_KjU") public long h;
    /**
     * i and j break the pattern: the cursor has only a normal colour and an error colour, with no
     * focused, unfocused or disabled variants.
     */
    @Joins("getCursorColor-0d7_KjU") public long i;
    @Joins("getErrorCursorColor-0d7_KjU") public long j;
    /**
     * k is the only field that is not a long; it holds the selection colours object.
     */
    @Joins("getTextSelectionColors") public E.W_2 k;
    /**
     * l, m_3, n and o hold the indicator colours in the four states.
     */
    @Joins("getFocusedIndicatorColor-0d7_KjU") public long l;
    @Joins("getUnfocusedIndicatorColor-0d7_KjU") public long m_3;
    @Joins("getDisabledIndicatorColor-0d7_KjU") public long n;
    @Joins("getErrorIndicatorColor-0d7_KjU") public long o;
    /**
     * p to s hold the leading icon colours and t to w the trailing icon colours, each group in the
     * four states.
     */
    @Joins("getFocusedLeadingIconColor-0d7_KjU") public long p;
    @Joins("getUnfocusedLeadingIconColor-0d7_KjU") public long q;
    @Joins("getDisabledLeadingIconColor-0d7_KjU") public long r;
    @Joins("getErrorLeadingIconColor-0d7_KjU") public long s;
    @Joins("getFocusedTrailingIconColor-0d7_KjU") public long t;
    @Joins("getUnfocusedTrailingIconColor-0d7_KjU") public long u;
    @Joins("getDisabledTrailingIconColor-0d7_KjU") public long v;
    @Joins("getErrorTrailingIconColor-0d7_KjU") public long w;
    /**
     * x, y, z and A hold the label colours; placeholder, supporting text, prefix and suffix then
     * follow in groups of four, up to Q.
     */
    @Joins("getFocusedLabelColor-0d7_KjU") public long x;
    @Joins("getUnfocusedLabelColor-0d7_KjU") public long y;
    @Joins("getDisabledLabelColor-0d7_KjU") public long z;
    @Joins("getErrorLabelColor-0d7_KjU") public long A;
    @Joins("getFocusedPlaceholderColor-0d7_KjU") public long B;
    @Joins("getUnfocusedPlaceholderColor-0d7_KjU") public long C;
    @Joins("getDisabledPlaceholderColor-0d7_KjU") public long D;
    @Joins("getErrorPlaceholderColor-0d7_KjU") public long E;
    @Joins("getFocusedSupportingTextColor-0d7_KjU") public long F;
    @Joins("getUnfocusedSupportingTextColor-0d7_KjU") public long G;
    @Joins("getDisabledSupportingTextColor-0d7_KjU") public long H;
    @Joins("getErrorSupportingTextColor-0d7_KjU") public long I;
    @Joins("getFocusedPrefixColor-0d7_KjU") public long J;
    @Joins("getUnfocusedPrefixColor-0d7_KjU") public long K;
    @Joins("getDisabledPrefixColor-0d7_KjU") public long L;
    @Joins("getErrorPrefixColor-0d7_KjU") public long M;
    @Joins("getFocusedSuffixColor-0d7_KjU") public long N;
    @Joins("getUnfocusedSuffixColor-0d7_KjU") public long O;
    @Joins("getDisabledSuffixColor-0d7_KjU") public long P;
    @Joins("getErrorSuffixColor-0d7_KjU") public long Q;

    /**
     * Takes 43 parameters in the same order as the fields, and a separate annotation names
     * app.joins.UiJoins.textFieldColors. Most parameters share the long type, so swapping two of
     * them still compiles but assigns the wrong colours; keep this order in step with the fields.
     */
    @Joins("app.joins.UiJoins.textFieldColors")
    public R0(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, E.W_2 textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
    }
}
