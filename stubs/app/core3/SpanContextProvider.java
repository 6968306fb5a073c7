package app.core3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Stand-in: the empty persistent map of kotlinx.collections.immutable (PersistentHashMap's emptyOf)
 * under an invented name; the callers name it several ways and each member hands on to
 * ExtensionsKt.persistentMapOf.
 */
public final class SpanContextProvider {
    private SpanContextProvider() {}

    /** persistentMapOf() */
    public static PersistentMap createContext() {
        return ExtensionsKt.persistentMapOf();
    }

    /** persistentMapOf() */
    public static PersistentMap emptyAttributeMap() {
        return ExtensionsKt.persistentMapOf();
    }

    /** persistentMapOf() */
    public static PersistentMap current() {
        return ExtensionsKt.persistentMapOf();
    }
}
