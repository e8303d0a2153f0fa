/*
 * Reads fields of a WebViewAssetLoader and its route objects by reflection. The caller takes the
 * list from routes(), then passes each element to the route accessors to get its path, HTTP flag,
 * authority and handler, and can go on from an assets handler to its helper and that helper's
 * context. Every accessor goes through read with one field name, so a missing or inaccessible
 * field fails the same way.
 */
package app.joins;

import android.content.Context;

import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.internal.AssetHelper;

import java.lang.reflect.Field;
import java.util.List;

/**
 * WebViewAssetLoader's private parts that R8 inlined into PortalWebViewClient: the route list
 * (PathMatcher, package-private), each route's fields, the assets handler's helper and its context.
 */
public final class WebAssetJoins {
    private WebAssetJoins() {
    }

    /**
     * Looks the field up among the fields declared by type itself, not its superclasses, and opens
     * it before reading from owner.
     */
    private static Object read(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed field, becomes an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static List routes(WebViewAssetLoader loader) {
        return (List) read(loader, WebViewAssetLoader.class, "mMatchers");
    }

    public static String routePath(Object route) {
        return (String) read(route, route.getClass(), "mPath");
    }

    public static boolean routeHttpEnabled(Object route) {
        // The Boolean cast unboxes the value that field.get returns.
        return (Boolean) read(route, route.getClass(), "mHttpEnabled");
    }

    public static String routeAuthority(Object route) {
        return (String) read(route, route.getClass(), "mAuthority");
    }

    public static WebViewAssetLoader.PathHandler routeHandler(Object route) {
        return (WebViewAssetLoader.PathHandler) read(route, route.getClass(), "mHandler");
    }

    /** The assets handler's helper (the app's routes serve assets only). */
    public static AssetHelper assetHelper(WebViewAssetLoader.PathHandler handler) {
        // Uses the handler's runtime class, so a handler of a type that does not itself declare
        // mAssetHelper ends in the IllegalStateException from read.
        return (AssetHelper) read(handler, handler.getClass(), "mAssetHelper");
    }

    public static Context assetContext(AssetHelper helper) {
        return (Context) read(helper, AssetHelper.class, "mContext");
    }
}
