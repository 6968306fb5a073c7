/*
 * Lazy-list items body that draws one bordered card with 200 and the theme's rounded shape for
 * each index; HomeComposables exposes it as itemsContent and placeholderItem.
 */
package app.oncall.ui3;

import app.ui.cards.CardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

public final class ProgressItems implements Function4 {
    public static final ProgressItems INSTANCE = new ProgressItems();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // 129 keeps bit 128 and the force bit; skipping needs 128 set, the force bit clear and the
        // composer allowing it.
        if ((changed & 129) != 128 || !((Composer) composer).getSkipping()) {
            CardComposables.borderedCard(null, 200, AppTheme.shapes(composer).rounded, composer, 48, 1);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
