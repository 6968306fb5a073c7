// Stand-in: Guava's ImmutableMap under its R8-minified name, as Hilt's view model factory set-up
// (viewmodel/ViewModelFactory.create, app/core3/TextCodec.createSession) builds its key map with
// a(key, value) (ImmutableMap.of). Guava is not on the build path; this is a one-entry read-only map.
package Hs;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only map; {@link #a} makes one of a single entry. */
public final class m_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private m_2(Map<K, V> entries) {
        this.entries = entries;
    }

    /** ImmutableMap.of(key, value). */
    public static <K, V> m_2<K, V> a(K key, V value) {
        return new m_2<>(Collections.singletonMap(key, value));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
