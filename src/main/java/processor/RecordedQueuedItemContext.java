/*
 * Immutable pair of a timestamp and a NorlaVoRumContext, compared and hashed field by field.
 */
package processor;

import helpers.NorlaVoRumContext;

public final class RecordedQueuedItemContext {
    public final long timestamp;
    public final NorlaVoRumContext newRumContext;

    public RecordedQueuedItemContext(long timestamp, NorlaVoRumContext newRumContext) {
        this.timestamp = timestamp;
        this.newRumContext = newRumContext;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordedQueuedItemContext)) {
            return false;
        }
        RecordedQueuedItemContext that = (RecordedQueuedItemContext) o;
        if (this.timestamp != that.timestamp) {
            return false;
        }

        // Timestamps are compared first as primitives; the context comparison goes through Dv.k.b.
        return Dv.k.b(this.newRumContext, that.newRumContext);
    }

    public final int hashCode() {
        // The hash is 31 times the timestamp's Long.hashCode plus the context hash. For timestamp
        // 2 that is 62 plus newRumContext.hashCode().
        return newRumContext.hashCode() + (Long.hashCode(timestamp) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedQueuedItemContext(timestamp=");
        sb.append(timestamp);
        sb.append(", newRumContext=");
        sb.append(newRumContext);
        sb.append(")");

        return sb.toString();
    }
}
