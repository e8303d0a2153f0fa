/*
 * Keeps the five VOD quality choices as a static list and builds a SettingsPage during
 * composition. buildVodQualityDialog rejects null arguments and takes a Context from the
 * composition locals. It then calls ParentalControl.init and reads the connection status. It
 * resolves the app version name once, and while P returns a stored object that object is reused as
 * the name. The page is then created from these values together with the caller's arguments.
 */
package app.iptv.sync;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tv.ui.TvComponents;

import com.alsavel.app.iptv.VodQualityPreference;

import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class VodQualityOptions {
    public static final List qualityOptions = F3.n_2.D0(new VodQualityPreference[]{VodQualityPreference.AutoBest, VodQualityPreference.Prefer1080p, VodQualityPreference.Prefer720p, VodQualityPreference.DataSaverSd, VodQualityPreference.AskEveryTime});

    public static final SettingsPage buildVodQualityDialog(PinEntry pin, VodQualityPreference quality, String licenseType, String activePortalName, String accountExpiryLocal, String deviceId, String macId, Function0 onOpenSettings, J.q_2 composer) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(licenseType, "licenseType");
        Intrinsics.checkNotNullParameter(activePortalName, "activePortalName");
        Intrinsics.checkNotNullParameter(accountExpiryLocal, "accountExpiryLocal");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(macId, "macId");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        // Each a0 call is matched by a later r(false), with the inner pair nested inside this
        // outer one, so moving either call changes that nesting.
        composer.a0(-2105665595);
        Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
        ParentalControl.init(context);
        String status = (String)TvComponents.getConnectionStatus(composer).status;
        composer.a0(1676961070);
        Object object = composer.P();
        // The version is looked up and handed to k0 only when P returns J.m_2.a, and otherwise the
        // returned object is used as the name.
        if (object == J.m_2.a) {
            Object version;
            try {
                // Any Throwable from the package lookup is caught, so a failure here never escapes
                // the composition.
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                version = u1.h_2.A(e);
            }
            String versionString = (String) (version instanceof Result.Failure ? null : version);
            // A Result.Failure or a null versionName becomes "-", so the page always receives a
            // non-null string.
            object = versionString == null ? "-" : versionString;
            composer.k0(object);
        }
        String versionName = (String)object;
        composer.r(false);
        // The quality is passed through unchanged, and only status and versionName are computed
        // here.
        SettingsPage settingsPage = new SettingsPage(pin, status, versionName, quality, licenseType, activePortalName, accountExpiryLocal, deviceId, macId, onOpenSettings);
        composer.r(false);
        return settingsPage;
    }
}
