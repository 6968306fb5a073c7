/*
 * Singleton body with three arguments for a lazy-list item. It unpacks the item scope, the
 * composer and the changed flags, then either skips or calls EmptyGroupsMessage with 0.
 */
package servicegraph;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class GroupItemContent implements Function3 {
    public static final GroupItemContent INSTANCE = new GroupItemContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Dv.k.g(itemScope, "$this$item");
        Composer composerImpl;
        // The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // allows skipping. Apart from the check just before this test, the item scope is not used.
        if ((changedFlags & 0x11) == 16 && (composerImpl = (Composer) composerArg).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ServiceGraphGroupComponents.EmptyGroupsMessage(0, composerArg);
        }
        return z_2.a;
    }
}
