/*
 * Exposes a WebViewAssetLoader route's path prefix, scheme flag, authority and handler as readable
 * fields.
 */
package assets;

import join.Joins;

/** WebViewAssetLoader.PathMatcher (package-private in webkit): one route's fields. */
@Joins("java.lang.Object")
public abstract class AssetRoute {
    @Joins("app.joins.WebAssetJoins.routePath") public String path;
    /**
     * When false, only https requests match this route.
     */
    @Joins("app.joins.WebAssetJoins.routeHttpEnabled") public boolean httpEnabled;
    @Joins("app.joins.WebAssetJoins.routeAuthority") public String authority;
    @Joins("app.joins.WebAssetJoins.routeHandler") public AssetHandler handler;
}
