// Stand-in for the monitoring SDK's session replay queue item (not served by a registry this build may use),
// written from its caller in this tree (AdapterHolder.saveXmlTemplateFile): one queued resource file.
package com.datadog.android.sessionreplay.internal.async;

/** A queued resource: its bytes, under its identifier, for the application it belongs to. */
public class ResourceRecordedDataQueueItem {
    /** The context the resource was queued in (a d6.j: timestamp and RUM ids). */
    public final Object context;
    public final String identifier;
    public final String applicationId;
    public final byte[] resourceData;

    public ResourceRecordedDataQueueItem(Object context, String identifier, String applicationId, byte[] resourceData) {
        this.context = context;
        this.identifier = identifier;
        this.applicationId = applicationId;
        this.resourceData = resourceData;
    }
}
