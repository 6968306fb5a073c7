/*
 * Builds GraphResponseTimeSeries objects by hand and checks how GraphResponseConverter.toGraph
 * turns them into a Graph. Small helpers fill the constructors for a series, a response, a y-axis
 * and a whole conversion; the leading int of each is passed as written and changes with which
 * optional field is null. Four responses cover bars on the right, area with no side, an unknown
 * type and side with no series, and a null type. The test checks group types, sides, series ids,
 * aggregation mapping and how x labels are built. It also checks the left and right axes, a
 * missing right axis, and a right axis with no unit.
 */
package com.datadog.graph.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.datadog.graph.Graph;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import position.GraphPosition;

/** Each response becomes a group (type and side by name, Line/Left otherwise), series ids by index, axes by side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphResponseConverterTest {

    private static GraphResponseTimeSeries.Series series(String query, GraphResponseTimeSeries.Aggregation aggregation) {
        // Every series has two raw values, 1.0 and 2.0, and one tag, "host:a".
        return new GraphResponseTimeSeries.Series(aggregation == null ? 0x1F : 0x3F, query, Collections.singletonList("host:a"),
                Arrays.asList(60L, 60L), new GraphResponseTimeSeries.Values(3, Arrays.asList(1.0, 2.0), Arrays.asList("1", "2")),
                new GraphResponseTimeSeries.Style(1, new GraphResponseTimeSeries.Color(3, "#fff", "#000")), aggregation);
    }

    private static GraphResponseTimeSeries.Response response(String type, String side, List<Long> times,
            GraphResponseTimeSeries.Series... series) {
        return new GraphResponseTimeSeries.Response(0x0F, type, side, Arrays.asList(series), times);
    }

    private static GraphResponseTimeSeries.YAxis axis(String unit) {
        return new GraphResponseTimeSeries.YAxis(0x3F, Arrays.asList("0", "10"), unit, 0.0, 10.0, "0", "10");
    }

    private static Graph convert(GraphResponseTimeSeries.YAxis right, GraphResponseTimeSeries.Response... responses) {
        // With right null, YAxes gets only the left "ms" axis; convert(null) with no responses
        // exercises this case.
        GraphResponseTimeSeries.YAxes axes = new GraphResponseTimeSeries.YAxes(right == null ? 3 : 7, Arrays.asList(0.0, 10.0), axis("ms"), right);
        return GraphResponseConverter.toGraph(new GraphResponseTimeSeries(7, "t", axes, Arrays.asList(responses)));
    }

    @Test
    public void responsesBecomeGroupsAndAxes() {
        List<Long> times = Arrays.asList(0L, 3_600_000L);
        // The two timestamps are one hour apart (3,600,000 ms); the third response has a single
        // timestamp and the fourth has none, so the label counts below differ.
        Graph graph = convert(axis("%"),
                response("bars", "right", times, series("a", new GraphResponseTimeSeries.Aggregation(15, "avg", "min", "max", "sum")),
                        series("b", null)),
                response("area", null, Collections.singletonList(5L), series("c", null)),
                response("pie", "top", Collections.emptyList()),
                response(null, "left", times));

        List<?> groups = graph.seriesGroups;
        GraphSeriesGroup bars = (GraphSeriesGroup) groups.get(0);
        assertSame(GraphGroupType.Bar.INSTANCE, bars.type);
        assertSame(GraphPosition.Right, bars.position);
        // Raw x values are the timestamps copied as doubles.
        assertArrayEquals(new double[]{0, 3_600_000}, bars.x.raw, 0.0);
        // Two timestamps give two formatted labels; the area group's single timestamp gives none,
        // as does the empty list.
        assertEquals(2, bars.x.formatted.length);
        GraphSeries first = (GraphSeries) bars.series.get(0);
        // Series ids are "groupIndex-seriesIndex": the second series of group 0 is "0-1".
        assertEquals("0-0", first.id);
        // Given positionally as ("avg", "min", "max", "sum"), the strings come out in the graph's
        // positional order ("min", "max", "avg", "sum").
        assertEquals(new GraphSeries.Aggregation("min", "max", "avg", "sum"), first.aggregation);
        GraphSeries second = (GraphSeries) bars.series.get(1);
        assertEquals("0-1", second.id);
        // A missing aggregation becomes one with four null fields, not null.
        assertEquals(new GraphSeries.Aggregation(null, null, null, null), second.aggregation);

        GraphSeriesGroup area = (GraphSeriesGroup) groups.get(1);
        assertSame(GraphGroupType.Area.INSTANCE, area.type);
        // A null side falls back to Left.
        assertSame(GraphPosition.Left, area.position);
        assertEquals("1-0", ((GraphSeries) area.series.get(0)).id);
        assertEquals(0, area.x.formatted.length);

        GraphSeriesGroup unknown = (GraphSeriesGroup) groups.get(2);
        // An unknown type "pie" falls back to Line, and "top" falls back to Left.
        assertSame(GraphGroupType.Line.INSTANCE, unknown.type);
        assertSame(GraphPosition.Left, unknown.position);
        assertEquals(0, unknown.x.formatted.length);
        assertSame(GraphGroupType.Line.INSTANCE, ((GraphSeriesGroup) groups.get(3)).type);

        assertSame(GraphPosition.Left, graph.axesY.left.position);
        assertEquals("ms", graph.axesY.left.unit);
        assertEquals(10.0, graph.axesY.left.boundsValue.max, 0.0);
        // bounds.max is 1.0, while boundsValue keeps the axis's own max of 10.0.
        assertEquals(1.0, graph.axesY.left.bounds.max, 0.0);
        assertSame(GraphPosition.Right, graph.axesY.right.position);
        assertEquals("%", graph.axesY.right.unit);
        assertNull(convert(null).axesY.right);

        // A right axis with a null unit makes the conversion throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> convert(axis(null)));
    }
}
