package app.core3;

import contacts.ContactChangeListener;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Stand-in: the empty persistent map of kotlinx.collections.immutable (PersistentHashMap's emptyOf)
 * under an invented name; the callers name it several ways and each member hands on to
 * ExtensionsKt.persistentMapOf. Under the same name the schedule click handlers also call the
 * app's own schedule navigation (navigate, openSchedule), written here from those callers.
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

    /**
     * The app's schedule detail page for scheduleId, opened from a schedule click with no "now" or
     * range (the router's onContactChanged, which the on-call router turns into the schedule URL).
     * Callers pass their AppRouter.
     */
    public static void navigate(ContactChangeListener router, String scheduleId) {
        router.onContactChanged(scheduleId, null, null);
    }

    /** navigate under the name the shift actions use. */
    public static void openSchedule(ContactChangeListener router, String scheduleId) {
        navigate(router, scheduleId);
    }
}
