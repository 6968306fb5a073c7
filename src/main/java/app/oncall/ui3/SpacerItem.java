/*
 * Lazy-list item body that calls l1_2.a with the bare Modifier.Companion; HomeComposables wraps it
 * as loadingContent.
 */
package app.oncall.ui3;

import androidx.compose.foundation.layout.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerItem implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same rule as the other item bodies: skipped only when bit 16 is set, the force bit is
        // clear and the composer allows skipping.
        if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
            l1_2.a(Modifier.Companion, composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
