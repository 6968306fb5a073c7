package labels;

import androidx.compose.ui.text.TextStyle;
import graph.GraphAxisTextParameters;
import textdraw.MeasurableStyle;

/**
 * The axis label styles under the names the graph renderer reads: the measurer and main style of
 * the labels, and the secondary (shadow) style each label is first drawn in.
 */
public final class LabelStyles {
    public final GraphAxisTextParameters parameters;
    public final MeasurableStyle measurable;
    public final TextStyle secondaryStyle;

    public LabelStyles(GraphAxisTextParameters parameters) {
        this.parameters = parameters;
        this.measurable = new MeasurableStyle(parameters.text);
        this.secondaryStyle = parameters.shadowStyle;
    }
}
