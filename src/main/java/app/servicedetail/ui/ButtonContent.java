/*
 * Supplies the content lambda for the buttons that ButtonsKt builds. Compose calls i with the
 * button's RowScope, the composer and the change flags, and i either skips or passes the button's
 * label to u9_2.b. filledButton builds it with which 0 and buttonContent with which 1, and both
 * branches run the same steps.
 */
package app.servicedetail.ui;

import androidx.compose.foundation.layout.RowScope;

import v0.u9_2;
import androidx.compose.runtime.Composer;

/** Button content showing the button's label; {@code which} selects the variant. */
public final class ButtonContent implements Cv.f_2 {
    /**
     * filledButton passes 0 and buttonContent passes 1; any value other than 0 takes the default
     * branch.
     */
    public final int which;
    public final Button2 button;

    public ButtonContent(Button2 button, int which) {
        this.which = which;
        this.button = button;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (which) {
            case 0:
                {
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Dv.k.g(rowScope, "$this$Button");
                    Composer composerImpl;
                    // The body is skipped only when bit 4 is set, bit 0 is clear and the composer
                    // is skipping. For example, changed 16 gives 16 & 0x11 = 16, while changed 17
                    // gives 17 and forces the body to run.
                    if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        u9_2.b(button.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return ov.z_2.a;
                }
            default:
                {
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Dv.k.g(rowScope, "$this$Button");
                    Composer composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        u9_2.b(button.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return ov.z_2.a;
                }
        }
    }
}
