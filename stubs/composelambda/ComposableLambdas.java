package composelambda;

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
     * Typed by the caller: the lambda is handed on as the function type the called composable
     * declares (javac sees ComposableLambdaImpl's FunctionN with an Object result, not Unit).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
