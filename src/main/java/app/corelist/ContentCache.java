package app.corelist;

import lambdas.ComposableLambdaHolder;

// Cached default empty-content lambda.
public abstract class ContentCache {
    public static final ComposableLambdaHolder LAMBDA_CACHE;

    static {
        // One holder, shared by every renderContent call that omits emptyContent.
        LAMBDA_CACHE = new ComposableLambdaHolder(218941429, ContentLambda.INSTANCE, false);
    }
}
