/*
 * Draws the blocking startup-error screen: a centred column over a dark radial gradient shows the
 * logo, the error's title and message, extra detail lines and a RETRY button. The detail lines
 * come from the six text inputs after filtering, and focus moves to RETRY once composition settles
 * so a remote's OK key retries at once.
 */
package app.iptv.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.iptv.ui.AppLogo
import app.ui2.ErrorMessage

/**
 * A full-screen startup error: the error's title and message, the caller's lines (blank ones and
 * repeats left out), and one RETRY button, focused so that the remote can press it.
 */
@Composable
fun StatusScreenContent(
    error: ErrorMessage,
    first: String,
    second: String,
    third: String,
    onPrimary: () -> Unit,
    status: String? = null,
    note: String? = null,
    portal: String? = null
) {
    // Nulls and blanks drop out, as do lines equal to the title or message; e.g. first =
    // error.message and second = third = "Check network" leave a single "Check network".
    val lines = listOf(first, second, third, status, note, portal)
        .filterNotNull()
        .filter { it.isNotBlank() && it != error.title && it != error.message }
        .distinct()
    // Remembered so the same requester stays attached to the button across recompositions.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    listOf(Color(0xFF0D3E8A), Color(0xFF071B43), Color(0xFF030E24)),
                    radius = 1600f
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(96, null)
            Text(text = error.title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
            Text(text = error.message, color = Color(0xFFD6E8FF), textAlign = TextAlign.Center)
            // Each surviving line in input order, after the title and message.
            lines.forEach { Text(text = it, color = Color(0xFFD6E8FF), textAlign = TextAlign.Center) }
            Button(onClick = onPrimary, modifier = Modifier.focusRequester(focusRequester)) {
                Text("RETRY")
            }
        }
    }
    // Runs once when the screen enters composition, after the requester is attached to RETRY,
    // which requestFocus needs.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
