/*
 * Keeps the values given for the classic settings screen and turns a page index into a fresh list
 * of ClassicSettingRow entries, each with a label, a value text and an action that may be null.
 * The constructor runs S3.k_2.f on every argument before storing it. buildItems mixes these stored
 * strings with values read live from ParentalControl, AppPrefs and the default time zone, so two
 * calls on the same page can return different text. Rows that react get a SettingsAction,
 * ScreenActions or DelegatingAction built with a fixed number.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.VodQualityPreference;

import app.tv.ui.ClassicSettingRow;
import app.settings.SettingsAction;
import app.playback.AppPrefs;
import app.util.StringFormatter;

import java.util.List;
import java.util.TimeZone;

// Label/value rows for each page of the classic settings screen.
public final class SettingsPage {
    /**
     * Fields are typed Object (R8 merged a media3 player helper into this class, which stored its
     * own values in them; that half runs from media3 itself); buildItems casts them back.
     */
    public final Object pin;
    /**
     * The connection key read on page 4.
     */
    public final Object netKind;
    public final Object versionName;
    public final Object quality;
    public final Object licenseType;
    public final Object activePortalName;
    /**
     * Shown as is on the Expiry date row; it is not reformatted here.
     */
    public final Object accountExpiryLocal;
    public final Object deviceId;
    public final Object macId;
    /**
     * The Function0 wrapped in DelegatingAction kind 0 and used as the Interface row's action on
     * page 1.
     */
    public final Object onOpenSettings;

    public SettingsPage(PinEntry pin, String netKind, String versionName, VodQualityPreference quality, String licenseType, String activePortalName, String accountExpiryLocal, String deviceId, String macId, kotlin.jvm.functions.Function0 onOpenSettings) {
        S3.k_2.f(pin, "pin");
        S3.k_2.f(netKind, "netKind");
        S3.k_2.f(versionName, "versionName");
        S3.k_2.f(quality, "quality");
        S3.k_2.f(licenseType, "licenseType");
        S3.k_2.f(activePortalName, "activePortalName");
        S3.k_2.f(accountExpiryLocal, "accountExpiryLocal");
        S3.k_2.f(deviceId, "deviceId");
        S3.k_2.f(macId, "macId");
        S3.k_2.f(onOpenSettings, "onOpenSettings");
        this.pin = pin;
        this.netKind = netKind;
        this.versionName = versionName;
        this.quality = quality;
        this.licenseType = licenseType;
        this.activePortalName = activePortalName;
        this.accountExpiryLocal = accountExpiryLocal;
        this.deviceId = deviceId;
        this.macId = macId;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Page 0 gives time and language rows, 1 interface and theme, 2 sharing, quality and player, 3
     * PIN and locks, 4 connection, and any other index the account details. Every call builds new
     * row objects.
     */
    public final List buildItems(int i) {
        String str;
        List listItemsOf;
        ClassicSettingRow[] classicSettingRowArr;
        // Java matches case labels whatever their order, so 4 still reaches the connection rows
        // even though default is written first; only values such as 5 or -1 land in default.
        switch (i) {
            case 1:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onOpenSettings;
                DelegatingAction delegatingAction = new DelegatingAction(function0, 0);
                // Theme has a null action, so on this page only the Interface row can act.
                classicSettingRowArr = new ClassicSettingRow[]{new ClassicSettingRow("Interface", "Classic  (OK = switch to Modern)", delegatingAction),
                        new ClassicSettingRow("Theme", "Blue", null)
                };
                return F3.n_2.D0(classicSettingRowArr);

            case 0:
                // The 12 or 24 hour text is read from ParentalControl when the list is built, not
                // when the page was made.
                ClassicSettingRow classicSettingRow = new ClassicSettingRow("Time format", ParentalControl.isUse24h() ? "24 hours" : "12 hours", new SettingsAction(4));
                String timeZoneLabel = StringFormatter.concat("Device: ", TimeZone.getDefault().getID());
                listItemsOf = F3.n_2.D0(new ClassicSettingRow[]{classicSettingRow, new ClassicSettingRow("Language", "English (only language)", null),
                        new ClassicSettingRow("Time zone", timeZoneLabel, null)});
                return listItemsOf;

            case 2:
                ClassicSettingRow classicSettingRow2 = new ClassicSettingRow("Help other viewers", AppPrefs.INSTANCE.isEnabled() ? "On" : "Off", new SettingsAction(8));
                // Every VodQualityPreference constant listed here gets a label, and any other
                // value throws B1.Y_2. A new constant therefore needs a case here before page 2
                // can be shown with it.
                switch (ParentalControl.getQuality()) {
                    case AutoBest:
                        str = "Auto (best)";
                        break;
                    case Prefer1080p:
                        str = "Prefer 1080p";
                        break;
                    case Prefer720p:
                        str = "Prefer 720p";
                        break;
                    case DataSaverSd:
                        str = "Data saver (SD)";
                        break;
                    case AskEveryTime:
                        str = "Ask every time";
                        break;
                    default:
                        throw new B1.Y_2();
                }
                listItemsOf = F3.n_2.D0(new ClassicSettingRow[]{classicSettingRow2,
                        new ClassicSettingRow("Video quality", str, new SettingsAction(9)),
                        new ClassicSettingRow("Player", "ExoPlayer", null)
                });
                return listItemsOf;

            case 3:
                // The five page 3 rows share this.pin and differ only by the ScreenActions number,
                // 2 for Change PIN through 6 for Lock all series. Each On/Off text is read at
                // build time.
                String str2 = ((Boolean) ParentalControl.pinRequired.getValue()).booleanValue() ? "Not changed yet" : "Custom PIN";
                PinEntry pinEntry = (PinEntry) this.pin;
                ClassicSettingRow classicSettingRow3 = new ClassicSettingRow("Change PIN", str2, new ScreenActions(pinEntry, 2));
                String str3 = ParentalControl.isAdultLocked() ? "On" : "Off";
                ScreenActions screenActions = new ScreenActions(pinEntry, 3);
                ClassicSettingRow classicSettingRow4 = new ClassicSettingRow("Lock adult categories", str3, screenActions);
                String strLock_live = ((Boolean) ParentalControl.lockLive.getValue()).booleanValue() ? "On" : "Off";
                ScreenActions screenActions2 = new ScreenActions(pinEntry, 4);
                ClassicSettingRow classicSettingRow5 = new ClassicSettingRow("Lock all live TV", strLock_live, screenActions2);
                String strLockMovies = ((Boolean) ParentalControl.lockMovies.getValue()).booleanValue() ? "On" : "Off";
                ScreenActions screenActions3 = new ScreenActions(pinEntry, 5);
                ClassicSettingRow classicSettingRow6 = new ClassicSettingRow("Lock all movies", strLockMovies, screenActions3);
                String strLockSeries = ((Boolean) ParentalControl.lockSeries.getValue()).booleanValue() ? "On" : "Off";
                ScreenActions screenActions4 = new ScreenActions(pinEntry, 6);
                listItemsOf = F3.n_2.D0(new ClassicSettingRow[]{classicSettingRow3, classicSettingRow4, classicSettingRow5, classicSettingRow6,
                        new ClassicSettingRow("Lock all series", strLockSeries, screenActions4)
                });
                return listItemsOf;

            default:
                // All six rows show constructor strings with null actions; Portal appears again on
                // page 4.
                ClassicSettingRow[] classicSettingRowArr2 = new ClassicSettingRow[6];
                classicSettingRowArr2[0] = new ClassicSettingRow("License", (String) this.licenseType, null);
                classicSettingRowArr2[1] = new ClassicSettingRow("Expiry date", (String) this.accountExpiryLocal, null);
                classicSettingRowArr2[2] = new ClassicSettingRow("Portal", (String) this.activePortalName, null);
                classicSettingRowArr2[3] = new ClassicSettingRow("Device ID", (String) this.deviceId, null);
                classicSettingRowArr2[4] = new ClassicSettingRow("MAC", (String) this.macId, null);
                classicSettingRowArr2[5] = new ClassicSettingRow("Version", (String) this.versionName, null);
                return F3.n_2.D0(classicSettingRowArr2);

            case 4:
                // A string switch compares with equals, so matching is exact and case-sensitive:
                // "WiFi" or "ETH" fall to "Connected".
                switch ((String) this.netKind) {
                    case "mobile":
                        str = "Mobile data";
                        break;
                    case "eth":
                        str = "Ethernet";
                        break;
                    case "none":
                        str = "Offline";
                        break;
                    case "wifi":
                        str = "Wi-Fi";
                        break;
                    default:
                        str = "Connected";
                        break;
                }
                ClassicSettingRow[] classicSettingRowArr3 = new ClassicSettingRow[2];
                classicSettingRowArr3[0] = new ClassicSettingRow("Connection", str, null);
                classicSettingRowArr3[1] = new ClassicSettingRow("Portal", (String) this.activePortalName, null);
                listItemsOf = F3.n_2.D0(classicSettingRowArr3);
                return listItemsOf;
        }
    }
}
