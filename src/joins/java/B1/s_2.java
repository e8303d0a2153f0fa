package B1;

import join.Joins;

/** ExoPlayer.Builder (R8 name). */
@Joins("androidx.media3.exoplayer.ExoPlayer$Builder")
public class s_2 {
    /** Builder(context, renderersFactory): by types alone the join cannot tell it from Builder(context, mediaSourceFactory), so a helper. */
    @Joins("app.joins.PlayerJoins.exoPlayerBuilder")
    public s_2(android.content.Context context, k_2 renderersFactory) {
    }
    @Joins("setMediaSourceFactory") public final native s_2 b(L1.r mediaSourceFactory);
    @Joins("build") public final native N_2 a();
}
