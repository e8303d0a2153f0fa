/*
 * Okio's Source under this name, adding no members.
 */
package source;

import join.Joins;

@Joins("okio.Source")
public interface StreamSource extends okio.Source {
}
