package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under its R8-minified name. */
public final class l1_2 {
    private l1_2() {}

    /** Spacer(modifier); the callers pass no change flags, so none are claimed. */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
