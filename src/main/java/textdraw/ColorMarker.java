package textdraw;

import graphtext.Underline;
import lines.LineSegment;

/**
 * A coloured line under a text, drawn as the text's underline.
 */
public final class ColorMarker {
    public final long color;
    public final LineSegment line;

    public ColorMarker(long color, LineSegment line) {
        this.color = color;
        this.line = line;
    }

    public Underline toUnderline() {
        return new Underline(color, line.toGraphLine());
    }
}
