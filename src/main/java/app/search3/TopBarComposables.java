/*
 * Holds the header animation content as one composable lambda built once from
 * TopBarAnimatedContent.
 */
package app.search3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopBarComposables {
    public static final ComposableLambdaImpl headerAnimation = new ComposableLambdaImpl(1838473383, false, TopBarAnimatedContent.INSTANCE);
}
