// Stand-in for the monitoring SDK's session replay queue item (not served by a registry this build
// may use), written from its callers in this tree: one queued snapshot of the screen, holding the
// nodes captured for it. Only the members the app's files use are here.
package com.datadog.android.sessionreplay.internal.async;

import java.util.List;

/** A queued snapshot of the screen. */
public class SnapshotRecordedDataQueueItem {
    /** The nodes captured for the snapshot; set once the capture gave any. */
    public List d;
    /** Set once the capture of the snapshot has run. */
    public boolean e;
}
