// Stand-in for kotlinx.serialization.internal.ParametrizedSerializerCache under its minified name: a cache of
// the serializer of each class with given type arguments, filled by the given factory. The library's own
// get is not callable from Java (its name is mangled), so the cache is kept here, as the library's
// ConcurrentHashMapParametrizedCache keeps it: one entry per class and type-argument list, holding the
// factory's result or, where the factory threw, a kotlin.Result failure of that exception.
package oncall3;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a0_2 {
    private static final Object NULL = new Object();

    private final Function2 compute;
    private final ConcurrentHashMap<Class<?>, ConcurrentHashMap<List<?>, Object>> entries = new ConcurrentHashMap<>();

    /** A cache whose entries [compute] makes from the class and its type arguments. */
    public a0_2(Function2 compute) {
        this.compute = compute;
    }

    /** The serializer (possibly null), or a Result failure, for [key] with [types]. */
    public Object get(KClass key, List types) {
        ConcurrentHashMap<List<?>, Object> byTypes =
                entries.computeIfAbsent(kotlin.jvm.JvmClassMappingKt.getJavaClass(key), k -> new ConcurrentHashMap<>());
        Object cached = byTypes.get(types);
        if (cached == null) {
            Object result;
            try {
                result = compute.invoke(key, types);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Object previous = byTypes.putIfAbsent(new java.util.ArrayList<>(types), result == null ? NULL : result);
            cached = previous != null ? previous : (result == null ? NULL : result);
        }
        return cached == NULL ? null : cached;
    }
}
