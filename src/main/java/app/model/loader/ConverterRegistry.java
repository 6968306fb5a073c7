/*
 * Builds one fallback ItemData at class load, with Object as every type argument and a single
 * DecodeEntry that wraps GifToBytes(0). Each registry instance also owns its own SparseMap pool
 * and an AtomicReference that starts at null.
 */
package app.model.loader;

import collection.SparseMap;

import loading.DecodeEntry;
import loading.ItemData;

import app.gif.transform.GifToBytes;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

// Holds a map, a reference and a shared default path built over Object types.
public final class ConverterRegistry {
    public static final ItemData DEFAULT_LOADER;

    static {
        DecodeEntry defaultEntry = new DecodeEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new GifToBytes(0), null);
        DEFAULT_LOADER = new ItemData(Object.class, Object.class, Object.class, Collections.singletonList(defaultEntry), null);
    }

    public final SparseMap pool = new SparseMap(0);
    public final AtomicReference reference = new AtomicReference();
}
