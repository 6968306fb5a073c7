package app.report.ui;

import lambda.ComposableSingletonsHolder;

/**
 * Each holder pairs a fixed key with one shared item lambda instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableSingletonsHolder ViaLabelLambda =
            new ComposableSingletonsHolder(2025027259, ViaLabelItem.INSTANCE, false);
    public static final ComposableSingletonsHolder IconLambda =
            new ComposableSingletonsHolder(293265458, IconItem.INSTANCE, false);
}
