/*
 * Groups a list of rectangles with the color and GraphSeries they belong to, as an immutable value
 * whose equality, hash and text form cover all three fields. color is a packed long, compared with
 * x_2.c and rendered with x_2.i.
 */
package dashboard.graph;

import androidx.compose.ui.graphics.x_2;

import app.binding.Binder2;
import app.strings.StringBuilders;

import com.datadog.graph.series.GraphSeries;

import java.util.ArrayList;

public final class RectangleGroup {
    public final long color;
    public final GraphSeries series;
    public final ArrayList rectangles;

    public RectangleGroup(long color, GraphSeries series, ArrayList rectangles) {
        this.color = color;
        this.series = series;
        this.rectangles = rectangles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectangleGroup)) {
            return false;
        }
        RectangleGroup rectangleGroup = (RectangleGroup) obj;
        // rectangles is a raw ArrayList, so equality depends on element order and on each
        // element's equals.
        return x_2.c(this.color, rectangleGroup.color) && this.series.equals(rectangleGroup.series) && this.rectangles.equals(rectangleGroup.rectangles);
    }

    public final int hashCode() {
        // The hash takes the color's long hash times 31, adds series' hash, multiplies by 31 and
        // adds the rectangles list's hash; series and rectangles must be non-null.
        int colorHash = Long.hashCode(this.color) * 31;
        int colorField = x_2.j;
        return this.rectangles.hashCode() + ((this.series.hashCode() + colorHash) * 31);
    }

    public final String toString() {
        String colorText = x_2.i(this.color);
        StringBuilder builder = StringBuilders.start("RectangleGroup(color=", colorText, ", series=");
        builder.append(this.series);
        builder.append(", rectangles=");
        return Binder2.appendAndClose(")", builder, this.rectangles);
    }
}
