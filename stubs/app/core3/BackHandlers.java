package app.core3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity.compose's BackHandler composable under another name; it hands on to BackHandlerKt.
 */
public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack, composer, changed, default mask) */
    public static void handle(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
