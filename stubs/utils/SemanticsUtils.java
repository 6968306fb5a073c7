// Stand-in for the maker's observability SDK: session replay's helpers over Compose semantics nodes, under
// the name the semantics mapper (app.semantics2.SemanticsMapper) imports; with the one member it calls.
package utils;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import geometry.Bounds;

/** Reads a semantics node's geometry. */
public final class SemanticsUtils {

    /** The node's bounds in the root, in density-independent pixels (as session replay records them). */
    public static Bounds resolveBounds(SemanticsNode semanticsNode) {
        Rect rect = semanticsNode.getBoundsInRoot();
        float density = semanticsNode.getLayoutInfo().getDensity().getDensity();
        return new Bounds((long) (rect.getLeft() / density), (long) (rect.getTop() / density),
                (long) (rect.getWidth() / density), (long) (rect.getHeight() / density));
    }
}
