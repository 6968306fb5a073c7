/*
 * Singleton row content that draws the literal label "Edit" through u9_2.b inside a text button's
 * row scope.
 */
package app.incident.ui;

import androidx.compose.foundation.layout.RowScope;

import Cv.f_2;

import ov.z_2;

import v0.u9_2;
import androidx.compose.runtime.Composer;

public final class TextButtonContent implements f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(rowScope, "$this$TextButton");
        Composer composerImpl;
        // Skips when flags & 17 equals 16 and the composer is skipping. For example, 16 or 48
        // qualify, but 1 or 17 do not.
        if ((intValue & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            u9_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return z_2.a;
    }
}
