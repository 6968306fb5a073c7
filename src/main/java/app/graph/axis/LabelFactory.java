/*
 * Builds the text labels and line sprites for a y axis. createLabels makes labels for the minimum
 * and maximum bounds from the axis format strings. createLabel measures text through T_2.b, shifts
 * labels other than the first by the measured height, and takes the other coordinate from one of
 * two windows, depending on position. createLinePath builds a line whose two ends share one y
 * value.
 */
package app.graph.axis;

import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;

import graph.GraphAxisTextParameters;
import position.GraphPosition;
import app.graph2.GraphLine;
import graph.window.GraphWindow;
import graphtext.GraphText;
import graphtext.GraphTextParameters;
import androidx.compose.ui.text.TextLayoutResult;
import q1.TextLayoutSize;
import q1.T_2;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public final class LabelFactory {

    public final GraphAxisTextParameters theme;

    /**
     * Its floatRight supplies the horizontal coordinate for a position with ordinal 0.
     */
    public final GraphWindow density;
    /**
     * Its left supplies the horizontal coordinate for a position with ordinal 1.
     */
    public final GraphWindow fontScale;

    public final GraphAxisYSpriteBuilderParameters layout;

    public LabelFactory(GraphWindow density, GraphWindow fontScale, GraphAxisYSpriteBuilderParameters layout, GraphAxisTextParameters theme) {
        this.density = density;
        this.fontScale = fontScale;
        this.layout = layout;
        this.theme = theme;
    }

    public final GraphLine createLinePath(GraphWindow windowX, float xPosition, float yPosition) {

        // Each point packs x into the high and y into the low 32 bits.
        long GraphPointLeft = (((long) Float.floatToRawIntBits(windowX.floatLeft)) << 32) | (Float.floatToRawIntBits(yPosition) & 0xffffffffL);
        // The right end is windowX.floatRight scaled by xPosition; both ends use yPosition, so the
        // line is horizontal.
        long GraphPointRight = (((long) Float.floatToRawIntBits(windowX.floatRight * xPosition)) << 32) | (Float.floatToRawIntBits(yPosition) & 0xffffffffL);

        float strokeWidth = layout.strokeWidth;

        return new GraphLine(GraphPointLeft, GraphPointRight, null, strokeWidth, 12);
    }

    public final GraphText createLabel(String text, float xPosition, GraphPosition position, boolean left) {

        GraphAxisTextParameters params = theme;

        GraphTextParameters textParameters = params.text;

        // The label is measured with shadowStyle, but it is drawn with textParameters.style.
        TextLayoutResult textLayout = T_2.b(
                textParameters.measurer, new AnnotatedString(text, Collections.emptyList()),
                params.shadowStyle,
                0, false, 0, 0L, null, null, null, false, 2044
        );

        // Only a label with left false is moved; with a measured height of 14, a coordinate of 100
        // becomes 86.
        if (!left) {

            // Shift up by the measured text height.
            xPosition -= (int) (TextLayoutSize.size(textLayout) & 0xffffffffL);
        }

        // Ordinal 0 takes density.floatRight, ordinal 1 takes fontScale.left, and any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = position.ordinal();

        Number yPosition;

        if (ordinal != 0) {

            if (ordinal == 1) {

                yPosition = fontScale.left;

            } else {

                throw new NoWhenBranchMatchedException();
            }

        } else {

            yPosition = density.floatRight;
        }

        // The chosen window coordinate goes into the high 32 bits and the shifted label coordinate
        // into the low bits, using the same packing as createLinePath.
        long GraphPoint = (((long) Float.floatToRawIntBits(yPosition.floatValue())) << 32) | (Float.floatToRawIntBits(xPosition) & 0xffffffffL);

        TextStyle shadowStyle = textParameters.style;

        return new GraphText(text, textLayout, GraphPoint, shadowStyle, null);
    }

    public final List createLabels(GraphAxisY axisY, GraphPosition position) {

        GraphBounds bounds = axisY.boundsValue;

        // The minimum label is created with left true and the maximum label with left false, so
        // only the maximum is shifted; both coordinates come from boundsValue, cast to float.
        return pv.p_2.m(new GraphText[]{
                createLabel(axisY.boundsFormat.min, (float) bounds.min, position, true),
                createLabel(axisY.boundsFormat.max, (float) bounds.max, position, false)
        });
    }
}
