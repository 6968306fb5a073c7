/*
 * Composable lambda body that renders a CardItem through ComposeUtils.RenderItem, or skips its
 * group when nothing changed.
 */
package app.chat.ui;

import app.core3.ComposeUtils;

import app.homecard.CardItem;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3 {
    public static final CardContent instance = new CardContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardItem cardItem = (CardItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(cardItem, "cardContent");
        // When bits 6 are clear, the mask gets 4 if the composer reports cardItem changed and 2
        // otherwise. For example, an unchanged item turns 16 into 18, and 18 masked with 19 is 18,
        // so the group is skipped while the composer is skipping.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(cardItem) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !((Composer) composer).getSkipping()) {
            // Only the bits under mask 14 are forwarded, so a mask of 18 reaches RenderItem as 2.
            ComposeUtils.RenderItem(cardItem, composer, intValue & 14);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
