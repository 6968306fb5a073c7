package app.clock;

/**
 * Stand-in: Kronos' SntpClient.Response (its accessors are package-private) under an invented name,
 * as its cache saves it: the device's wall time and elapsed time when the NTP answer came, and the
 * offset of the NTP time from the device's, in milliseconds.
 */
public final class TimeSnapshot {
    public final long currentTime;
    public final long elapsedTime;
    public final long offset;

    public TimeSnapshot(long currentTime, long elapsedTime, long offset) {
        this.currentTime = currentTime;
        this.elapsedTime = elapsedTime;
        this.offset = offset;
    }
}
