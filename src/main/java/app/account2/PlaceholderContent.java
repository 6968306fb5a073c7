/*
 * Two-argument composable that handles only the skip path: it calls skipToGroupEnd and returns
 * when changed & 3 is 2 and the composer is skipping.
 */
package app.account2;

import core.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements Function2 {

    @Override
    public Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        // Any other flags fall through, for example changed 0.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Has no content: composing it throws a NullPointerException.
        throw null;
    }
}
