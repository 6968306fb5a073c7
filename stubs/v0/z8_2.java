package v0;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.SnackbarHostKt under its R8-minified name.
 */
public final class z8_2 {
    private z8_2() {}

    /**
     * SnackbarHost(hostState, modifier, snackbar). The tree drops the defaults mask; a null modifier
     * or snackbar (neither may be null in the real function) stands for the default.
     */
    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState, modifier == null ? Modifier.Companion : modifier, snackbar, composer,
                changed, defaults);
    }
}
