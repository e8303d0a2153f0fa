package a4;

import join.Joins;

/** MatcherMatchResult's groupValues (an anonymous AbstractList): the list it is. */
@Joins("java.util.List")
public interface d_2 extends java.util.List {
}
