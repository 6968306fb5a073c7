package app.phone.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps PHONE_PREVIEW in a ComposableLambdaImpl with a fixed key.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl PREVIEW_LAMBDA = new ComposableLambdaImpl(-746318398, false, PreviewContent.PHONE_PREVIEW);
}
