/*
 * Restart lambda for shapedCard: it captures item height, spacing, padding, shape, the original
 * flags and the defaults mask, and calls shapedCard again with them when the composer re-runs that
 * scope.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.PaddingValues;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ShapedCardContent implements Function2 {
    public final float itemHeight;
    public final float spacing;
    public final PaddingValues padding;
    public final androidx.compose.foundation.shape.CornerBasedShape shape;
    public final int changedFlags;
    public final int defaults;

    public ShapedCardContent(float itemHeight, float spacing, PaddingValues padding, androidx.compose.foundation.shape.CornerBasedShape shape, int changedFlags, int defaults) {
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.padding = padding;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 marks the re-run as forced; when padding was defaulted, defaults still carries bit
        // 4, so shapedCard rebuilds the 16-on-each-side padding instead of using the captured one.
        CardComposables.shapedCard(this.itemHeight, this.spacing, this.padding, this.shape, composer, z0.R0_2.a(this.changedFlags | 1), this.defaults);
        return z_2.a;
    }
}
