package L3;

import join.Joins;

@Joins("kotlin.enums.EnumEntries")
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
