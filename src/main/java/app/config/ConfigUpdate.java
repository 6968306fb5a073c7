package app.config;

/**
 * Something that can be closed once it is no longer needed; a completion handler
 * (app.incident9.SwitchLambda kind 13) closes the one it captured, if any.
 */
public interface ConfigUpdate {
    /** Releases what this holds. */
    void close();
}
