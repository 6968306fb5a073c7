/*
 * Value record for one native crash: signal number, timestamp, optional time since app start,
 * signal name, message and stack trace. equals compares all six fields, the two primitives
 * directly and the four object fields through k.b. hashCode folds the same six fields with
 * multiplier 31, so logs that are equal give equal hashes. toString prints every field in
 * declaration order.
 */
package crash;

import Dv.k;

import hashing.BooleanHashing;

import strings.StringBuilders;

public final class NdkCrashLog {

    public final int signal;

    public final long timestamp;

    /**
     * Nullable, unlike timestamp; hashCode treats a null here as 0.
     */
    public final Long timeSinceAppStartMs;

    public final String signalName;

    public final String message;

    public final String stacktrace;

    public NdkCrashLog(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.timeSinceAppStartMs = timeSinceAppStartMs;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NdkCrashLog)) {
            return false;
        }
        NdkCrashLog ndkCrashLog = (NdkCrashLog) obj;
        // The primitive signal and timestamp are compared first, so most unequal logs return false
        // before any object comparison runs.
        if (this.signal != ndkCrashLog.signal || this.timestamp != ndkCrashLog.timestamp || !k.b(this.timeSinceAppStartMs, ndkCrashLog.timeSinceAppStartMs) || !k.b(this.signalName, ndkCrashLog.signalName) || !k.b(this.message, ndkCrashLog.message) || !k.b(this.stacktrace, ndkCrashLog.stacktrace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the signal hash times 31, then adds the timestamp. Each later field
        // is added after multiplying the running value by 31, so swapping two field values usually
        // changes the result.
        int hash = BooleanHashing.addHash(Integer.hashCode(this.signal) * 31, 31, this.timestamp);
        Long timeSinceStart = this.timeSinceAppStartMs;
        // A null stacktrace counts as 0.
        return (this.stacktrace != null ? this.stacktrace.hashCode() : 0) + StringBuilders.addHash(StringBuilders.addHash((hash + (timeSinceStart != null ? timeSinceStart.hashCode() : 0)) * 31, 31, this.signalName), 31, this.message);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("NdkCrashLog(signal=").append(this.signal).append(", timestamp=").append(this.timestamp)
                .append(", timeSinceAppStartMs=").append(this.timeSinceAppStartMs).append(", signalName=").append(this.signalName).append(", message=")
                .append(this.message).append(", stacktrace="), this.stacktrace, ")");
    }
}
