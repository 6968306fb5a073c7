/*
 * Builds two composable lambdas once, at class load, around GraphStateContent and
 * ProgressSpinnerContent. renderGraph and renderRefreshing then reuse the same instances on every
 * recomposition instead of wrapping new ones.
 */
package app.graph10;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GraphComposableSingletons {
    public static final ComposableLambdaImpl groupsContent;
    public static final ComposableLambdaImpl refreshingContent;

    static {
        GraphStateContent graphStateContent = GraphStateContent.INSTANCE;
        groupsContent = new ComposableLambdaImpl(619131381, false, graphStateContent);
        ProgressSpinnerContent progressSpinnerContent = ProgressSpinnerContent.INSTANCE;
        refreshingContent = new ComposableLambdaImpl(-666534175, false, progressSpinnerContent);
    }
}
