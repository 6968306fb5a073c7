/*
 * b calls rememberComposableLambda with tracked fixed at true, while the library lets callers
 * choose it.
 */
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (R8-minified name). */
public final class j {
    private j() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
