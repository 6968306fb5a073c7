/*
 * Immutable pairing of one user agent with the dates it was seen, used by HeartBeatTask to build
 * the "agent"/"dates" JSON entries.
 */
package app.heartbeat;

import java.util.ArrayList;

import textfmt.BuilderText;

public final class HeartBeatResult {

    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked; usedDates is stored as given and is not copied.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult other = (HeartBeatResult) o;
            return this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 1000003, the same value as the hex constant: h = (agentHash ^
        // 1000003) * 1000003, then XORed with the list's hash. Equal agents with equal date lists
        // always hash alike.
        int h = (this.userAgent.hashCode() ^ 0xf4243) * 1000003;
        return this.usedDates.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return BuilderText.appendSuffixed("}",
                new StringBuilder("HeartBeatResult{userAgent=").append(this.userAgent).append(", usedDates="),
                this.usedDates);
    }
}
