@file:JvmName("ImageJoins")

package app.joins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** O2.A_2.b: coil's AsyncImage with the arguments R8 kept; an unset alignment is the centre. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Any? = null, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment as? Alignment ?: Alignment.Center, contentScale = contentScale)
}

/** s0.k_2.a: ContentScale.Crop. */
fun crop(): ContentScale = ContentScale.Crop

/** s0.k_2.b: ContentScale.Fit. */
fun fit(): ContentScale = ContentScale.Fit
