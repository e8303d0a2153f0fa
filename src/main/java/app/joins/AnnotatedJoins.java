package app.joins;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder's private parts that R8 inlined withStyle into (ArchiveContentKt.DetailsCard): pushStyle
 * reads the builder's text buffer, makes a MutableRange (a private class) at its length and adds it to the style stack
 * and the span styles, then the text is appended to the buffer itself. No public member hands out the buffer, so these
 * read the fields, as WebAssetJoins does.
 */
public final class AnnotatedJoins {
    private AnnotatedJoins() {
    }

    private static Object read(AnnotatedString.Builder builder, String name) {
        try {
            Field field = AnnotatedString.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StringBuilder text(AnnotatedString.Builder builder) {
        return (StringBuilder) read(builder, "text");
    }

    public static List spanStyles(AnnotatedString.Builder builder) {
        return (List) read(builder, "spanStyles");
    }

    public static ArrayList styleStack(AnnotatedString.Builder builder) {
        return (ArrayList) read(builder, "styleStack");
    }

    /** MutableRange(item, start, end, tag); bit 2 of mask leaves end at Int.MIN_VALUE (open), bit 3 the tag at "". */
    public static Object range(Object item, int start, int end, int mask) {
        try {
            Constructor<?> range = Class.forName("androidx.compose.ui.text.AnnotatedString$Builder$MutableRange")
                    .getDeclaredConstructor(Object.class, int.class, int.class, String.class);
            range.setAccessible(true);
            return range.newInstance(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PlatformTextStyle(includeFontPadding = false): R8 dropped the argument, false wherever it is built. */
    @SuppressWarnings("deprecation")
    public static PlatformTextStyle platformTextStyle() {
        return new PlatformTextStyle(false);
    }
}
