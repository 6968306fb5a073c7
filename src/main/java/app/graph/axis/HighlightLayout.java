/*
 * Derives highlight spacing from the text padding and keeps the axis text theme; a text padding of
 * 3 gives padding 6 and spacing 12.
 */
package app.graph.axis;

import graph.GraphAxisTextParameters;
import graph.window.GraphWindows;

public final class HighlightLayout {

    public final GraphAxisTextParameters theme;
    public final float padding;
    public final float spacing;

    public HighlightLayout(GraphWindows graphWindows, HighlightParameters params, GraphAxisTextParameters theme) {

        this.theme = theme;

        TextParameters textParameters = params.text;

        this.padding = textParameters.padding * 2;
        // Reads the padding field assigned just above, so the two assignments must stay in this
        // order.
        this.spacing = padding * 2;
    }
}
