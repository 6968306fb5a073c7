package graph.window;

import Dv.k;

public abstract class GraphWindowDefaults {
    public static final float defaultHeight = 240;

    // Window of the given width and height, converted to pixels with the density.
    public static final GraphWindow create(float f, androidx.compose.ui.unit.Density density, float f2) {
        k.g(density, "density");
        // The window always starts at the origin; f is the width and f2 the height.
        return new GraphWindow(density.getDensity() * f, density.getDensity() * f2);
    }
}
