package assets;

import join.Joins;

/** WebViewAssetLoader.PathHandler (an AssetsPathHandler here), with its private asset helper. */
@Joins("androidx.webkit.WebViewAssetLoader$PathHandler")
public abstract class AssetHandler {
    @Joins("app.joins.WebAssetJoins.assetHelper") public content.AssetReader helper;
}
