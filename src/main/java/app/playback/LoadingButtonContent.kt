package app.playback

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of a button whose job runs a while: a small spinner while the loading flag is up,
 * else the label. Variant 0 (the only one the app makes) is TryEachContinuation's purchase button.
 */
class LoadingButtonContent(val loadingState: MutableState<Boolean>, val variant: Int) {
    @Composable
    operator fun invoke() {
        if (loadingState.value) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text("Purchase")
        }
    }
}
