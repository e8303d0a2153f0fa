package runtime;

import join.Joins;

/** webkit's WebViewAssetLoader, as PortalWebViewClient reads its routes (R8 inlined shouldInterceptRequest). */
@Joins("androidx.webkit.WebViewAssetLoader")
public abstract class AssetLoader {
    /** The private route list (mMatchers). */
    @Joins("app.joins.WebAssetJoins.routes") public java.util.List routes;
}
