package library;

import android.content.Context;

import app.iptv.sync.ApkDownloadTask;
import app.iptv.ui4.OttNotices;

/**
 * Click on the update notice of IptvScreensKt2.showUpdateNotice (variant 7): downloads the announced
 * version's APK and hands it to the installer, in the notice's composition scope.
 */
public final class InstallAction implements R3.a_2 {
    public final scopes.CompositionScope scope;
    public final Context context;
    public final String url;
    public final OttNotices notices;
    public final int variant;

    public InstallAction(scopes.CompositionScope scope, Context context, String url, OttNotices notices, int variant) {
        this.scope = scope;
        this.context = context;
        this.url = url;
        this.notices = notices;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        coroutines.Launchers.launch(this.scope, null, null, new ApkDownloadTask(this.context, this.notices.latestVersion, this.url, null), 3);
        return E3.o_2.a;
    }
}
