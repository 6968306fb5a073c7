package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * The image at a URL, as the user cells draw a profile photo: coil's AsyncImage with the URL as its
 * model (a null URL draws nothing).
 */
@Composable
fun UrlImage(url: String?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)
}
