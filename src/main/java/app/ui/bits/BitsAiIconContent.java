/*
 * Composable body that draws the image WindowUtils.resolveIcon returns for BitsIcons.INSTANCE,
 * with a fixed content description.
 */
package app.ui.bits;

import app.core3.WindowUtils;

import kotlin.jvm.functions.Function2;

import icons.BitsIcons;

import image.Images;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public final class BitsAiIconContent implements Function2 {
    public static final BitsAiIconContent INSTANCE = new BitsAiIconContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; e.g. flags 3
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Images.Image(WindowUtils.resolveIcon(BitsIcons.INSTANCE, composer), "BitsAIicon", null, null, null, 0.0f, null, composer, 48, 124);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
