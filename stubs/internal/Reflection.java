package internal;

import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm.internal.Reflection under another package; each member hands on to it.
 */
public final class Reflection {
    private Reflection() {}

    /** getOrCreateKotlinClass */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
