// Stand-in for the monitoring SDK's session replay queue item (not served by a registry this build
// may use), written from its callers in this tree: one queued snapshot of the screen, holding the
// nodes captured for it. Only the members the app's files use are here.
package com.datadog.android.sessionreplay.internal.async;

import java.util.List;

/** A queued snapshot of the screen. */
public class SnapshotRecordedDataQueueItem {
    /** The context the snapshot was queued in, and the screen it was taken of (when given). */
    public final Object context;
    public final Object systemInformation;
    /** The nodes captured for the snapshot; set once the capture gave any. */
    public List d;
    /** Set once the capture of the snapshot has run. */
    public boolean e;

    public SnapshotRecordedDataQueueItem() {
        this(null, null);
    }

    /** A snapshot queued in context, of the screen systemInformation describes. */
    public SnapshotRecordedDataQueueItem(Object context, Object systemInformation) {
        this.context = context;
        this.systemInformation = systemInformation;
    }

    /** Ready to be written: the capture has run. */
    public boolean a() {
        return e;
    }
}
