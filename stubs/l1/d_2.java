package l1;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * Stand-in: androidx.compose.ui.res.Resources_androidKt under its R8-minified name (package l1 is
 * androidx.compose.ui.res).
 */
public final class d_2 {
    private d_2() {}

    /** resources(): the Resources of the current context. */
    public static Resources a(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
