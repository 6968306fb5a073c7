/*
 * Immutable key-value pair: both fields are set once in the constructor, and setValue always
 * throws UnsupportedOperationException.
 */
package app.core3;

import java.io.Serializable;

public final class SimpleEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * Either argument may be null; no check is made.
     */
    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
