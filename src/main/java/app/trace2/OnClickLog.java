/*
 * Click action carrying the id of a log to open. Equality and hashing depend on the id alone, and
 * toString renders it through LogSampleId.format.
 */
package app.trace2;

import com.datadog.log.sample.LogSampleId;

import strings.Binder2;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickLog implements ClickAction {
    public final String logId;

    public OnClickLog(String id) {
        // A null id is rejected here, which lets hashCode call logId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.logId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickLog)) {
            return false;
        }
        return Intrinsics.areEqual(this.logId, ((OnClickLog) obj).logId);
    }

    public final int hashCode() {
        return this.logId.hashCode();
    }

    public final String toString() {
        return Binder2.concatStrings("OnClickLog(id=", LogSampleId.format(this.logId), ")");
    }
}
