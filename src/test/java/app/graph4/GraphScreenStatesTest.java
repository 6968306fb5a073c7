/*
 * Checks the MainState values that GraphScreens builds: the loading placeholder from
 * createDefaultGraph and the loaded state from applyTooltip for three graph kinds. The helper
 * gives the x axis the values 2, 8 and 5 out of order, so the top-list case shows that its range
 * comes from the smallest and largest values.
 */
package app.graph4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.graph6.MainState;

import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.values.GraphValuesNotNull;

import graphtype.GraphKind;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first graph state loads over 0-10 with a placeholder left axis; a tooltip keeps or rebuilds the x axis by kind, and a top list shows its axis' range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphScreenStatesTest {

    /**
     * Only the kind varies between calls: groups are empty, neither Y axis is set and the tooltip
     * is null.
     */
    private static Graph graph(GraphKind kind) {
        GraphAxisX x = new GraphAxisX(new GraphValuesNotNull(new double[]{2, 8, 5}, new String[]{"a", "b", "c"}), 0);
        return new Graph(kind, Collections.emptyList(), x, new GraphAxesY(null, null), null);
    }

    @Test
    public void defaultStateLoadsOverPlaceholderAxes() {
        // With null bounds the placeholder uses 0 to 10 for both the x range and the left axis,
        // and has no right axis.
        MainState state = GraphScreens.createDefaultGraph(null);
        assertTrue(state.isLoading);
        assertFalse(state.isRefreshing);
        assertEquals(new GraphBounds(0, 10), state.boundsX);
        assertEquals(new GraphBounds(0, 10), state.graph.axesY.left.bounds);
        assertNull(state.graph.axesY.right);

        // Bounds that are given replace the 0 to 10 default unchanged.
        GraphBounds given = new GraphBounds(1_000, 61_000);
        assertEquals(given, GraphScreens.createDefaultGraph(given).boundsX);
    }

    @Test
    public void tooltipKeepsOrRebuildsTheXAxisByKind() {
        GraphBounds bounds = new GraphBounds(1_700_000_000_000.0, 1_700_000_600_000.0);

        Graph distribution = graph(GraphKind.Distribution);
        // The last argument sets isRefreshing, and the resulting state is no longer loading.
        MainState kept = GraphScreens.applyTooltip(distribution, bounds, null, true);
        assertFalse(kept.isLoading);
        assertTrue(kept.isRefreshing);
        // A distribution keeps the same x-axis instance and takes the given bounds.
        assertSame(distribution.axisX, kept.graph.axisX);
        assertEquals(bounds, kept.boundsX);

        Graph timeSeries = graph(GraphKind.TimeSeries);
        MainState rebuilt = GraphScreens.applyTooltip(timeSeries, bounds, null, false);
        // A time series gets a newly built x axis, while its bounds are still the given ones.
        assertNotSame(timeSeries.axisX, rebuilt.graph.axisX);
        assertEquals(bounds, rebuilt.boundsX);

        Graph topList = graph(GraphKind.TopList);
        MainState top = GraphScreens.applyTooltip(topList, bounds, null, false);
        assertSame(topList.axisX, top.graph.axisX);
        // A top list keeps its x axis and ignores the given bounds: its range is the minimum 2 and
        // maximum 8 of the axis values.
        assertEquals(new GraphBounds(2, 8), top.boundsX);
    }
}
