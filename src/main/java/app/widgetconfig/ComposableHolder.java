/*
 * Builds one ComposableLambdaImpl around the shared SpacerItem instance, once at class
 * initialization, and keeps it for reuse.
 */
package app.widgetconfig;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {

    static {
        SpacerItem composableLambdaInstance = SpacerItem.INSTANCE;
        composable = new ComposableLambdaImpl(-1542736088, false, composableLambdaInstance);
    }

    public static final ComposableLambdaImpl composable;
}
