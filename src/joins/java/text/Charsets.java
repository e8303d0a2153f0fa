/*
 * Exposes Kotlin's Charsets object so that its UTF_8 constant can be read as a static field.
 */
package text;

import join.Joins;

@Joins("kotlin.text.Charsets")
public final class Charsets {
    public static java.nio.charset.Charset UTF_8;
}
