/*
 * Composable body that emits nothing; it only checks the change flags and may jump to the group
 * end.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ElevatedCardContent implements Function3 {
    public static final ElevatedCardContent INSTANCE = new ElevatedCardContent();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The skip applies only when bit 16 is set and bit 1 is clear: 16 passes this test, 17
        // does not.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
