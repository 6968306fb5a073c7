package logsui;

/**
 * Which logs screen is shown: the logs (ordinal 0) or the log patterns (ordinal 1).
 */
public enum LogsMode {
    Logs,
    LogPatterns
}
