package immutable;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Stand-in: kotlinx.collections.immutable.ImmutableMap under the name app.feature.MultiLambda uses as
 * a type (what collect.Frozen.toMap gives). It holds the real immutable map that
 * ExtensionsKt.toImmutableMap makes and hands every read on to it.
 */
public final class FrozenMap extends AbstractMap {
    /** The real immutable map. */
    public final ImmutableMap map;

    public FrozenMap(ImmutableMap map) {
        this.map = map;
    }

    /** ExtensionsKt.toImmutableMap(entries), under this name. */
    public static FrozenMap of(Map entries) {
        return new FrozenMap(ExtensionsKt.toImmutableMap(entries));
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
