/*
 * Stateless composable body held as one shared instance that draws ShiftsCard(0); it is skipped
 * only when its flags & 3 equal 2 and the composer allows skipping. HomeComposables wraps it as
 * emptyListContent.
 */
package app.oncall.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            ShiftsComposablesKt.ShiftsCard(0, composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
