/*
 * Stateless lazy list item that draws one VerticalSpacer, passing O0_2.h applied to
 * Modifier.Companion, 16 and 8. INSTANCE is the shared instance that SpacerItemHolder wraps.
 */
package app.ui.content2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlininternal.Intrinsics;
import material.VerticalSpacer;
import androidx.compose.runtime.Composer;
import stdlib.Unit;

public final class SpacerItem implements Function3 {

    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The spacer is skipped only when the flags masked with 17 equal 16 and the composer is
        // skipping. Flags 16 can skip, while flags 17 mask to 17 and always redraw.
        if ((changedFlags & 17) != 16 || !((Composer) composer).getSkipping()) {
            VerticalSpacer.render(O0_2.h(Modifier.Companion, 16, 8), 0.0f, 0L, composer, 6, 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
