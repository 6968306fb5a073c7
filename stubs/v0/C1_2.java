package v0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: androidx.compose.material3.ContentColorKt under its R8-minified name.
 */
public final class C1_2 {
    private C1_2() {}

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal a_4 = ContentColorKt.getLocalContentColor();
}
