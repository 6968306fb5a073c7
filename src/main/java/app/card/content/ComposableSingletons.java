/*
 * Holds two shared ComposableLambdaImpl wrappers around the singleton lambdas, so callers such as
 * LazyItemLambda reuse one instance instead of building a new one.
 */
package app.card.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl cardContentComposable =
            new ComposableLambdaImpl(-864415295, false, CardContentLambda.INSTANCE);

    public static final ComposableLambdaImpl itemComposable =
            new ComposableLambdaImpl(-311974413, false, LazyItemLambda.INSTANCE);
}
