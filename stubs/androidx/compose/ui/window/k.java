package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt under its R8-minified name.
 */
public final class k {
    private k() {}

    /** Dialog(onDismissRequest, properties, content), no argument left to its default. */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
