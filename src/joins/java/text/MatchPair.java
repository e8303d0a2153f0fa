/*
 * One of two local names, alongside text.MatchResult, for kotlin.text.MatchResult.
 */
package text;

import join.Joins;

@Joins("kotlin.text.MatchResult")
public interface MatchPair extends kotlin.text.MatchResult {
}
