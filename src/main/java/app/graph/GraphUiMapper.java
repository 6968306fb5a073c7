package app.graph;

import androidx.compose.ui.text.TextStyle;
import android.app.Application;

import app.color.GraphColorUtils;
import app.graph.group.CommonGraphGroup;
import app.graph.group.ElementsPosition;
import app.graph.group.GraphGroupColumn;
import app.graph.group.GraphGroupInteraction;
import app.graph.group.GraphWithElements;
import app.graph.group.LargeContent;
import app.graph.group.LargeGraph;
import app.graph.group.SmallElementsGraph;
import app.graph.group.SmallGraph;
import app.graph.normalize.GraphNormalization;
import app.graph10.AppWidgetManagerWrapper;
import app.graph10.ConfigUpdate;
import app.graph10.Empty;
import app.graph10.Gesture;
import app.graph10.GraphParameters;
import app.graph10.GraphState;
import app.graph10.GraphUtils;
import app.graph10.Loaded;
import app.graph4.GraphScreenInteraction;
import app.graph6.GraphScreenSingleState;
import app.graph6.MainState;
import app.oncall.OnCallButtonModel;
import app.oncall.outage.ChartBuilder;
import app.oncall.outage.ChartParameters;
import app.oncall.outage.GraphSpriteOptions;
import app.oncall.outage.OutageGraphPresenter;

import com.datadog.graph.Graph;
import com.datadog.graph.group.GraphGroup;
import com.datadog.graph.group.GraphGroupId;
import com.datadog.graph.series.GraphSeries;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): turns one graph's screen state into the GraphUi that
 * the graph composable shows (GraphComposables.renderGraph): the graph's sprites, laid out by the
 * sprite pipeline over the graph without its hidden groups; the groups legend (a table of the
 * groups' aggregates in full screen, a row of group chips under the graph otherwise, the preview
 * while the first load runs); the loading and refreshing flags; a retry button when the load
 * failed; and the touch callbacks, whose drags move the tooltip while the tooltip is on.
 */
public final class GraphUiMapper {
    /** Text alignment End of the aggregate columns (TextAlign's value). */
    private static final int ALIGN_END = 6;

    public final Application application;
    public final GraphScreenInteraction interaction;
    public final ConfigUpdate mode;
    public final GraphSpriteOptions spriteOptions;

    public GraphUiMapper(Application application, GraphScreenInteraction interaction, ConfigUpdate mode, GraphSpriteOptions spriteOptions) {
        Dv.k.g(application, "application");
        Dv.k.g(interaction, "interaction");
        this.application = application;
        this.interaction = interaction;
        this.mode = mode;
        // A missing sprite options object takes every default.
        this.spriteOptions = spriteOptions != null ? spriteOptions : new GraphSpriteOptions(null, null, false, null, null, null, null, 1023);
    }

    /** The form with a trailing defaults mask: only the sprite options have a default. */
    public GraphUiMapper(Application application, GraphScreenInteraction interaction, ConfigUpdate mode, GraphSpriteOptions spriteOptions, int defaults) {
        this(application, interaction, mode, spriteOptions);
    }

    public final AppWidgetManagerWrapper toGraphUi(GraphScreenSingleState state) {
        Dv.k.g(state, "state");
        MainState main = state.main;
        GraphParameters parameters = state.parameters;
        Graph visible = GraphUtils.hideGroups(main.graph, (Set<GraphGroupId>) state.hiddenGroups);
        ChartParameters chartParameters = ChartBuilder.create(this.application, parameters, this.spriteOptions);
        Graph normalized = GraphNormalization.normalize(parameters.windows, visible, main.boundsX);
        ImmutableList sprites = new OutageGraphPresenter(parameters.windows, this.spriteOptions, chartParameters).layoutGraph(normalized);
        // The preview stands in for the legend until the first load brings the groups.
        GraphState groups = main.isLoading ? Empty.INSTANCE : new Loaded(toGroups(main.graph, state.hiddenGroups, parameters.isDarkTheme));
        OnCallButtonModel error = state.error != null ? new OnCallButtonModel(this.interaction.onClickRetry, "Retry", null) : null;
        GraphInteraction graph = this.interaction.graph;
        Gesture gesture = new Gesture(graph.onScrollTooltipHorizontally, graph.onScrollTooltipVertically, graph.onScrollGraph, graph.onScaleGraph, graph.onTap);
        return new AppWidgetManagerWrapper(sprites, groups, main.isLoading, error, main.isRefreshing, gesture, state.isTooltipEnabled);
    }

    /** The legend: one entry per group of the graph, selected while it is shown. */
    private GraphWithElements toGroups(Graph graph, Set hiddenGroups, boolean isDarkTheme) {
        GraphGroupInteraction groupInteraction = this.interaction.group;
        List small = new ArrayList();
        List large = new ArrayList();
        for (GraphGroup group : GraphUtils.toGroups(graph)) {
            long color = GraphColorUtils.parseColor(group.color, isDarkTheme);
            boolean selected = !hiddenGroups.contains(new GraphGroupId(group.id));
            CommonGraphGroup common = new CommonGraphGroup(group.id, group.effectiveQuery, color, selected, groupInteraction.onSelect, groupInteraction.onSelectOnly, color, null);
            small.add(new SmallGraph(common));
            GraphSeries.Aggregation aggregation = group.aggregation;
            List values = new ArrayList();
            values.add(column(aggregation.min));
            values.add(column(aggregation.max));
            values.add(column(aggregation.avg));
            values.add(column(aggregation.sum));
            large.add(new LargeGraph(common, ExtensionsKt.toImmutableList(values)));
        }
        if (this.mode == ConfigUpdate.Fullscreen) {
            List keys = new ArrayList();
            keys.add(new GraphGroupColumn("min", ALIGN_END));
            keys.add(new GraphGroupColumn("max", ALIGN_END));
            keys.add(new GraphGroupColumn("avg", ALIGN_END));
            keys.add(new GraphGroupColumn("sum", ALIGN_END));
            return new LargeContent(ExtensionsKt.toImmutableList(keys), ExtensionsKt.toImmutableList(large), null, TextStyle.Companion.getDefault(), null);
        }
        // The ghost keeps the row's height when no group is left to show.
        SmallGraph ghost = new SmallGraph(new CommonGraphGroup("", "", 0L, false, groupInteraction.onSelect, groupInteraction.onSelectOnly, 0L, null));
        return new SmallElementsGraph(ExtensionsKt.toImmutableList(small), null, ghost, ElementsPosition.Bottom);
    }

    private static GraphGroupColumn column(String value) {
        return new GraphGroupColumn(value != null ? value : "", ALIGN_END);
    }
}
