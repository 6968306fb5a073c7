package runtime;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Stand-in: kotlin.jvm.internal.Reflection under another package; each member hands on to it.
 */
public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** typeOf(Class) */
    public static KType typeOf(Class klass) {
        return kotlin.jvm.internal.Reflection.typeOf(klass);
    }

    /** typeOf(Class, KTypeProjection) */
    public static KType typeOfGeneric(Class klass, KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(klass, argument);
    }
}
