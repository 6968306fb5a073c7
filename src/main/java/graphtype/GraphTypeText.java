package graphtype;

import app.flow2.GraphType;
import app.servicegraph.label.GraphTypeLabels;

/**
 * The label of a service graph's kind, under the name the graph's description reads it by: the
 * same text as GraphTypeLabels.label.
 */
public final class GraphTypeText {
    private GraphTypeText() {
    }

    public static final String label(GraphType graphType) {
        return GraphTypeLabels.label(graphType);
    }
}
