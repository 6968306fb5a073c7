/*
 * Stateless composable lambda shared through INSTANCE: k emits nothing and only skips to the group
 * end when the low two bits of the changed flags equal 2 and the composer is skipping; it always
 * returns z_2.a.
 */
package app.facet10;

import Cv.e_2;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class FacetContentLambda implements e_2 {
    public static final FacetContentLambda INSTANCE = new FacetContentLambda();

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return z_2.a;
    }
}
