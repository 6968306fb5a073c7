// Stand-in: the remote image composable the tree calls under the R8-minified name I3.z_2 (an image loaded
// from a URL with Coil, with an optional placeholder painter). Each member hands on to Coil's AsyncImage,
// which loads with the singleton ImageLoader.
@file:JvmName("z_2")

package I3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/** The image at url, with placeholder shown while it loads. */
@Composable
fun a(url: String?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder)
}

/** The image at url, without a placeholder. */
@Composable
fun b(url: String?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)
}
