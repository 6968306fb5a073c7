/*
 * Cache entry that pairs data with its key and the millisecond at which the entry was created.
 */
package app.httpcache;

import kotlin.jvm.internal.Intrinsics;

import app.strings.HashUtils;
import app.util.Hashing;

public final class HttpCacheEntry {

    public final String key;

    public final Object data;

    public final long timestamp;

    public HttpCacheEntry(Object data, String key) {
        // The timestamp comes from the system clock at construction, not from the caller.
        long time = System.currentTimeMillis();
        this.key = key;
        this.data = data;
        timestamp = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HttpCacheEntry)) return false;
        HttpCacheEntry that = (HttpCacheEntry) o;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(data, that.data)) return false;
        // The timestamp is part of equality, so two entries with the same key and data created in
        // different milliseconds are unequal.
        if (timestamp != that.timestamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The key is dereferenced here, so a null key throws. Long.hashCode(timestamp) is then
        // added to the combined key and data hash.
        int result = Hashing.combine(key.hashCode() * 31, data, 31);
        result = Long.hashCode(timestamp) + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HttpClientCacheEntry(");
        sb.append("key=").append(key).append(", ");
        sb.append("data=").append(data).append(", ");
        sb.append("timestamp=");
        return HashUtils.appendLong(timestamp, ")", sb);
    }

}
