/*
 * Builds a two-group time-series Graph with only a left Y axis and hand-sized GraphWindows,
 * normalizes it and checks each coordinate that comes out. The group tied to the left axis is
 * rewritten into window coordinates, while the group on the right position, which has no axis,
 * must come back as the very same instance. The helpers keep construction short so that only the
 * mapped numbers vary.
 */
package app.graph.normalize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;

import graph.window.GraphWindow;
import graph.window.GraphWindows;
import graphtype.GraphKind;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import position.GraphPosition;

/** A time series maps into the plot window (x by the shared bounds, y by its axis); a group without its axis stays raw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphNormalizationTest {

    /**
     * Builds non-null values with a dummy label each, since only the raw numbers take part in the
     * mapping.
     */
    private static GraphValuesNotNull xs(double... raw) {
        String[] formatted = new String[raw.length];
        Arrays.fill(formatted, "x");
        return new GraphValuesNotNull(raw, formatted);
    }

    /**
     * One series with a null gap at index 1 and a step width of 2, over x positions 0, 5 and 10,
     * so the test sees how gaps, values and widths are mapped.
     */
    private static GraphSeriesGroup group(GraphPosition axis) {
        GraphSeries series = new GraphSeries("0-0", "avg:cpu", new GraphValues(new Double[]{0.0, null, 50.0}, new String[]{"a", "b", "c"}),
                new GraphColor("#fff", "#000"), new GraphSeries.Step(new double[]{2.0}), Collections.emptyList(),
                new GraphSeries.Aggregation(null, null, null, null));
        return new GraphSeriesGroup("g", xs(0, 5, 10), xs(), Collections.singletonList(series), GraphGroupType.Line.INSTANCE, axis);
    }

    @Test
    public void timeSeriesMapsIntoItsWindows() {
        // The plot window runs from x 10 to 210 and y 20 to 120; the series are expected to land
        // inside it.
        GraphWindow plot = new GraphWindow(10, 20, 210, 120);
        GraphWindows windows = new GraphWindows(new GraphWindow(400, 300), plot, new GraphWindow(1, 1),
                new GraphWindow(0, 120, 400, 140), new GraphWindow(0, 20, 10, 120), new GraphWindow(210, 20, 220, 120));
        // Left-axis bounds 0 to 50 map onto the plot's bottom and top, so y 0 becomes 120 and y 50
        // becomes 20: larger values sit higher.
        GraphAxisY left = new GraphAxisY(new GraphBounds(0, 50), new GraphBounds(0, 50), null, xs(0, 50), 4);
        GraphSeriesGroup onRight = group(GraphPosition.Right);
        Graph graph = new Graph(GraphKind.TimeSeries, Arrays.asList(group(GraphPosition.Left), onRight),
                new GraphAxisX(xs(0, 10), 0), new GraphAxesY(left, 0), null);

        // X bounds 0 to 10 over 200 pixels starting at 10 give 20 pixels per unit: 0 to 10, 5 to
        // 110, 10 to 210.
        Graph out = GraphNormalization.normalize(windows, graph, new GraphBounds(0, 10));
        GraphSeriesGroup mapped = (GraphSeriesGroup) out.groups.get(0);
        assertArrayEquals(new double[]{10, 110, 210}, mapped.positions.raw, 1e-9);
        GraphSeries series = (GraphSeries) mapped.series.get(0);
        // Null stays null, so gaps in a series survive normalization, and 0 and 50 map to 120 and
        // 20.
        assertArrayEquals(new Double[]{120.0, null, 20.0}, series.values.raw);
        // The step width of 2 units scales by 20 pixels per unit to 40.
        assertArrayEquals(new double[]{40.0}, series.step.widths, 1e-9);
        // assertSame requires the right-side group to pass through untouched, since the graph has
        // no right axis.
        assertSame(onRight, out.groups.get(1));

        // The X-axis tick values 0 and 10 map onto 0 and 400, a wider range than the plot window's
        // x span.
        assertArrayEquals(new double[]{0, 400}, out.axisX.values.raw, 1e-9);
        assertArrayEquals(new double[]{120, 20}, out.axesY.left.values.raw, 1e-9);
        assertNull(out.axesY.right);
        assertNull(out.tooltip);
    }
}
