/*
 * The card body used by borderedCard: it draws nothing and returns Unit.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.ColumnScope;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class CardContent implements Cv.f_2 {
    public static final CardContent INSTANCE = new CardContent();

    // Empty card body; it only honours a skip request from the composer.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$Card");
        // Skipping needs bit 0 clear and the 16 bit set: flags 16 skip when the composer allows
        // it, while 17 or 0 fall through and still return without drawing.
        if ((intValue & 0x11) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return z_2.a;
    }
}
