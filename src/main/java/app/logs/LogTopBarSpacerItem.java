/*
 * A stateless singleton item lambda that emits a fixed spacer sized 16 in a lazy list.
 * ComposableSingletons wraps its INSTANCE in a shared composable lambda.
 */
package app.logs;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LogTopBarSpacerItem implements Cv.f_2 {

    /**
     * The class holds no state, so one shared instance is enough for every use.
     */
    public static final LogTopBarSpacerItem INSTANCE = new LogTopBarSpacerItem();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0x11) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        l1_2.a(i1_2.e(Modifier.Companion, 16), composer);
        return z_2.a;
    }
}
