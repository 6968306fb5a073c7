package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (R8-minified name). */
public final class j {
    private j() {}

    /**
     * rememberComposableLambda(key, tracked = true, block). The lambda is typed as its caller takes it: a
     * ComposableLambdaImpl, or the Kotlin function type of the composable parameter it is handed to
     * (Function2<Composer, Integer, Unit>, Function3<T, Composer, Integer, Unit>, ...), which it implements.
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
