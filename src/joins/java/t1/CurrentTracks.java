package t1;

import join.Joins;

/** Tracks (the player's current tracks), read only through its groups. */
@Joins("androidx.media3.common.Tracks")
public abstract class CurrentTracks {
    @Joins("getGroups") public java.util.List a;
}
