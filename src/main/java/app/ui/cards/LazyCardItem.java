/*
 * Item content for a list of placeholder cards: each item draws one borderedCard with the captured
 * height and shape and a default modifier.
 */
package app.ui.cards;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class LazyCardItem implements Function4 {
    public final float height;
    public final androidx.compose.foundation.shape.CornerBasedShape shape;

    public LazyCardItem(float height, androidx.compose.foundation.shape.CornerBasedShape shape) {
        this.height = height;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Dv.k.g(itemScope, "$this$items");
        // Skipping needs bit 0 clear, the 128 bit set and a skipping composer; otherwise the card
        // is drawn with changed 0, so borderedCard compares height and shape itself.
        if ((intValue & 129) != 128 || !((Composer) composer).getSkipping()) {
            CardComposables.borderedCard(null, this.height, this.shape, composer, 0, 1);
            return z_2.a;
        }
        ((Composer) composer).skipToGroupEnd();
        return z_2.a;
    }
}
