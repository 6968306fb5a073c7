package clip;

import app.graph.clip.GraphClip;
import geometry.FloatRect;

/**
 * The rect that the graph's series are clipped to.
 */
public final class ClipRect {
    public final FloatRect rect;

    public ClipRect(FloatRect rect) {
        this.rect = rect;
    }

    /** The same clip as the graph sprites apply it. */
    public GraphClip toGraphClip() {
        return new GraphClip(rect.toRect());
    }
}
