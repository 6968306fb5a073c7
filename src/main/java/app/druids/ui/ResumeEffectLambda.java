/*
 * Composable body that emits nothing. ListItemDefaults wraps its single INSTANCE.
 */
package app.druids.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeEffectLambda implements Function2 {
    public static final ResumeEffectLambda INSTANCE = new ResumeEffectLambda();

    public ResumeEffectLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer reports skipping. For example,
        // flags 6 give 6 & 3 = 2, while flags 7 give 3 and fall through.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
