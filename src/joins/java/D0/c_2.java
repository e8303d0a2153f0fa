package D0;

import join.Joins;

/** AnnotatedString.Builder. */
@Joins("androidx.compose.ui.text.AnnotatedString$Builder")
public final class c_2 {
    public c_2() {
    }

    /** Its private text buffer, which R8's inlined pushStyle appends to and measures: a helper. */
    @Joins("app.joins.AnnotatedJoins.text") public StringBuilder p;
    /** Its private span style ranges (inlined pushStyle adds its range): a helper. */
    @Joins("app.joins.AnnotatedJoins.spanStyles") public java.util.List q;
    /** Its private stack of open ranges (inlined pushStyle adds its range): a helper. */
    @Joins("app.joins.AnnotatedJoins.styleStack") public java.util.ArrayList t;

    @Joins("pop") public native void c(int index);

    @Joins("toAnnotatedString") public native androidx.compose.ui.text.AnnotatedString d();
}
