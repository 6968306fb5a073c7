package wireframe;

import java.util.List;

/**
 * A resource-hashes entry as read from its JSON form: the last update date in nanoseconds
 * ("last_update_date_ns") and the resource hashes ("resource_hashes") in their stored order.
 */
public final class RecordHolder {
    public final Number lastUpdateDateNs;
    public final List resourceHashes;

    public RecordHolder(Number lastUpdateDateNs, List resourceHashes) {
        this.lastUpdateDateNs = lastUpdateDateNs;
        this.resourceHashes = resourceHashes;
    }
}
