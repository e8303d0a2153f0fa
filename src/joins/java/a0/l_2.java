package a0;

import join.Joins;

/**
 * FocusProperties. f is the target below (the tab row's only caller moves from a tab down to its
 * channel list); a, which no caller reaches, the target to the right.
 */
@Joins("androidx.compose.ui.focus.FocusProperties")
public interface l_2 extends androidx.compose.ui.focus.FocusProperties {
    @Joins("setDown") void f(q_2 target);
    @Joins("setRight") void a(q_2 target);
}
