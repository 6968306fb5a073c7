package app.norlavo.queue;

import app.flow.CallState;

import Dv.k;

import android.os.Handler;
import android.os.Looper;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;

public final class RecordedDataQueueRefs {
    /**
     * Mutable and left out of equals, hashCode and toString, so setting it changes neither
     * equality nor hash.
     */
    public SnapshotRecordedDataQueueItem pendingItem;
    public final CallState recordedDataQueueHandler;
    /**
     * Built from the main looper when the instance is constructed, so each instance holds its own
     * Handler, which equals compares through k.b.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public RecordedDataQueueRefs(CallState recordedDataQueueHandler) {
        this.recordedDataQueueHandler = recordedDataQueueHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedDataQueueRefs)) {
            return false;
        }
        RecordedDataQueueRefs recordedDataQueueRefs = (RecordedDataQueueRefs) other;
        return k.b(this.recordedDataQueueHandler, recordedDataQueueRefs.recordedDataQueueHandler) && k.b(this.mainThreadHandler, recordedDataQueueRefs.mainThreadHandler);
    }

    @Override
    public final int hashCode() {
        return this.mainThreadHandler.hashCode() + (this.recordedDataQueueHandler.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecordedDataQueueRefs(recordedDataQueueHandler=" + this.recordedDataQueueHandler + ", mainThreadHandler=" + this.mainThreadHandler + ")";
    }
}
