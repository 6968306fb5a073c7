/*
 * Supplies the text content of two onboarding buttons from one f_2 class, chosen by index: 0 shows
 * "Share Link" and any other index shows "Next". Each call receives the row scope, the composer
 * and the changed flags, then either emits the text through u9_2.b or skips the group.
 * OnboardingComposableLambdas wraps both singletons for the button items.
 */
package app.qrlogin;

import androidx.compose.foundation.layout.RowScope;

import Cv.f_2;

import ov.z_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class ButtonContent implements f_2 {
    public static final ButtonContent SHARE_LINK_BUTTON = new ButtonContent(0);
    public static final ButtonContent NEXT_BUTTON = new ButtonContent(1);
    /**
     * Only 0 is special, so NEXT_BUTTON's 1 reaches the default branch.
     */
    public final int index;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number, or the cast throws.
                int iIntValue = ((Number) obj3).intValue();
                Dv.k.g(OutlinedButton, "$this$OutlinedButton");
                // The group is skipped only when the flags masked by 17 equal 16 and the composer
                // is skipping; flags 17 or 0 always emit the text.
                if ((iIntValue & 17) != 16 || !((Composer) composer).getSkipping()) {
                    u9_2.b("Share Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer).m, composer, 6, 0, 65534);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            default:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Dv.k.g(Button, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !((Composer) composer2).getSkipping()) {
                    u9_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer2).m, composer2, 6, 0, 65534);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return z_2.a;
        }
    }

    public ButtonContent(int i) {
        this.index = i;
    }
}
