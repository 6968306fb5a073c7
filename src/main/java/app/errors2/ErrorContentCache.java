/*
 * Creates one ComposableLambdaImpl around the ErrorMessageContent singleton when the class
 * initializes; ErrorCard uses it as its fallback content.
 */
package app.errors2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ErrorContentCache {
    public static final ComposableLambdaImpl content;

    static {
        ErrorMessageContent lambda = ErrorMessageContent.INSTANCE;
        content = new ComposableLambdaImpl(-2131436082, false, lambda);
    }
}
