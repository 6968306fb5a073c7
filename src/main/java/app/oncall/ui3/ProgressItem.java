/*
 * Lazy-list item body with no state that draws one CardComposables.borderedCard with 48 and the
 * theme's rounded shape; HomeComposables exposes it as errorContent and placeholderHeader.
 */
package app.oncall.ui3;

import app.ui.cards.CardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

public final class ProgressItem implements Function3 {
    public static final ProgressItem INSTANCE = new ProgressItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 17 keeps bit 16 and the force bit, so the card is skipped only when bit 16 is set, the
        // force bit is clear and the composer allows skipping.
        if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
            CardComposables.borderedCard(null, 48, AppTheme.shapes(composer).rounded, composer, 48, 1);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
