/*
 * Holds one shared, untracked composable lambda under key 218941429 that wraps ContentLambda;
 * renderContent uses it when bit 32 of defaults omits emptyContent.
 */
package app.corelist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached default empty-content lambda.
public abstract class ContentCache {
    public static final ComposableLambdaImpl LAMBDA_CACHE;

    static {
        LAMBDA_CACHE = new ComposableLambdaImpl(218941429, false, ContentLambda.INSTANCE);
    }
}
