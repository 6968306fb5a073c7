/*
 * Stateless composable body for the on-call page: it reads a corner-based shape from the composer
 * through L4_2 and renders a CardComposables.shapedCard with that shape.
 */
package app.oncall.ui2;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import v0.L4_2;

import app.ui.cards.CardComposables;
import androidx.compose.runtime.Composer;

public final class OnCallPageContentLambda implements Function2
{
    public static final OnCallPageContentLambda INSTANCE = new OnCallPageContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, nothing
        // changed, so the whole group is skipped and no card is drawn.
        if ((((Number) obj2).intValue() & 3) == 2)
        {
            Composer impl = (Composer) composer;
            if (impl.getSkipping())
            {
                impl.skipToGroupEnd();
                return z_2.a;
            }
        }
        androidx.compose.foundation.shape.CornerBasedShape oncallCardBackground = L4_2.b(composer).a;
        CardComposables.shapedCard(86, 12, null, oncallCardBackground, composer, 54, 4);
        return z_2.a;
    }
}
