/*
 * Binds to java.util.List itself and adds no members of its own.
 */
package text;

import join.Joins;

@Joins("java.util.List")
public interface MatchGroups extends java.util.List {
}
