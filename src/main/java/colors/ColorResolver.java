package colors;

import app.color.GraphColorUtils;
import com.datadog.graph.color.GraphColor;

/**
 * R8 outline class: a graph colour resolved for the dark or the light theme, under the name its
 * callers use; hands on to GraphColorUtils.parseColor.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(GraphColor color, boolean dark) {
        return GraphColorUtils.parseColor(color, dark);
    }
}
