package app.core3;

import contacts.ContactChangeListener;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * R8 outline of the app's merged helpers under one name. createContext, emptyAttributeMap and
 * current hand on to the library kotlinx.collections.immutable (ExtensionsKt.persistentMapOf, its
 * empty persistent map), which the callers name several ways; navigate and openSchedule are the
 * app's schedule navigation, written from the schedule click handlers that call them.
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
