package app.logs;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import z0.k;
import z0.l_2;

public final class LogTopBarSpacerItem implements Cv.f_2 {

    public static final LogTopBarSpacerItem INSTANCE = new LogTopBarSpacerItem();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        k composer = (k) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0x11) == 16) {
            // Reached only when intValue has bit 16 set and bit 1 clear, so 16 or 18 qualify and
            // 17 does not.
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return z_2.a;
            }
        }
        // Every other pass lays out the spacer and returns z_2.a, the same value as the early
        // exit.
        l1_2.a(i1_2.e(androidx.compose.ui.g.a_2.R, 16), composer);
        return z_2.a;
    }
}
