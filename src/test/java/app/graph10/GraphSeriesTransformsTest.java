/*
 * Covers GraphSeriesUtils' stacking and point pairing and GraphUtils' hiding and unique-group
 * extraction, using series that share one colour and an empty aggregation. cumulativeSeries takes
 * series with their x values and returns running sums, while hideGroups and toGroups work on a
 * Graph's series groups.
 */
package app.graph10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.graph.Graph;
import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroup;
import com.datadog.graph.group.GraphGroupId;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.series.GraphSeriesUtils;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stacking sums series per x index from the last up (missing adds 0); pairing zips x with y; hiding drops series by id; one group per unique series. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphSeriesTransformsTest {

    /**
     * One shared colour and aggregation let equality checks match series and groups that were
     * built separately.
     */
    private static final GraphColor COLOR = new GraphColor("#fff", "#000");
    private static final GraphSeries.Aggregation NONE = new GraphSeries.Aggregation(null, null, null, null);

    /**
     * Gives every value a placeholder label and an empty step, so only id, tags and raw values
     * vary between series.
     */
    private static GraphSeries series(String id, List<String> tags, Double... values) {
        String[] formatted = new String[values.length];
        Arrays.fill(formatted, "v");
        return new GraphSeries(id, "avg:cpu", new GraphValues(values, formatted), COLOR, new GraphSeries.Step(new double[0]), tags, NONE);
    }

    /**
     * Every group gets the same two x positions; only its series differ.
     */
    private static GraphSeriesGroup group(GraphSeries... series) {
        return new GraphSeriesGroup(null, new GraphValuesNotNull(new double[]{0, 1}, new String[]{"a", "b"}), null,
                Arrays.asList(series), null, null, 0x35);
    }

    @Test
    public void seriesAreStackedAndPaired() {
        GraphValuesNotNull x = new GraphValuesNotNull(new double[]{0, 1, 2}, new String[]{"a", "b", "c"});
        // Series c has one value while x has three, so its indices 1 and 2 are missing.
        List<?> stacked = GraphSeriesUtils.cumulativeSeries(Arrays.asList(series("a", Collections.emptyList(), 1.0, null, 3.0),
                series("b", Collections.emptyList(), null, 2.0, 4.0), series("c", Collections.emptyList(), 5.0)), x);
        // The result runs in reverse: the last series, c, comes first and keeps its own values,
        // padded with nulls to the length of x.
        assertEquals("c", ((GraphSeries) stacked.get(0)).id);
        assertArrayEquals(new Double[]{5.0, null, null}, ((GraphSeries) stacked.get(0)).values.raw);
        // Each next series adds onto the running total with a missing value counted as 0: b over c
        // gives 5, 2, 4, and a over that gives 6, 2, 7.
        assertArrayEquals(new Double[]{5.0, 2.0, 4.0}, ((GraphSeries) stacked.get(1)).values.raw);
        assertArrayEquals(new Double[]{6.0, 2.0, 7.0}, ((GraphSeries) stacked.get(2)).values.raw);
        // Stacking keeps each series' own colour.
        assertEquals(COLOR, ((GraphSeries) stacked.get(0)).color);

        // pairPoints interleaves x and y per index: x 0 with 1.0 and x 1 with the null, giving 0,
        // 1, 1, null.
        assertArrayEquals(new Double[]{0.0, 1.0, 1.0, null},
                GraphSeriesUtils.pairPoints(series("a", Collections.emptyList(), 1.0, null), x));
    }

    @Test
    public void hiddenSeriesAreDroppedAndGroupsAreUnique() {
        GraphSeries a = series("0-0", Arrays.asList("host:a", "env:b"), 1.0, 2.0);
        GraphSeries b = series("0-1", Collections.emptyList(), 3.0, 4.0);
        // Series a and b each appear in two of the three groups, so hiding and de-duplication are
        // tested across groups.
        Graph graph = new Graph(null, Arrays.asList(group(a, b), group(b), group(a)), null, null, 13);

        // Hiding id 0-1 removes b from every group but keeps all three groups; the second group,
        // which held only b, is left empty.
        Graph hidden = GraphUtils.hideGroups(graph, Collections.singleton(new GraphGroupId("0-1")));
        assertEquals(3, hidden.seriesGroups.size());
        assertEquals(Collections.singletonList(a), ((GraphSeriesGroup) hidden.seriesGroups.get(0)).series);
        assertTrue(((GraphSeriesGroup) hidden.seriesGroups.get(1)).series.isEmpty());
        // An empty hidden set leaves the groups equal to the originals.
        assertEquals(graph.seriesGroups, GraphUtils.hideGroups(graph, Collections.emptySet()).seriesGroups);

        // a and b each appear twice, yet toGroups yields two entries; the first comes from a, with
        // its tags joined by commas into the effective query.
        Set<GraphGroup> groups = GraphUtils.toGroups(graph);
        assertEquals(2, groups.size());
        GraphGroup first = groups.iterator().next();
        assertEquals(new GraphGroup("0-0", COLOR, "avg:cpu", "host:a,env:b", NONE), first);
        assertEquals("host:a,env:b", first.effectiveQuery);
    }
}
