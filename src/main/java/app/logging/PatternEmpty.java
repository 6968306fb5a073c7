package app.logging;

/**
 * Logcat handler of an SdkLogger. LogHandlerFactory makes one per logger; SdkLogger passes it to
 * logToHandler, which writes the lines to logcat itself.
 */
public final class PatternEmpty {
}
