/*
 * Holds one shared composable lambda that wraps the LogTopBarSpacerItem instance and is built once
 * when the class initializes.
 */
package app.logs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl lambda;

    static {
        LogTopBarSpacerItem logTopBarSpacerItem = LogTopBarSpacerItem.INSTANCE;
        lambda = new ComposableLambdaImpl(-1989734666, false, logTopBarSpacerItem);
    }
}
