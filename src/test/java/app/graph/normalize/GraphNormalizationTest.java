package app.graph.normalize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.core3.GraphMappers;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.bounds.GraphBoundsFormat;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;

import graph.window.GraphWindow;

import position.GraphPosition;

import time.range.TimeRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values map into a window (x from its left, y flipped from its bottom, widths unshifted, nulls kept); y bounds come from the axis at a side; bounds span the values and turn into a time range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphNormalizationTest {

    private static final GraphValuesNotNull NO_TICKS = new GraphValuesNotNull(new double[0], new String[0]);

    @Test
    public void valuesMapIntoTheWindow() {
        GraphNormalizer normalizer = new GraphNormalizer(new GraphWindow(10, 20, 210, 120));
        GraphBounds bounds = new GraphBounds(0, 100);
        assertEquals(110.0, normalizer.normalizeX(50, bounds), 1e-9);
        assertEquals(120.0, normalizer.normalizeY(0, bounds), 1e-9);
        assertEquals(20.0, normalizer.normalizeY(100, bounds), 1e-9);
        assertEquals(40.0, (Double) WidthFunction.INSTANCE.invoke(normalizer, 20.0, bounds), 1e-9);

        GraphValues values = GraphNormalization.normalizeValues(normalizer, new GraphValues(new Double[]{25.0, null, 100.0},
                new String[]{"a", "b", "c"}), bounds, NormalizeYAltFunction.INSTANCE);
        assertArrayEquals(new Double[]{95.0, null, 20.0}, values.raw);
        GraphValuesNotNull positions = GraphNormalization.normalizeValuesNotNull(normalizer,
                new GraphValuesNotNull(new double[]{0, 100}, new String[]{"x0", "x1"}), bounds, NormalizeXAltFunction.INSTANCE);
        assertArrayEquals(new double[]{10, 210}, positions.raw, 1e-9);
        assertArrayEquals(new String[]{"x0", "x1"}, positions.formatted);

        // Equal bounds span 1, so a flat series does not divide by zero.
        assertEquals(10.0, normalizer.normalizeX(5, new GraphBounds(5, 5)), 1e-9);
    }

    @Test
    public void axisBoundsByPosition() {
        GraphBounds left = new GraphBounds(0, 10);
        GraphBounds right = new GraphBounds(-5, 5);
        GraphAxisY leftAxis = new GraphAxisY(left, null, new GraphBoundsFormat(0), NO_TICKS, GraphPosition.Left, null);
        GraphAxisY rightAxis = new GraphAxisY(right, null, new GraphBoundsFormat(0), NO_TICKS, GraphPosition.Right, null);
        Graph both = new Graph(null, null, null, new GraphAxesY(leftAxis, rightAxis), 1 | 2 | 4);
        assertEquals(left, AxisBounds.boundsFor(both, GraphPosition.Left));
        assertEquals(right, AxisBounds.boundsFor(both, GraphPosition.Right));
        Graph leftOnly = new Graph(null, null, null, new GraphAxesY(leftAxis, null), 1 | 2 | 4);
        assertNull(AxisBounds.boundsFor(leftOnly, GraphPosition.Right));
    }

    @Test
    public void boundsOfValuesAndTimeRange() {
        GraphBounds bounds = GraphMappers.computeBounds(new GraphValuesNotNull(new double[]{3, -1, 7}, new String[]{"", "", ""}));
        assertEquals(-1.0, bounds.min, 0);
        assertEquals(7.0, bounds.max, 0);
        assertNull(GraphMappers.computeBounds(NO_TICKS));

        TimeRange range = GraphMappers.toTimeRange(new GraphBounds(1500.9, 2600.2));
        assertEquals(1500L, range.start.toEpochMilliseconds());
        assertEquals(2600L, range.end.toEpochMilliseconds());
    }
}
