/*
 * Singleton content for a lazy list item. It casts its three arguments to the item scope, the
 * composer and the changed flags. It then emits one l1_2.a call, using a modifier from i1_2.q with
 * 6, unless the flags masked with 17 equal 16 and the composer may skip.
 */
package oncall.ui;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class OnCallItemLambda implements Cv.f_2 {
    public static final OnCallItemLambda INSTANCE = new OnCallItemLambda();

    @Override
    public final Object i(Object itemObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Dv.k.g(item, "$this$item");
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            l1_2.a(i1_2.q(Modifier.Companion, 6), composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
