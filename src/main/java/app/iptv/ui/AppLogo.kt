/*
 * Draws the app's name in bold white, centred on a square tile filled with a blue-to-light-cyan
 * linear gradient, with corner radius and text size scaled from the given size.
 */
package app.iptv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alsavel.app.R

/** The app's mark: its name on a rounded blue tile, size dp square. */
@Composable
fun AppLogo(size: Int, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier. The corner radius is a fifth of the side,
    // so size 100 gives a 100 dp tile with 20 dp corners.
    Box(
        modifier = (modifier ?: Modifier)
            .size(size.dp)
            .clip(RoundedCornerShape((size / 5).dp))
            .background(Brush.linearGradient(listOf(Color(0xFF3568FF), Color(0xFF8CE7FF)))),
        contentAlignment = Alignment.Center
    ) {
        // The font size is the side divided by six with integer division, so size 100 gives 16 sp
        // and any size under 6 gives 0 sp.
        Text(
            text = stringResource(R.string.app_name),
            color = Color.White,
            fontSize = (size / 6).sp,
            fontWeight = FontWeight.Bold
        )
    }
}
