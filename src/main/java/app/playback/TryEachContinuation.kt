/*
 * Draws one of three Compose layouts from a single holder whose eight untyped fields mean
 * different things for each variant and are cast where used. Variant 0 builds a click handler from
 * the scope, error, client and states, and shows a button that is disabled while loading. Variants
 * 1 and 2 show rows of device, portal, subscription and dealer details. The caller must fill the
 * fields with the types the chosen variant expects, or invoke throws ClassCastException during
 * composition.
 */
package app.playback

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.iptv.player.AppText
import app.iptv.player.LabeledValueRow
import app.iptv.player.MenuButton
import app.iptv.sync.PlaybackResetAction
import app.iptv.ui4.AppColors
import app.iptv.ui4.MenuIcon
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable
import java.util.Locale

/**
 * Shared content holder: variant 0 is the purchase button, variant 1 the licence
 * details with a refresh button, any other variant the support details.
 */
class TryEachContinuation(
    val scopeOrDeviceId: Any?,
    val errorOrMac: Serializable?,
    val apiOrPortalOrVersion: Any?,
    val loadingOrLicenceOrNetwork: Any?,
    val stateOrExpiryOrPortal: Any?,
    val stateOrDealerOrDays: Any?,
    val stateOrDealerContact: Any?,
    val counterOrRefreshOrDealer: Any?,
    val variant: Int
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val loadingState = loadingOrLicenceOrNetwork as MutableState<Boolean>
                // Reading loadingState.value here makes this composition follow the flag, so the
                // button is enabled again when loading ends.
                val enabled = !loadingState.value
                val scope = scopeOrDeviceId as CoroutineScope
                val error = errorOrMac as HttpException
                val apiClient = apiOrPortalOrVersion as ApiClient
                // The handler is kept across recompositions and rebuilt only when scope, error or
                // apiClient change; the other states it is given are the instances captured when
                // it was first built.
                val onClick = remember(scope, error, apiClient) {
                    PlaybackResetAction(
                        scope as g4.d_2,
                        loadingState as J.MutableState<Any?>,
                        error,
                        apiClient,
                        stateOrExpiryOrPortal as J.MutableState<Any?>,
                        stateOrDealerOrDays as J.MutableState<Any?>,
                        stateOrDealerContact as J.MutableState<Any?>,
                        counterOrRefreshOrDealer as J.h0_2
                    )
                }
                @Suppress("UNCHECKED_CAST")
                Button(onClick = onClick as () -> Unit, enabled = enabled) {
                    // LoadingButtonContent returns content that is invoked at once inside the
                    // button.
                    LoadingButtonContent(loadingState, 0)()
                }
            }
            1 -> {
                LabeledValueRow("Device ID", scopeOrDeviceId as String)
                LabeledValueRow("MAC address", errorOrMac as String)
                LabeledValueRow("Portal", apiOrPortalOrVersion as String)
                // Only the first character is upper-cased, so "basic" becomes "Basic"; Locale.ROOT
                // gives the same result whatever the device language.
                val licence = (loadingOrLicenceOrNetwork as String).replaceFirstChar { it.uppercase(Locale.ROOT) }
                LabeledValueRow("Licence", licence)
                val expires = stateOrExpiryOrPortal as String
                // A blank expiry, including one made only of spaces, hides the row.
                if (!expires.isBlank()) {
                    LabeledValueRow("Subscription expires", expires)
                }
                LabeledValueRow("Dealer", stateOrDealerOrDays as String)
                val dealerContact = stateOrDealerContact as String
                // The contact row is hidden when it is blank or is exactly "N/A".
                if (!dealerContact.isBlank() && dealerContact != "N/A") {
                    LabeledValueRow("Dealer contact", dealerContact)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MenuButton(
                        "Refresh",
                        counterOrRefreshOrDealer as () -> Unit,
                        false,
                        MenuIcon.Refresh,
                        Modifier
                    )
                }
            }
            else -> {
                AppText(
                    "Read these to your provider if you need help.",
                    10,
                    AppColors.highlightColor,
                    null,
                    Modifier,
                    2
                )
                LabeledValueRow("Device ID", scopeOrDeviceId as String)
                LabeledValueRow("MAC", errorOrMac as String)
                LabeledValueRow("App version", apiOrPortalOrVersion as String)
                LabeledValueRow("Android", Build.VERSION.RELEASE)
                // Any network code not listed here is shown as "Connected".
                val network = when (loadingOrLicenceOrNetwork as String) {
                    "mobile" -> "Mobile data"
                    "eth" -> "Ethernet"
                    "none" -> "Offline"
                    "wifi" -> "Wi-Fi"
                    else -> "Connected"
                }
                LabeledValueRow("Network", network)
                LabeledValueRow("Portal", stateOrExpiryOrPortal as String)
                // A null day count hides the subscription row.
                val daysLeft = stateOrDealerOrDays as Int?
                if (daysLeft != null) {
                    // Any negative count shows "Expired"; 0 shows "0 days left", 1 shows "1 day
                    // left" and 5 shows "5 days left".
                    val subscription = if (daysLeft < 0) {
                        "Expired"
                    } else {
                        val suffix = if (daysLeft == 1) "" else "s"
                        "$daysLeft day$suffix left"
                    }
                    LabeledValueRow("Subscription", subscription)
                }
                val dealerContact = stateOrDealerContact as String
                if (!dealerContact.isBlank() && dealerContact != "N/A") {
                    // The dealer name and the contact are joined by two spaces on a single row,
                    // shown only under the same blank or "N/A" rule as variant 1.
                    LabeledValueRow("Dealer", "${counterOrRefreshOrDealer as String?}  $dealerContact")
                }
            }
        }
    }
}
