package app.banner;

/**
 * Phase of a screen's load, as sent on its event bus: loading, done, or failed.
 */
public enum LoadPhase {
    Loading,
    Done,
    Error
}
