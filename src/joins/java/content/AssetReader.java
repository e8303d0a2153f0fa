package content;

import join.Joins;

/** webkit's AssetHelper: its private context and its public MIME type guess. */
@Joins("androidx.webkit.internal.AssetHelper")
public abstract class AssetReader {
    @Joins("app.joins.WebAssetJoins.assetContext") public android.content.Context context;

    public static native String guessMimeType(String path);
}
