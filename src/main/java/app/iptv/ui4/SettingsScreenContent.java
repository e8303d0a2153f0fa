/*
 * Composable body of the settings list, shared through INSTANCE. It draws switch rows for sharing,
 * the 24-hour clock and starting with the last channel, plus a video-quality label and selector.
 * After a one-time context check, it also draws rows for use as the home screen and for starting
 * on boot. Each callback is read with composer.P() and built and stored with composer.k0 only
 * while the slot holds J.m_2.a. Switch values are re-read from AppPrefs, ParentalControl and
 * OttStore on each pass.
 */
package app.iptv.ui4;

import android.content.ComponentName;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.ui.LambdaDispatcher;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.playback.AppPrefs;
import app.iptv.sync.ClassicScreenKt;
import app.iptv.sync.ActionHandler;
import app.iptv.sync.ParentalControl;

public final class SettingsScreenContent implements R3.e_2 {
    /**
     * The single instance. It has no fields, so one object serves every use, including
     * ComposeLambdas.settingsLambda.
     */
    public static final SettingsScreenContent INSTANCE = new SettingsScreenContent();

    @Override
    public final Object g(Object o1, Object o2) {
        J.q_2 composer = (J.q_2) o1;
        // The content is replaced by composer.U() only when the low two bits of the second
        // argument equal 2 and composer.F() is true; 0, 1 or 3 always draw.
        if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            boolean enabled = AppPrefs.isEnabled();
            composer.a0(-1029414670);
            // Each composer.a0 opened before a slot read is closed by composer.r(false) right
            // after it; these pairs must stay balanced.
            Object onChanged = composer.P();
            J.W_2 emptyKey = J.m_2.a;
            // Comparing with J.m_2.a limits creation to the first pass; later passes reuse the
            // stored LambdaDispatcher.
            if (onChanged == emptyKey) {
                onChanged = new LambdaDispatcher(19);
                composer.k0(onChanged);
            }
            R3.c_2 onSharing = (R3.c_2) onChanged;
            composer.r(false);
            PlayerUiKt.SwitchRow("Help other viewers", "Share live video on unmetered Wi-Fi or Ethernet.", enabled, onSharing, composer, 3126);
            DialogHelper.label("Video quality", 11, AppColors.highlightColor, null, null, 0, composer, 438, 56);
            composer.a0(-1029408183);
            Object onQuality = composer.P();
            if (onQuality == emptyKey) {
                onQuality = new LambdaDispatcher(20);
                composer.k0(onQuality);
            }
            R3.c_2 onQualityChanged = (R3.c_2) onQuality;
            composer.r(false);
            DialogHelper.selectorRow(null, onQualityChanged, composer, 48);
            boolean use24h = app.iptv.sync.ParentalControl.isUse24h();
            composer.a0(-1029380461);
            Object on24h = composer.P();
            if (on24h == emptyKey) {
                on24h = new LambdaDispatcher(21);
                composer.k0(on24h);
            }
            R3.c_2 on24hChanged = (R3.c_2) on24h;
            composer.r(false);
            PlayerUiKt.SwitchRow("24-hour clock", null, use24h, on24hChanged, composer, 3126);
            boolean lastChannel = (Boolean) OttStore.autoStartState.getValue();
            composer.a0(-1029375246);
            Object onLastChannel = composer.P();
            if (onLastChannel == emptyKey) {
                onLastChannel = new LambdaDispatcher(22);
                composer.k0(onLastChannel);
            }
            R3.c_2 onLastChannelChanged = (R3.c_2) onLastChannel;
            composer.r(false);
            PlayerUiKt.SwitchRow("Start with last channel", "Opens the channel you watched last when the app starts.", lastChannel, onLastChannelChanged, composer, 3126);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1029367539);
            Object o8 = composer.P();
            if (o8 == emptyKey) {
                // checkContext is called only while this slot still holds J.m_2.a. After that, the
                // stored Boolean.TRUE is read back, and the two rows below are drawn whenever the
                // stored value is true.
                ClassicScreenKt.checkContext(context);
                o8 = Boolean.TRUE;
                composer.k0(o8);
            }
            boolean booleanValue1 = (Boolean) o8;
            composer.r(false);
            if (booleanValue1) {
                composer.a0(-1029364432);
                Object o9 = composer.P();
                // The enabled setting is read once, while the slot is empty; after that the switch
                // follows useAsHomeState, not the package manager. Only a setting of 1 counts as
                // on, so the default setting of 0 reads as off.
                if (o9 == emptyKey) {
                    S3.k_2.f(context, "context");
                    // The home-screen switch starts from the enabled state of the launcher alias
                    o9 = J.d_2.R(context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, "com.alsavel.app.HomeAlias")) == 1, J.W_2.u);
                    composer.k0(o9);
                }
                J.W0_2 useAsHomeState = (J.c0_2) o9;
                composer.r(false);
                boolean useAsHome = (Boolean) useAsHomeState.getValue();
                composer.a0(-1029357207);
                boolean changedContext = composer.i(context);
                Object onHome = composer.P();
                // The handler is rebuilt when composer.i(context) reports a change, so
                // ActionHandler gets the current context together with the stored useAsHomeState.
                if (changedContext || onHome == emptyKey) {
                    onHome = new ActionHandler(context, 4, useAsHomeState);
                    composer.k0(onHome);
                }
                R3.c_2 onHomeChanged = (R3.c_2) onHome;
                composer.r(false);
                PlayerUiKt.SwitchRow("Use as the home screen", "The Home button opens Lumaview. Android asks once which home app to use: choose Lumaview and Always.", useAsHome, onHomeChanged, composer, 54);
                boolean startOnBoot = (Boolean) OttStore.bootStartState.getValue();
                composer.a0(-1029351726);
                Object onBoot = composer.P();
                if (onBoot == emptyKey) {
                    onBoot = new LambdaDispatcher(23);
                    composer.k0(onBoot);
                }
                R3.c_2 onBootChanged = (R3.c_2) onBoot;
                composer.r(false);
                PlayerUiKt.SwitchRow("Start when the box turns on", "Opens Lumaview after the box boots.", startOnBoot, onBootChanged, composer, 3126);
            }
        }
        return E3.o_2.a;
    }
}
