/*
 * Receives one log event with its priority, tag, throwable, metadata, handled clients and
 * timestamp.
 */
package app.log;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface LogListener {

    void onLog(int priority, String tag, Throwable t, LinkedHashMap metadata, HashSet handledClients, Long timestampMillis);
}
