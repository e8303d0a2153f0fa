package a0;

import join.Joins;

/**
 * FocusProperties. f is the target below (a season tab down to its episodes), a the one above (an
 * episode card up to its season's tab, SeriesEpisodeItem).
 */
@Joins("androidx.compose.ui.focus.FocusProperties")
public interface l_2 extends androidx.compose.ui.focus.FocusProperties {
    @Joins("setDown") void f(q_2 target);
    @Joins("setUp") void a(q_2 target);
}
