package app.core3;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in: Guava's AbstractMapEntry (merged into the app by R8) under the name MapEntryView
 * extends: a Map.Entry whose equality, hash and text follow the Map.Entry contract from getKey and
 * getValue; setValue is unsupported unless a subclass allows it.
 */
public abstract class IntentRequest implements Map.Entry {
    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) object;
            return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
