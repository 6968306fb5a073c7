package app.ui.cards;

import androidx.compose.foundation.layout.D_2;

import ov.z_2;

import z0.k;
import z0.l_2;

/**
 * Skips the body only when the flag bits under mask 0x11 read 16, and then only if the composer's
 * own check agrees.
 */
public final class CardContent implements Cv.f_2 {
    public static final CardContent INSTANCE = new CardContent();

    // Empty card body; it only honours a skip request from the composer.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        D_2 scope = (D_2) obj;
        k composer = (k) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$Card");
        if ((intValue & 0x11) == 16) {
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
            }
        }
        return z_2.a;
    }
}
