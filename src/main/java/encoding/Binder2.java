package encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static Map build(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static HashMap of(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }
}
