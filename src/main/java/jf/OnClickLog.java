/*
 * Carries the id of a clicked log as a monitor action, with value equality on that id.
 */
package jf;

import com.datadog.log.sample.LogSampleId;

import runtime.Intrinsics;

import text.StringBuilders;

public final class OnClickLog implements MonitorAction {

    public final String id;
    /** id under the name the monitor screen's log click handler reads. */
    public final String logId;

    public OnClickLog(String id) {
        Intrinsics.requireNonNullMessage(id, "id");
        this.id = id;
        // logId and id always hold the same string, so equality and hashing on id cover both.
        this.logId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnClickLog) {
            String otherId = ((OnClickLog) obj).id;
            if (Intrinsics.areEqual(this.id, otherId)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The id is formatted through LogSampleId.format rather than printed raw.
        return StringBuilders.concat("OnClickLog(id=", LogSampleId.format(this.id), ")");
    }
}
