/*
 * Holds one pattern polling reply: a shouldPoll flag, an optional requestId and a patterns list.
 * Polling code reads it through the PollingState methods, and equals and hashCode compare all
 * three fields by value.
 */
package app.pattern.serialization;

import app.util.HashUtils;
import polling.PollingState;

import java.util.List;

public final class LogPatterns implements PollingState {
    public final boolean shouldPoll;
    public final String requestId;
    public final Object patterns;

    public LogPatterns(boolean shouldPoll, String requestId, List patterns) {
        this.shouldPoll = shouldPoll;
        this.requestId = requestId;
        this.patterns = patterns;
    }

    /**
     * Returns shouldPoll unchanged, so a reply built with true reports itself done.
     */
    @Override
    public final boolean isDone() {
        return shouldPoll;
    }

    /**
     * The status message is the requestId and may be null.
     */
    @Override
    public final String getStatusMessage() {
        return requestId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogPatterns)) {
            return false;
        }
        LogPatterns other = (LogPatterns) o;
        if (this.shouldPoll != other.shouldPoll) {
            return false;
        }
        if (!Dv.k.b(this.requestId, other.requestId)) {
            return false;
        }
        // patterns is dereferenced directly, so a null list here or in hashCode throws
        // NullPointerException.
        if (!this.patterns.equals(other.patterns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: shouldPoll true, requestId null and an empty patterns list give 1231*31 =
        // 38161, then 38161*31 = 1182991, plus 1 for the empty list, so 1182992.
        int result = Boolean.hashCode(this.shouldPoll) * 31;
        String str = this.requestId;
        return this.patterns.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogPatterns(shouldPoll=");
        sb.append(this.shouldPoll);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", patterns=");
        return HashUtils.appendValue(sb, this.patterns, ")");
    }
}
