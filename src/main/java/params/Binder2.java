package params;

import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static Object getOptionalValue(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }
}
