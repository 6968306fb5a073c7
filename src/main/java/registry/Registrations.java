package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the pieces of an encoder's field-descriptor properties, under the names its
 * callers use; hands on to binding.Binder2.
 */
public final class Registrations {
    private Registrations() {
    }

    public static HashMap bind(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Object tag(HashMap properties, int tag) {
        return binding.Binder2.tag(properties, tag);
    }

    public static Map finish(HashMap properties) {
        return binding.Binder2.finish(properties);
    }
}
