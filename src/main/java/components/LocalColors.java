package components;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The content colour composition local under the name its callers use; the same local as
 * material.LocalColors.
 */
public final class LocalColors {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal CONTENT = material.LocalColors.contentColor;

    private LocalColors() {
    }
}
