package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name; it hands on
 * to it.
 */
public final class ClassRefs {
    private ClassRefs() {}

    /** The KClass of the Java class. */
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
