/*
 * Hands on to ComposablesKt, always passing 0 as the changed flags.
 */
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** Stand-in name for androidx.compose.runtime.ComposablesKt. */
public final class Composables {
    private Composables() {}

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
