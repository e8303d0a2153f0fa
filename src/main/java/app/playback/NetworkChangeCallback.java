/*
 * Connectivity callback that handles a capability change and a lost network the same way: it posts
 * a SwitchRunnable, built from the context and the WebView, onto that WebView's thread. The
 * posting is needed because ConnectivityManager delivers callbacks on its own thread, while
 * WebView work belongs on the UI thread. Without a view, both callbacks do nothing.
 */
package app.playback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import tasks.SwitchRunnable;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final WebView view;

    public NetworkChangeCallback(WebView webView, Context context) {
        this.view = webView;
        this.context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        WebView webView = this.view;
        if (webView != null) {
            webView.post(new SwitchRunnable(this.context, 28, webView));
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        WebView webView = this.view;
        if (webView != null) {
            webView.post(new SwitchRunnable(this.context, 28, webView));
        }
    }
}
