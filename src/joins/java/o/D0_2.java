package o;

import join.Joins;

/** ScrollState (the guide grid's horizontal scroll, GuideTimelineContent). */
@Joins("androidx.compose.foundation.ScrollState")
public abstract class D0_2 {
}
