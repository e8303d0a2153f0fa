package L3;

import join.Joins;

/** Invented readable name used by some files; the same real interface as L3.a_2, which extends it. */
@Joins("kotlin.enums.EnumEntries")
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
