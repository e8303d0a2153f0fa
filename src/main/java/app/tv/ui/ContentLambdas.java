/*
 * Wraps the BACK, SEARCH and PLAY singletons of NavLabelLambda in R.a_2 instances, each with its
 * own fixed integer key and false, built once at class initialisation.
 */
package app.tv.ui;

public abstract class ContentLambdas {
    public static final R.a_2 backLabel;
    public static final R.a_2 searchLabel;
    public static final R.a_2 playLabel;

    static {
        NavLabelLambda back = NavLabelLambda.BACK_LABEL;
        backLabel = new R.a_2(1197768326, back, false);
        NavLabelLambda search = NavLabelLambda.SEARCH_LABEL;
        searchLabel = new R.a_2(-1578559488, search, false);
        NavLabelLambda play = NavLabelLambda.PLAY_LABEL;
        playLabel = new R.a_2(-1413274347, play, false);
    }
}
