package material;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition local of the content colour: material3's LocalContentColor, which text and
 * icons read when they are given no colour of their own. Both names hold the same local.
 */
public final class LocalColors {

    /** LocalContentColor. */
    public static final ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();

    /** LocalContentColor (same as contentColor). */
    public static final ProvidableCompositionLocal Content = contentColor;

    private LocalColors() {
    }
}
