package app.iptv.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The backdrop behind the themed screens (HomeScreenContent's wrapper): the loading screen's radial
 * blue, or on the activation screen the plain blue of its panel.
 */
@Composable
fun Backdrop(activation: Boolean) {
    val background = if (activation) {
        Modifier.background(Color(0xFF071B43))
    } else {
        Modifier.background(Brush.radialGradient(listOf(Color(0xFF0D3E8A), Color(0xFF071B43), Color(0xFF030E24)), radius = 1600f))
    }
    Box(modifier = Modifier.fillMaxSize().then(background))
}
