// Stand-in: the options of ML Kit's firelog logger (event type, access key, whether firelog is on) under the
// invented name that app.core3.ConfigurationParser builds them by; equal options share one logger.
package app.core3;

import java.util.Objects;

/** The options of one firelog logger. */
public final class CacheKey {
    public final int firelogEventType;
    public final String accessKey;
    public final boolean enableFirelog;

    public CacheKey(int firelogEventType, String accessKey, boolean enableFirelog) {
        this.firelogEventType = firelogEventType;
        this.accessKey = accessKey;
        this.enableFirelog = enableFirelog;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return firelogEventType == key.firelogEventType && enableFirelog == key.enableFirelog
                && Objects.equals(accessKey, key.accessKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firelogEventType, accessKey, enableFirelog);
    }
}
