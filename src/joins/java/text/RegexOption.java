/*
 * The RegexOption enum, with its values array exposed as the static field $VALUES.
 */
package text;

import join.Joins;

@Joins("kotlin.text.RegexOption")
public final class RegexOption {
    @Joins("values") public static RegexOption[] $VALUES;
}
