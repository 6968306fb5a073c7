// Stand-in: Compose UI's ComposedModifierKt under an invented package, for callers that name
// materialize (hidden from Java in the real class); hands on to materializeModifier.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier materializing the callers use. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** composer.materialize(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
