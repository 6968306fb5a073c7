/*
 * Immutable record of an attempt number, a URL and a long timestamp, each set once by the
 * constructor.
 */
package app.network;

import java.net.URL;

public final class RetryRecord {
    public final int attempt;
    public final URL url;
    public final long timestamp;

    public RetryRecord(int attempt, URL url, long timestamp) {
        this.attempt = attempt;
        this.url = url;
        this.timestamp = timestamp;
    }
}
