/*
 * Common sink contract implemented by the console, Crashlytics and remote loggers.
 */
package logging;

import java.util.Map;

public interface LogWriter {
    void log(LogLevel level, String tag, String message, Object data, Throwable throwable, Map attributes);
}
