package lookup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys known to the app's lookups.
 */
public final class KeyRegistry {
    public static final Set keys = new LinkedHashSet();

    private KeyRegistry() {}
}
