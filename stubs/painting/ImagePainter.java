package painting;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: Compose's Painter under the invented name that the merged ActionHandler's kind 3 (coil's
 * placeholder/error/fallback transform) uses; it is a Painter.
 */
public abstract class ImagePainter extends Painter {
}
