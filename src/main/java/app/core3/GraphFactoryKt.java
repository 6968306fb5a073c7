package app.core3;

import android.content.Context;

import app.graph10.GraphParameters;
import graph.window.GraphWindows;

/**
 * R8-merged facade, written back from its callers: the graph parameters for a context and its
 * windows, as ViewModelFactories.createGraph builds them.
 */
public final class GraphFactoryKt {
    private GraphFactoryKt() {
    }

    /** Orientation, night mode and density from context, with the given windows. */
    public static final GraphParameters createGraph(Context context, GraphWindows graphWindows) {
        return ViewModelFactories.createGraph(context, graphWindows);
    }
}
