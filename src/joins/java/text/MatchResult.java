/*
 * The second local name for kotlin.text.MatchResult, the same as text.MatchPair.
 */
package text;

import join.Joins;

@Joins("kotlin.text.MatchResult")
public interface MatchResult extends kotlin.text.MatchResult {
}
