/*
 * Holds the single ComposableLambdaImpl wrapping FavoriteStateTransition, which
 * FavoriteAnimatedContent uses as its content.
 */
package favorite.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FavoriteTransitionHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-2066341453, false, FavoriteStateTransition.INSTANCE);
}
