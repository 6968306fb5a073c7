package app.functions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: each member is
 * rememberComposableLambda(key, tracked = true, block).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * Tracked is fixed at true here, while Compose's own composableLambda takes tracked as an
     * argument.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
