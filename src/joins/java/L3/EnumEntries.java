package L3;

import join.Joins;

@Joins("kotlin.enums.EnumEntries")
public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
