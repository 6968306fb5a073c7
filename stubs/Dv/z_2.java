package Dv;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm.internal.Reflection under its minified name; each member hands on to it.
 */
public final class z_2 {
    private z_2() {}

    /** Reflection.getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
