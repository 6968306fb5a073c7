/*
 * Supplies the four slots of a confirm-or-dismiss dialog from one DeleteDialogState, as a
 * two-argument function of a Composer and an int of change flags. Indexes 0 and 1 pass the confirm
 * or dismiss callback to Y0_2.e. Each goes with a DeleteDialogButtons of the same index, wrapped
 * by H0.j.b under a fixed key. Index 2 passes the title, and any other index passes the body text,
 * to u9_2.b.
 */
package app.content;

import ov.z_2;

import v0.Y0_2;
import v0.u9_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WelvoLioDialogs implements Function2 {
    /**
     * 0 is the confirm button, 1 the dismiss button, 2 the title and anything else the body text.
     */
    public final int index;
    public final DeleteDialogState dialog;

    public WelvoLioDialogs(final DeleteDialogState deleteDialogState, int i) {
        this.index = i;
        this.dialog = deleteDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // Runs the body unless changed & 3 equals 2 while the composer is skipping; e.g.
                // changed 2 may skip, while 0, 1 or 3 give 0, 1 or 3 and always run.
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Y0_2.e(this.dialog.onClickConfirm, null, false, null, null, null, null, null, null, H0.j.b(-51115830, new DeleteDialogButtons(this.dialog, 0), composer), composer, 805306368, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            case 1:
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Y0_2.e(this.dialog.onClickDismiss, null, false, null, null, null, null, null, null, H0.j.b(1338178184, new DeleteDialogButtons(this.dialog, 1), composer), composer, 805306368, 510);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            case 2:
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    u9_2.b(this.dialog.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            default:
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    u9_2.b(this.dialog.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
