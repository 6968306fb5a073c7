/*
 * A live Map.Entry for one key of an ArrayMapStorage. It fixes the key at creation and caches its
 * slot index. Each read or write goes to the storage's delegate map when one exists, and otherwise
 * to the parallel key and value arrays after the key is located again. Writes therefore reach the
 * storage itself; if the key has been removed, getValue returns null and setValue puts the key
 * back.
 */
package app.core3;

import java.util.Map;

import util.ObjectUtils;

public final class MapEntryView extends IntentRequest {
    /**
     * Cached slot of key in the storage arrays; -1 once indexOf no longer finds the key.
     */
    public int index;

    public final Object key;
    public final ArrayMapStorage map;

    public MapEntryView(ArrayMapStorage arrayMapStorage, int i) {
        this.map = arrayMapStorage;
        Object obj = ArrayMapStorage.NOT_FOUND;
        // The key is read once from slot i, so i must be a valid index into keyArray().
        this.key = arrayMapStorage.keyArray()[i];
        this.index = i;
    }

    // Looks the key up again when the cached slot no longer holds it
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        // The cache is trusted only if it is in range and still holds the same key; for example,
        // index 5 with size() 4 forces a fresh indexOf.
        if (i == -1 || i >= this.map.size() || !ObjectUtils.areEqual(obj, this.map.keyArray()[this.index])) {
            Object obj2 = ArrayMapStorage.NOT_FOUND;
            this.index = this.map.indexOf(obj);
        }
    }

    @Override // IntentRequest, java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // IntentRequest, java.util.Map.Entry
    public final Object getValue() {
        Map delegate = this.map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        return this.index == -1 ? null : this.map.valueArray()[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Map delegate = this.map.delegateOrNull();
        Object obj2 = this.key;
        if (delegate != null) {
            return delegate.put(obj2, obj);
        }
        refreshIndex();
        if (this.index == -1) {
            // The key is absent, so put adds it back; null is returned because there was no
            // previous value.
            this.map.put(obj2, obj);
            return null;
        }
        Object obj3 = this.map.valueArray()[this.index];
        this.map.valueArray()[this.index] = obj;
        return obj3;
    }
}
