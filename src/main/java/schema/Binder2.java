package schema;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static Object field(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static HashMap mapping(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Map register(HashMap properties) {
        return binding.Binder2.register(properties);
    }
}
