package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt: each member is
 * rememberComposableLambda(key, tracked = true, block), typed as the function type the caller
 * passes it on as (the lambda implements each of them).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
