/*
 * Completes a purchase named in an HttpException body by posting its kind and id to
 * /consumer-api/purchases. On success it clears the offer, selection and error and bumps
 * refreshCount; on any failure it sets a message and clears only the offer.
 */
package app.playback

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject

internal suspend fun CompletePurchaseTask(
    error: HttpException,
    apiClient: ApiClient,
    offerState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    refreshCount: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    try {
        try {
            // A body without "purchase" leaves purchase null, so reading its fields throws and
            // lands in the catch below.
            val purchase = error.body.getAsJsonObject("purchase")
            val body = JsonObject().apply {
                add("kind", purchase["kind"])
                add("id", purchase["id"])
            }
            apiClient.sendRequest("/consumer-api/purchases", "POST", body)
            offerState.value = null
            selectionState.value = null
            errorMessage.value = null
            // Raising the counter changes state that other code can watch to reload.
            refreshCount.intValue = refreshCount.intValue + 1
        } catch (e: Exception) {
            errorMessage.value = "Purchase could not be completed."
            offerState.value = null
        }
    } finally {
        // The loading flag is cleared on every exit, success or failure alike.
        loadingState.value = false
    }
}
