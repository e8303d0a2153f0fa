package a4;

import join.Joins;

/** A match (MatcherMatchResult, private in the stdlib): its public interface. */
@Joins("kotlin.text.MatchResult")
public abstract class e_2 implements kotlin.text.MatchResult {
    /** The private matcher result R8 read directly: the same match, as java.util.regex sees it. */
    @Joins("app.joins.StdlibJoins.regexMatch") public java.util.regex.MatchResult a;

    @Joins("getGroupValues") public abstract java.util.List a();
}
