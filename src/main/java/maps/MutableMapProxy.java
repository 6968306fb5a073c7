package maps;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the class it hands on to (building a field descriptor's
 * properties), under the names its callers use.
 */
public final class MutableMapProxy {
    private MutableMapProxy() {
    }

    public static HashMap newMap(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Object entry(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static Map register(HashMap properties) {
        return binding.Binder2.register(properties);
    }
}
