package app.facet10;

import kotlin.jvm.functions.Function2;

import ov.z_2;

import z0.k;
import z0.l_2;

public final class FacetContentLambda implements Function2 {
    public static final FacetContentLambda INSTANCE = new FacetContentLambda();

    /**
     * Draws nothing. It only calls N() when the low bits equal 2 and x() allows it.
     */
    @Override
    public final Object k(Object composerValue, Object changedValue) {
        k composer = (k) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2) {
            l_2 composerImpl = (l_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
            }
        }
        return z_2.a;
    }
}
