/*
 * Supplies the text of two row-scoped buttons, "OK" for index 0 and "Cancel" for any other index,
 * drawn through u9_2.b unless the composer may skip. The two shared instances differ only in their
 * index.
 */
package app.permission;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;

import v0.u9_2;
import androidx.compose.runtime.Composer;

public final class ConfirmButtonContent implements Cv.f_2 {
    public static final ConfirmButtonContent okButtonContent = new ConfirmButtonContent(0);
    public static final ConfirmButtonContent cancelButtonContent = new ConfirmButtonContent(1);
    public final int index;

    public ConfirmButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();

                // The row scope is only passed to Dv.k.g; the text is placed by u9_2.b without it.
                Dv.k.g(rowScope, "$this$TextButton");
                Composer composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    u9_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();

                Dv.k.g(rowScope, "$this$TextButton");
                Composer composerImpl;
                // The test keeps bits 0 and 4 of the flags. Changed 16 gives 16 and may skip,
                // while 17 or 0 gives 17 or 0 and draws "Cancel".
                if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    u9_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
