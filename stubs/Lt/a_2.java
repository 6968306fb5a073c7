package Lt;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm.JvmClassMappingKt under its minified name; each member hands on to it.
 */
public final class a_2 {
    private a_2() {}

    /** the java class of a KClass (KClass.java) */
    public static Class b(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
