package maps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class MapCopies {
    private MapCopies() {}

    /** An unmodifiable copy of map, as a field descriptor keeps its properties. */
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
