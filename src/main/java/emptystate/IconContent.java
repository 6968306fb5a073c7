/*
 * A stateless composable body, shared as the single INSTANCE, that draws one fixed drawable
 * resource through J4_2.a. The string it receives is null-checked but otherwise not used. Drawing
 * is skipped when the change flags show nothing to redraw and the composer is skipping.
 */
package emptystate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.PainterResources_androidKt;

import v0.J4_2;

import androidx.compose.runtime.Composer;

public final class IconContent implements Function3 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object text, Object composerValue, Object changedValue) {
        String str = (String) text;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        Composer composerImpl;
        // The draw is skipped only when bit 16 is set, the force bit 1 is clear and the composer
        // reports that it is skipping.
        if ((changed & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No content description is passed (null), and the resource id is fixed, so every call
            // draws the same image.
            J4_2.a(PainterResources_androidKt.painterResource(2131230978, composer, 0), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
