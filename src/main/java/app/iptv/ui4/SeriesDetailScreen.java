/*
 * Adds the items of a series details LazyColumn when invoked with its scope, in one of two layouts
 * fixed by the constructor used. Kind 0 adds a header and an actions row, then season tabs when
 * there is more than one season, and then either the selected season's section or an empty-state
 * item. Kind 1 adds an optional error line, an info block, optional tabs, a body, a settings
 * header, content bound to HomeState and a footer. Every item is added through u.i_2.O in the
 * order written.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.iptv.sync.ContentLambda;
import app.iptv.sync.SeriesDetailsLambda;
import app.iptv.ui.ScreenContent;
import app.iptv.ui2.ErrorLineLambda;
import app.ui2.ScreenContentLambda;

public final class SeriesDetailScreen implements Function1 {
    public final int $kind;
    public final List $seasons;
    public final J.c0_2 $state;
    /**
     * The fields from $episodes to $selectedSeason are typed Object because the two constructors
     * store different things in them; see each constructor for the mapping.
     */
    public final Object $episodes;
    public final Object $details;
    public final Object $series;
    public final Object $resumeIndex;
    public final Object $playTarget;
    public final Object $seasonTarget;
    public final Object $episodeTarget;
    public final Object $seasonState;
    public final Object $episodeState;
    public final HomeState $home;
    public final boolean $enabled;
    public final Object $selectedSeason;

    /**
     * Sets kind 1. The seven strings go to $episodes, $details, $series, $resumeIndex,
     * $playTarget, $seasonTarget and $episodeTarget in that order. infoAction goes to
     * $seasonState, tabSelect to $episodeState and footerAction to $selectedSeason, and $state is
     * read as a String.
     */
    public SeriesDetailScreen(ArrayList items, J.c0_2 state, String first, String second, String third, String fourth,
            String fifth, String sixth, String seventh, Function0 infoAction, Function1 tabSelect, HomeState home,
            boolean enabled, Function0 footerAction) {
        this.$kind = 1;
        this.$seasons = items;
        this.$state = state;
        this.$episodes = first;
        this.$details = second;
        this.$series = third;
        this.$resumeIndex = fourth;
        this.$playTarget = fifth;
        this.$seasonTarget = sixth;
        this.$episodeTarget = seventh;
        this.$seasonState = infoAction;
        this.$episodeState = tabSelect;
        this.$home = home;
        this.$enabled = enabled;
        this.$selectedSeason = footerAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                u.i_2 scope = (u.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List seasons = this.$seasons;
                ArrayList list = (ArrayList) seasons;
                SeriesDetailsResponse details = (SeriesDetailsResponse) this.$details;
                SeriesItem series = (SeriesItem) this.$series;
                HomeState home = this.$home;
                SeriesDetailsLambda header = new SeriesDetailsLambda(details, series, list, home);
                // The header and actions items are added on every invocation, whatever the season
                // count.
                u.i_2.O(scope, null, new R.a_2(810334775, header, true), 3);
                List episodes = (List) this.$episodes;
                Integer resumeIndex = (Integer) this.$resumeIndex;
                a0.q_2 playTarget = (a0.q_2) this.$playTarget;
                boolean enabled = this.$enabled;
                J.c0_2 state = this.$state;
                SeriesActionsContent actions = new SeriesActionsContent(episodes, resumeIndex, series, home, playTarget, enabled, state);
                u.i_2.O(scope, null, new R.a_2(292127712, actions, true), 3);
                int size = seasons.size();
                J.h0_2 selectedSeason = (J.h0_2) this.$selectedSeason;
                J.c0_2 seasonState = (J.c0_2) this.$seasonState;
                a0.q_2 seasonTarget = (a0.q_2) this.$seasonTarget;
                J.c0_2 episodeState = (J.c0_2) this.$episodeState;
                a0.q_2 episodeTarget = (a0.q_2) this.$episodeTarget;
                // Tabs appear only with two or more seasons: one season gives no tab row, while
                // three seasons give one.
                if (size > 1) {
                    ArrayList seasonList = (ArrayList) seasons;
                    ScreenContentLambda tabs = new ScreenContentLambda(seasonList, selectedSeason, seasonState, seasonTarget, episodeState, episodeTarget, 2);
                    u.i_2.O(scope, null, new R.a_2(929801788, tabs, true), 3);
                }
                // The season shown is looked up in the list using selectedSeason.g(); a null
                // result falls through to the empty-state check.
                SeriesSeason season = (SeriesSeason) F3.m_2.S0(selectedSeason.g(), seasons);
                if (season != null) {
                    SeriesSeasonSection section = new SeriesSeasonSection(season, episodes, home, episodeState, episodeTarget, seasonState, seasonTarget, series, details);
                    u.i_2.O(scope, null, new R.a_2(-864189787, section, true), 3);
                } else if (details == null && !(Boolean) state.getValue()) {
                    u.i_2.O(scope, null, EmptyStateHolder.EMPTY_STATE_CONTENT, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.i_2 scope = (u.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                J.c0_2 state = this.$state;
                String value = (String) state.getValue();
                // In kind 1 the state holds a String, and the error line is added only when it is
                // non-null.
                if (value != null) {
                    ErrorLineLambda errorLine = new ErrorLineLambda(value, 3);
                    u.i_2.O(scope, null, new R.a_2(543114451, errorLine, true), 3);
                }
                Function0 infoAction = (Function0) this.$seasonState;
                // DetailsInfoContent gets all seven strings in constructor order, first to
                // seventh, plus the info action.
                DetailsInfoContent info = new DetailsInfoContent((String) this.$episodes, (String) this.$details,
                        (String) this.$series, (String) this.$resumeIndex, (String) this.$playTarget,
                        (String) this.$seasonTarget, (String) this.$episodeTarget, infoAction);
                u.i_2.O(scope, null, new R.a_2(-649713165, info, true), 3);
                List items = this.$seasons;
                if (items.size() > 1) {
                    Function1 tabSelect = (Function1) this.$episodeState;
                    ArrayList list = (ArrayList) items;
                    // The tabs receive only the third string, which is stored in $series.
                    ScreenContent tabs = new ScreenContent(list, (String) this.$series, tabSelect, 6);
                    u.i_2.O(scope, null, new R.a_2(108595982, tabs, true), 3);
                }
                // The body takes the fifth, first, second, third, seventh and sixth strings in
                // that order; the fourth string is not passed here.
                ScreenContentLambda body = new ScreenContentLambda((String) this.$playTarget, (String) this.$episodes,
                        (String) this.$details, (String) this.$series, (String) this.$episodeTarget,
                        (String) this.$seasonTarget, 4);
                u.i_2.O(scope, null, new R.a_2(1986919402, body, true), 3);
                // This fixed header item sits between the body and the HomeState content on every
                // kind 1 build.
                u.i_2.O(scope, null, ComposeLambdas.settingsHeaderLambda, 3);
                HomeState home = this.$home;
                ContentLambda content = new ContentLambda(home, state, 8);
                u.i_2.O(scope, null, new R.a_2(2018556524, content, true), 3);
                boolean enabled = this.$enabled;
                // footerAction comes back from $selectedSeason, where the kind 1 constructor put
                // it, and is paired with $enabled.
                R3.a_2 footerAction = (R3.a_2) this.$selectedSeason;
                HomeContentRenderer footer = new HomeContentRenderer(footerAction, enabled);
                u.i_2.O(scope, null, new R.a_2(-113108563, footer, true), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The fields hold what their names say here, with $state read as a Boolean and
     * $selectedSeason read as a J.h0_2 whose g() value picks the season.
     */
    public SeriesDetailScreen(ArrayList seasons, SeriesDetailsResponse details, SeriesItem series, HomeState home,
            List episodes, Integer resumeIndex, a0.q_2 playTarget, boolean enabled, J.c0_2 state,
            J.h0_2 selectedSeason, J.c0_2 seasonState, a0.q_2 seasonTarget, J.c0_2 episodeState,
            a0.q_2 episodeTarget) {
        this.$kind = 0;
        this.$seasons = seasons;
        this.$details = details;
        this.$series = series;
        this.$home = home;
        this.$episodes = episodes;
        this.$resumeIndex = resumeIndex;
        this.$playTarget = playTarget;
        this.$enabled = enabled;
        this.$state = state;
        this.$selectedSeason = selectedSeason;
        this.$seasonState = seasonState;
        this.$seasonTarget = seasonTarget;
        this.$episodeState = episodeState;
        this.$episodeTarget = episodeTarget;
    }
}
