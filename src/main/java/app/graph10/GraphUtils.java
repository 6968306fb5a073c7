/*
 * Static helpers on Graph. One derives the set of groups from the unique series, one filters
 * series by hidden group ids, and one converts a list of longs to a double array.
 */
package app.graph10;

import com.datadog.graph.Graph;
import com.datadog.graph.group.GraphGroup;
import com.datadog.graph.group.GraphGroupId;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class GraphUtils {

    /**
     * Maps each unique series of the graph to its group; equal groups collapse in the returned set.
     */
    public static final Set<GraphGroup> toGroups(Graph graph) {
        Iterable<GraphSeries> uniqueSeries = (Iterable) graph.uniqueSeries;
        // The capacity is the source's size when it is a Collection, otherwise 10.
        Collection groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueSeries, 10));
        for (GraphSeries series : uniqueSeries) {
            String raw = series.id;
            // Each group takes the series' id, color, query, tag and aggregation; toSet keeps the
            // order of first occurrence.
            groups.add(new GraphGroup(raw, series.color, series.query, series.tag, series.aggregation));
        }
        return CollectionsKt.toSet(groups);
    }

    /**
     * Return a derived graph that no longer contains series from given groups.
     */
    public static final Graph hideGroups(Graph graph, Set<GraphGroupId> hiddenGroups) {
        // A series is hidden when a GraphGroupId built from its own id is in the set. Groups are
        // never removed: for series a and b, hiding {a} leaves only b, while hiding {a, b} leaves
        // an empty group.
        Iterable<GraphSeriesGroup> seriesGroups = (Iterable) graph.seriesGroups;
        Collection groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(seriesGroups, 10));
        for (GraphSeriesGroup group : seriesGroups) {
            Iterable seriesList = (Iterable) group.series;
            Collection visibleSeries = new ArrayList();
            for (Object element : seriesList) {
                GraphSeries series = (GraphSeries) element;
                String raw = series.id;
                GraphSeries visible = null;
                if (!hiddenGroups.contains(new GraphGroupId(raw))) {
                    visible = series;
                }
                if (visible != null) {
                    visibleSeries.add(visible);
                }
            }
            // The filtered list replaces the group's series, so the output has the same number and
            // order of groups as the input.
            groups.add(GraphSeriesGroup.copy(group, null, (List) visibleSeries, 55));
        }
        return Graph.copy$default(graph, null, (List) groups, null, null, null, 29);
    }


    public static final double[] toDoubleArray(List<Long> list) {
        Iterable<Long> iterable = list;
        Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Unboxing makes a null element throw. Values above 2^53 lose precision, e.g.
        // 9007199254740993 becomes 9007199254740992.0.
        for (Long it : iterable) {
            values.add(Double.valueOf((double) it.longValue()));
        }
        return CollectionsKt.toDoubleArray(values);
    }

}
