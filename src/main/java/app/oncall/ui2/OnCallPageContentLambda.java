package app.oncall.ui2;

import Cv.e_2;

import ov.z_2;

import v0.L4_2;

import app.ui.cards.CardComposables;

public final class OnCallPageContentLambda implements e_2
{
    public static final OnCallPageContentLambda INSTANCE = new OnCallPageContentLambda();

    @Override
    public final Object k(Object obj, Object obj2)
    {
        z0.k composer = (z0.k) obj;
        // When the low two bits equal 2 (for example 6) and x() is true, N() is called and no card
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2)
        {
            z0.l_2 impl = (z0.l_2) composer;
            if (impl.x())
            {
                impl.N();
                return z_2.a;
            }
        }
        long oncallCardBackground = L4_2.b(composer).a;
        CardComposables.shapedCard(86, 12, null, oncallCardBackground, composer, 54, 4);
        return z_2.a;
    }
}
