package descriptors;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static Map describe(HashMap properties) {
        return binding.Binder2.register(properties);
    }
}
