package textdraw;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import graphtext.GraphTextParameters;

/**
 * A text measurer with the style that the text is measured and drawn in.
 */
public final class MeasurableStyle {
    public final TextMeasurer measurer;
    public final TextStyle style;

    public MeasurableStyle(TextMeasurer measurer, TextStyle style) {
        this.measurer = measurer;
        this.style = style;
    }

    public MeasurableStyle(GraphTextParameters parameters) {
        this(parameters.measurer, parameters.style);
    }
}
