// Stand-in: androidx.compose.ui.ZIndexModifierKt.zIndex under the invented name that the facet screens' bottom
// panel (app.facet10.ScreenComponents.BottomPanel) calls it by: the panel is drawn on layer 2, above the list.
package layer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class LayerModifier {
    private LayerModifier() {
    }

    /** modifier.zIndex(zIndex). */
    public static Modifier apply(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
