package telemetry.upload;

import kotlin.jvm.functions.Function1;

import Dv.k;
import kotlin.jvm.internal.Lambda;

import ov.z_2;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    /**
     * Apart from the null check, the argument is ignored and z_2.a is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        k.g((J5.a_2) obj, "it");
        return z_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
