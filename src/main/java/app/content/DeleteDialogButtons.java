/*
 * Supplies the two button labels of a delete dialog as a three-argument function of a RowScope, a
 * Composer and an int of change flags. WelvoLioDialogs builds one with index 0 for the confirm
 * button, which shows the dialog's confirmText, and one with index 1 for the dismiss button, which
 * always shows the fixed "Cancel".
 */
package app.content;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;

import v0.u9_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DeleteDialogButtons implements Function3 {
    /**
     * 0 selects the confirmText label; any other value selects "Cancel".
     */
    public final int index;
    public final DeleteDialogState dialog;

    public DeleteDialogButtons(final DeleteDialogState deleteDialogState, int i) {
        this.index = i;
        this.dialog = deleteDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final RowScope rowScope = (RowScope) obj;
        final Composer composer = (Composer) obj2;
        final int changed = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                Dv.k.g(rowScope, "$this$TextButton");
                // The body is skipped only when changed & 17 equals 16 and the composer reports
                // skipping; e.g. changed 16 gives 16 and may skip, while 17 gives 17 and always
                // runs.
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    u9_2.b(this.dialog.confirmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            default:
                Dv.k.g(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    u9_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
