package maps;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the property-map step of a field descriptor's build, under the name its
 * callers use. It is the same snippet as Binder2.register.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    /** An unmodifiable copy of the properties. */
    public static Map wrap(HashMap properties) {
        return binding.Binder2.register(properties);
    }
}
