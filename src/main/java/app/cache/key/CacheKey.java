/*
 * Cache key made of a required main key and an optional sub-key. Sub-keys are compared only when
 * both sides carry a non-blank one; otherwise only the main keys are compared. Hashing uses only
 * the main key, so any two keys that compare equal share a hash.
 */
package app.cache.key;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CacheKey {
    public final String key;
    public final String subKey;

    public CacheKey(String key, String subKey) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.subKey = subKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof CacheKey;
        if (!z) {
            return false;
        }
        String str = this.key;
        String str2 = this.subKey;
        // Sub-keys are only compared when both sides have a non-blank one.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            CacheKey cacheKey = (CacheKey) obj;
            String otherSubKey = cacheKey.subKey;
            if (otherSubKey != null && !StringsKt.isBlank(otherSubKey)) {
                return Intrinsics.areEqual(str2, cacheKey.subKey) && Intrinsics.areEqual(str, cacheKey.key);
            }
        }
        // Reached when either sub-key is null or blank. For example, ("a", null) equals ("a",
        // "x"), while ("a", "x") and ("a", "y") differ above.
        return Intrinsics.areEqual(str, ((CacheKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
