// Stand-in for kotlinx.serialization.internal.SerializerCache under its minified name: a cache of the
// serializer of each class, filled by the given factory. It hands on to the library's own cache
// (CachingKt.createCache, which picks the ClassValue or ConcurrentHashMap form by CachingKt.useClassValue).
package oncall3;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.SerializerCache;

public final class n0_2 implements SerializerCache {
    private final SerializerCache cache;

    /** A cache whose entries [compute] makes, once per class. */
    public n0_2(Function1 compute) {
        this.cache = CachingKt.createCache(compute);
    }

    @Override
    public KSerializer get(KClass key) {
        return cache.get(key);
    }
}
