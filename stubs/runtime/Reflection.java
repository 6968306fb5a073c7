package runtime;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Stand-in: kotlin.jvm.internal.Reflection under another package; each member hands on to it.
 */
public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass (without kotlin-reflect, the class reference it makes) */
    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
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
