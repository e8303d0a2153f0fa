package enums;

import join.Joins;

/** Invented readable name for kotlin.enums.EnumEntries (ContentType2). */
@Joins("kotlin.enums.EnumEntries")
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
