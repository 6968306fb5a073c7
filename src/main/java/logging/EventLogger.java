package logging;

/**
 * Written from its callers (it was missing): the logger of the SDK setup's events. The setup makes
 * its own (the internal logger) and keeps the shared DEFAULT as its telemetry logger; nothing
 * shown calls either yet.
 */
public final class EventLogger {
    public static final EventLogger DEFAULT = new EventLogger();
}
