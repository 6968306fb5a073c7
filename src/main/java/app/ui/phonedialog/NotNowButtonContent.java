/*
 * Stateless TextButton content, shared through INSTANCE and wrapped by
 * PhoneDialogComposables.notNowLambda, that composes the text "Not now" with values taken from
 * L4_2 lookups on the composer.
 */
package app.ui.phonedialog;

import androidx.compose.foundation.layout.RowScope;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class NotNowButtonContent implements Cv.f_2 {

    public static final NotNowButtonContent INSTANCE = new NotNowButtonContent();

    public NotNowButtonContent() {
    }

    @Override
    public final Object i(Object o, Object o2, Object o3) {
        RowScope TextButton = (RowScope) o;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Dv.k.g(TextButton, "$this$TextButton");
        // Skipping is considered only for flags with bit 0 clear and bit 4 set, e.g. 16 but not
        // 17.
        if ((i & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        TextStyle style = L4_2.c(composer).m;
        String string = "Not now";
        u9_2.b(string, null, L4_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        return z_2.a;
    }
}
