/*
 * Button content lambda that composes either the loading branch or the text label. Each branch is
 * in its own replace group with a distinct key, so flipping loading swaps one subtree for the
 * other instead of updating it in place.
 */
package app.ui.phonedialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i1_2;

import ov.z_2;

import v0.L4_2;
import v0.W6_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButtonContent implements Cv.f_2 {

    public final boolean loading;
    public final String text;

    /**
     * Arguments arrive as (text, loading), the reverse of the field order; showActionButton passes
     * them in this order.
     */
    public ActionButtonContent(String str, boolean z) {
        this.loading = z;
        this.text = str;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3) {
        RowScope Button = (RowScope) o;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Dv.k.g(Button, "$this$Button");
        // Skipping is considered only when bit 0 is clear and bit 4 is set, e.g. 16 passes but 17
        // and 0 do not.
        if ((i & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        if (loading) {
            // Shows a progress indicator instead of the label while loading
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1534347406);
            W6_2.b(i1_2.m(Modifier.Companion, 16), L4_2.a(composerImpl).a, 2, 0L, 0, composerImpl, 390, 24);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1534140822);
            u9_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.endReplaceGroup();
        }
        return z_2.a;
    }
}
