/*
 * Draws the fixed "SAVE" label used as the save button's content. It skips its body when the
 * change mask and the composer both allow, and otherwise emits the label through u9_2.b.
 */
package app.timerange;

import androidx.compose.foundation.layout.i1_2;

import kotlin.jvm.functions.Function3;

import ov.Unit;

import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SaveButtonLambda implements Function3 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The first argument is never read; skipping happens only when (mask & 17) == 16 and the
        // composer reports skipping.
        if ((((Number) obj3).intValue() & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.a;
            }
        }
        Modifier modifier = i1_2.w(Modifier.Companion, null, 3);
        // The label text is fixed, and the remaining style arguments are passed as null or zero.
        u9_2.b("SAVE", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        return Unit.a;
    }
}
