// Stand-in: Dagger's LazyClassKeyMap under its R8-minified name, as Hilt's view model factory
// (viewmodel/ViewModelFactory, app/core3/TextCodec) keeps the @HiltViewModel keys in it: a map
// from class-name keys, asked by class. It hands on to dagger.internal.LazyClassKeyMap.
package iu;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The keys by class name, looked up by class. */
public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> delegate;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, V> keysByClassName) {
        this.delegate = LazyClassKeyMap.of((Map<String, V>) keysByClassName);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return delegate.entrySet();
    }
}
