/*
 * Builds a positioned y-axis text label. The string is measured with the configured measurer and
 * style, then placed against the left or right axis window in GraphWindows. Placement follows the
 * requested side and the alignment held in GraphAxisYSpriteBuilderParameters. All fields are set
 * once in the constructor, so one builder serves every label.
 */
package app.graph.axis;

import graph.GraphAxisTextParameters;
import position.GraphPosition;
import graph.window.GraphWindow;
import graph.window.GraphWindows;
import graphtext.GraphText;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextLayoutResult;
import q1.TextLayoutSize;
import q1.T_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

public final class AxisLabelBuilder {

    public final GraphWindows axisSpec;
    public final GraphAxisYSpriteBuilderParameters parameters;
    public final GraphAxisTextParameters fontProvider;

    public AxisLabelBuilder(GraphWindows graphWindows, GraphAxisYSpriteBuilderParameters graphAxisYSpriteBuilderParameters, GraphAxisTextParameters graphAxisTextParameters) {
        this.axisSpec = graphWindows;
        this.parameters = graphAxisYSpriteBuilderParameters;
        this.fontProvider = graphAxisTextParameters;
    }

    /**
     * Returns a GraphText with the text, its layout, a packed offset and the style. The vertical
     * position is y minus the int in the low 32 bits of the measured size minus textBottomMargin:
     * y 100, low half 20 and margin 4 give 76. Those bits are masked to 32 so a negative pattern
     * cannot overwrite x. A side or alignment ordinal other than 0 or 1 throws
     * NoWhenBranchMatchedException.
     */
    public final GraphText buildLabel(String text, float y, GraphPosition side, TextStyle textMeasurer) {
        AnnotatedString humanReadableText = new AnnotatedString(text, Collections.emptyList());
        TextLayoutResult constructedText = T_2.b(this.fontProvider.text.measurer, humanReadableText, textMeasurer, 0, false, 0, 0L, null, null, null, false, 2044);

        GraphWindow axisSpec;
        float x;
        switch (side.ordinal()) {
            case 0:
                // On the left side, x is the left window's floatLeft for alignment 0 or its
                // floatRight for alignment 1, with no size adjustment.
                switch (this.parameters.textAlignment.ordinal()) {
                    case 0:
                        axisSpec = this.axisSpec.axisYLeft;
                        x = axisSpec.floatLeft;
                        break;
                    case 1:
                        axisSpec = this.axisSpec.axisYLeft;
                        x = axisSpec.floatRight;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                switch (this.parameters.textAlignment.ordinal()) {
                    case 0:
                        // On the right side, x is moved left by the int in the high 32 bits of the
                        // measured size, so the label ends at the chosen edge: floatRight 300 and
                        // a high half of 40 give x 260.
                        x = this.axisSpec.axisYRight.floatRight - ((int) (TextLayoutSize.size(constructedText) >> 32));
                        break;
                    case 1:
                        x = this.axisSpec.axisYRight.floatLeft - ((int) (TextLayoutSize.size(constructedText) >> 32));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // position packed as x in the high and y in the low 32 bits
        return new GraphText(text, constructedText, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y - ((int) (TextLayoutSize.size(constructedText) & 0xFFFFFFFFL)) - this.parameters.textBottomMargin) & 0xFFFFFFFFL), textMeasurer, null);
    }
}
