package app.deferred;

import lambdas.ComposableLambdaHolder;

public abstract class LearnMoreComposables {
    /**
     * Built once and reused, so every Learn More button shares the same content lambda.
     */
    public static final ComposableLambdaHolder learnMoreLambda = new ComposableLambdaHolder(359245598, LearnMoreContent.INSTANCE, false);
}
