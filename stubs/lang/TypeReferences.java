package lang;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: kotlin.jvm's Class-to-KClass mapping under another name; it hands on to it.
 */
public final class TypeReferences {
    private TypeReferences() {}

    /** JvmClassMappingKt.getKotlinClass */
    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
