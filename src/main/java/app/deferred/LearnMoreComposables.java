/*
 * Holds the Learn More button content, a ComposableLambdaImpl around LearnMoreContent.INSTANCE.
 */
package app.deferred;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LearnMoreComposables {
    public static final ComposableLambdaImpl learnMoreLambda = new ComposableLambdaImpl(359245598, false, LearnMoreContent.INSTANCE);
}
