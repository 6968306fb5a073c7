package graphsbuilder;

import app.graph5.GraphRepository;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): the graphs part of the log pattern detail state, which
 * ScreenStateHolder variant 13 combines with the core state and the tab. primary is the pattern's
 * graph repository, secondary the screen states of its graphs by graph id (a StateFlow of a Map,
 * empty until the loaded pattern gives graphs).
 */
public final class GraphsStateBuilder {
    public final GraphRepository primary;
    public final StateFlow secondary;

    public GraphsStateBuilder(GraphRepository graphs) {
        this.primary = graphs;
        this.secondary = graphs.functionality.getState();
    }
}
