/*
 * Holds two composable lambdas created once at class load: lambda1 wraps ElevatedCardContent, and
 * lambda2 wraps ItemsContent, whose body passes on lambda1.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(-426903093, false, ElevatedCardContent.INSTANCE);
        lambda2 = new ComposableLambdaImpl(652598736, false, ItemsContent.INSTANCE);
    }
}
