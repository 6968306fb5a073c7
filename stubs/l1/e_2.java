package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt under its R8-minified name (package
 * l1 is androidx.compose.ui.res).
 */
public final class e_2 {
    private e_2() {}

    /** stringResource(id). */
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
