package app.ui.cards;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;

/**
 * The shaped card placeholder under the name the themed incident content calls; it hands on to
 * CardComposables, which holds it.
 */
public final class Cards2 {
    private Cards2() {
    }

    /** CardComposables.shapedCard: a card of itemHeight with the given spacing, padding and shape. */
    public static void shapedCard(float itemHeight, float spacing, PaddingValues padding, CornerBasedShape shape, Composer composer, int changed, int defaults) {
        CardComposables.shapedCard(itemHeight, spacing, padding, shape, composer, changed, defaults);
    }
}
