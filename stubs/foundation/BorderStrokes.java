package foundation;

import androidx.compose.ui.graphics.i0_2;

/**
 * Stand-in: androidx.compose.foundation's BorderStroke(width, color) function under another name:
 * a border of the given width in dp, drawn with a solid brush of the given packed colour.
 */
public final class BorderStrokes {
    private BorderStrokes() {}

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, new i0_2(color).brush());
    }
}
