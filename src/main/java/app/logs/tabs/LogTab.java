package app.logs.tabs;

/**
 * A tab of the logs screen.
 */
public enum LogTab {
    LogSamples
}
