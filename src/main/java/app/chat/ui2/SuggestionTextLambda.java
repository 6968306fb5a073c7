/*
 * Compose body that draws one suggestion string through u9_2.b, using O0_2.h on Modifier.Companion
 * with 16 and 12 and the text style L4_2.c(...).j; SuggestionsView places it inside each
 * suggestion item.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.O0_2;

import ov.z_2;

import v0.L4_2;
import v0.u9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SuggestionTextLambda implements Cv.e_2 {
    public final String text;

    public SuggestionTextLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        u9_2.b(this.text, O0_2.h(Modifier.Companion, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer).j, composer, 48, 0, 65532);
        return z_2.a;
    }
}
