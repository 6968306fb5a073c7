package Pr;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: activity-compose's BackHandler composable under its R8-minified name; it hands on to
 * the real function.
 */
public final class b7_2 {
    private b7_2() {}

    /** BackHandler: while enabled, system back calls onBack. */
    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
