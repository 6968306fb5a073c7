// Stand-in: datatransport's CctTransportBackend (library-private) under the invented name whose settings the
// merged incident.timeline.TaskDispatcher's request sender reads: the JSON data encoder and the read timeout.
package app.network;

import app.core.ServiceHolder;

/** The uploader's JSON encoder (its configuration in primary) and read timeout in milliseconds. */
public final class UploadConfig {
    public final ServiceHolder dataEncoder;
    public final int readTimeout;

    public UploadConfig(ServiceHolder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
