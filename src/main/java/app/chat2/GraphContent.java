/*
 * Holds one shared composable lambda, with a fixed key, whose body is the single LazyItemContent
 * instance.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GraphContent {
    public static final ComposableLambdaImpl graphItem = new ComposableLambdaImpl(1726835110, false, LazyItemContent.INSTANCE);

}
