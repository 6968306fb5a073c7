// Stand-in: ML Kit's lazy instance map (one instance per key, made on first use; the kind picks what it
// makes) under the invented name that app.core3.ConfigurationParser keeps its firelog loggers in. Kind 1 makes
// an app.core3.CacheEntry for an app.core3.CacheKey.
package caching;

import app.core3.CacheEntry;
import app.core3.CacheKey;
import java.util.HashMap;
import java.util.Map;

/** Instances by key, each made once. */
public final class ObjectCache {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public ObjectCache(int kind) {
        this.kind = kind;
    }

    /** The instance for key, made on the first call for it. */
    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new CacheEntry((CacheKey) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
