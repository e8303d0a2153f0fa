package tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import app.playback.AppPrefs;

/**
 * Posted to the live player's WebView when the network changes (kind 28, the one task of this
 * group that the app posts): the page may share video with other viewers only while "Help other
 * viewers" is on and the network is unmetered Wi-Fi or Ethernet; otherwise it is switched to plain
 * HTTP through its httpOnly hook.
 */
public final class SwitchRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final WebView view;

    public SwitchRunnable(Context context, int kind, WebView view) {
        this.context = context;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        boolean unmetered = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        if (!AppPrefs.isEnabled() || !unmetered) {
            this.view.evaluateJavascript("window.NetxPlayer && window.NetxPlayer.httpOnly()", null);
        }
    }
}
