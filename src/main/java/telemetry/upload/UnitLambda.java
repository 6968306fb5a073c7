/*
 * Arity-one lambda that casts its argument to J5.a_2, passes it to k.g and always returns z_2.a;
 * INSTANCE is the shared object.
 */
package telemetry.upload;

import Cv.c_2;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import ov.z_2;

public final class UnitLambda extends Lambda implements c_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object l(Object obj) {
        k.g((J5.a_2) obj, "it");
        return z_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
