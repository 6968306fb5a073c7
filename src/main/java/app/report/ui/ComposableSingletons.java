package app.report.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder pairs a fixed key with one shared item lambda instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl ViaLabelLambda =
            new ComposableLambdaImpl(2025027259, false, ViaLabelItem.INSTANCE);
    public static final ComposableLambdaImpl IconLambda =
            new ComposableLambdaImpl(293265458, false, IconItem.INSTANCE);

    /** {@link #ViaLabelLambda}, under the name the tag header list reads. */
    public static final ComposableLambdaImpl viaLabel = ViaLabelLambda;

    /** {@link #IconLambda} (the via icon), under the name the tag header list reads: the separator between tags. */
    public static final ComposableLambdaImpl separator = IconLambda;
}
