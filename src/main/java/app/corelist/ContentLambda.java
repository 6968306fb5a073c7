/*
 * Composable body with no parameters of its own: when the low two flag bits read 2 and the
 * composer allows skipping, it skips its group; otherwise it draws CardComposables.cardPreview
 * with flags 0, returning Unit either way.
 */
package app.corelist;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import app.ui.cards.CardComposables;

import androidx.compose.runtime.Composer;

// Default empty-list content.
public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
            ((Composer) composer2).skipToGroupEnd();
        } else {
            CardComposables.cardPreview(0, composer2);
        }
        return Unit.INSTANCE;
    }
}
