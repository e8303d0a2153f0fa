/*
 * Reaches material3 behaviour through plain static calls: a colour looked up by numbered token,
 * the scheme's cached outlined text field colours, and Surface and OutlinedTextField calls whose
 * default masks and changed flags are settled here before the call goes on to UiJoins. The two
 * cache methods share one TextFieldColors slot on each ColorScheme.
 */
package app.joins;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3 members R8 specialised, inlined or reached through internal names. */
public final class MaterialJoins {
    private MaterialJoins() {
    }

    /** ColorScheme.fromToken: R8 unboxed the token enum to its ordinal + 1. */
    public static long fromToken(ColorScheme scheme, int token) {
        // The token is one-based: token 1 picks values()[0], the first constant, and token 5 picks
        // values()[4]. Token 0, a negative token or one past the enum's size throws
        // ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /**
     * Reads the TextFieldColors the scheme caches for outlined text fields, the slot the setter
     * below fills.
     */
    public static TextFieldColors outlinedTextFieldColorsCached(ColorScheme scheme) {
        return scheme.getDefaultOutlinedTextFieldColorsCached$material3_release();
    }

    /**
     * Stores colors in that same slot of this scheme, so later reads through the getter on this
     * scheme return them.
     */
    public static void outlinedTextFieldColorsCached(ColorScheme scheme, TextFieldColors colors) {
        scheme.setDefaultOutlinedTextFieldColorsCached$material3_release(colors);
    }


    /** Surface as R8 specialised it: bit 0 of defaults leaves the modifier, bit 6 the border at its default. */
    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            Function2 content, Composer composer, int changed, int defaults) {
        // Example: defaults 65 sets bits 0 and 6, so Modifier.Companion and a null border go on,
        // whatever modifier and border were passed. tonalElevation is not forwarded, and 0
        // replaces changed, so every argument is compared.
        UiJoins.surface((defaults & 1) != 0 ? Modifier.Companion : modifier, shape, color,
                (defaults & 64) != 0 ? null : border, content, composer, 0);
    }

    /** OutlinedTextField as R8 specialised it for one call site; enabled and the changed flags are not used. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        // enabled is not forwarded, and the three changed words go on as 0 in place of the ones
        // passed in.
        UiJoins.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, 0, 0, 0);
    }
}
