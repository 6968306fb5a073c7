package oncall3;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ReferenceArraySerializer under its minified name; each
 * member hands on to it.
 */
public final class k0_2 extends pw.a_2.Library {
    public k0_2(KClass elementClass, KSerializer elementSerializer) {
        super(new ReferenceArraySerializer(elementClass, elementSerializer));
    }
}
