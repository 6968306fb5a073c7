/*
 * Holds one shared composable lambda that wraps TextButtonContent under a fixed key.
 */
package app.incident.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EditButtonComposables {
    public static final ComposableLambdaImpl editButtonContent = new ComposableLambdaImpl(261630426, false, TextButtonContent.INSTANCE);
}
