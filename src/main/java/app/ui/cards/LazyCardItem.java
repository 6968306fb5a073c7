package app.ui.cards;

import androidx.compose.foundation.lazy.a_2;

import ov.z_2;

import z0.k;
import z0.l_2;

/**
 * Body of one lazy-list item: a single bordered card of the captured height and shape.
 */
public final class LazyCardItem implements Cv.g {
    public final float height;
    public final l0.a_2 shape;

    public LazyCardItem(float height, l0.a_2 shape) {
        this.height = height;
        this.shape = shape;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 itemScope = (a_2) obj;
        ((Number) obj2).intValue();
        k composer = (k) obj3;
        int intValue = ((Number) obj4).intValue();
        Dv.k.g(itemScope, "$this$items");
        // Redraws unless the flags under mask 129 equal 128 and the composer's check agrees.
        if ((intValue & 129) != 128 || !((l_2) composer).x()) {
            // Defaults value 1 leaves the modifier to its default.
            CardComposables.borderedCard(null, this.height, this.shape, composer, 0, 1);
            return z_2.a;
        }
        ((l_2) composer).N();
        return z_2.a;
    }
}
