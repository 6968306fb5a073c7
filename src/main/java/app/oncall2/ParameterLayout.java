/*
 * Precomputes what graph drawing needs from a window, a color source and Parameters. It holds a
 * normalizer built on the window, half the configured spacing, and two text layouts measured once
 * at construction.
 */
package app.oncall2;

import app.graph.normalize.GraphNormalizer;

import graph.window.GraphWindow;

import graphics.color.ColorSource;

import graphtext.GraphTextKt;
import graphtext.GraphTextParameters;

public final class ParameterLayout {
    public final GraphWindow source;
    public final ColorSource colorMapper;
    public final Parameters parameters;
    public final GraphNormalizer converter;
    public final float halfSpacing;
    /** converter and halfSpacing under the names the graph builder reads. */
    public final GraphNormalizer normalizer;
    public final float spacing;
    public final androidx.compose.ui.text.TextLayoutResult compactText;
    public final androidx.compose.ui.text.TextLayoutResult shortText;

    public ParameterLayout(GraphWindow graphWindow, ColorSource colorSource, Parameters parameters) {
        Dv.k.g(colorSource, "colorMapper");
        this.source = graphWindow;
        this.colorMapper = colorSource;
        this.parameters = parameters;
        this.converter = new GraphNormalizer(graphWindow);
        // For example, a configured spacing of 8 gives 4.
        this.halfSpacing = parameters.spacing / 2.0f;
        // normalizer is the same object as converter, not a second normalizer.
        this.normalizer = this.converter;
        // Holds the halved value, not parameters.spacing. With a configured spacing of 8 this
        // field is 4.
        this.spacing = this.halfSpacing;
        GraphTextParameters graphTextParameters = parameters.textParameters;
        // Lays out fixed five- and three-character placeholder strings with the configured text
        // parameters, so their measured results exist before any real label is known.
        this.compactText = GraphTextKt.layoutText(graphTextParameters, "#####", 0L, 0, 14);
        this.shortText = GraphTextKt.layoutText(graphTextParameters, "###", 0L, 0, 14);
    }
}
