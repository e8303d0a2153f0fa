@file:JvmName("ImageJoins")

package app.joins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImageContent

/** O2.A_2.b: coil's AsyncImage with the arguments R8 kept; an unset alignment is the centre. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Any? = null, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale)
}

/** s0.k_2.a: ContentScale.Crop. */
fun crop(): ContentScale = ContentScale.Crop

/** s0.k_2.b: ContentScale.Fit. */
fun fit(): ContentScale = ContentScale.Fit

/**
 * StatusPanel.show: coil's SubcomposeAsyncImageContent() as SubcomposeAsyncImage's content calls it,
 * every argument at its default (taken from the scope); R8 left the placeholders but dropped the mask.
 */
@Composable
fun subcomposeAsyncImageContent(
    scope: coil3.compose.SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?,
    alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, clipToBounds: Boolean,
) {
    scope.SubcomposeAsyncImageContent()
}
