package runtime;

import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in: kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under another name, typed as
 * the ClassReference that the plain (reflection-less) factory gives; it hands on to it.
 */
public final class SerializerHolder {
    private SerializerHolder() {}

    /** getOrCreateKotlinClass */
    public static ClassReference of(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinClass, under the name the widget receivers call it by. */
    public static ClassReference classFor(Class javaClass) {
        return of(javaClass);
    }
}
