// Stand-in for the monitoring SDK's session replay item context (the time an item was queued and the RUM ids
// it belongs to), under its R8-minified name, written from its caller in this tree (AdapterHolder.createRumEvent).
// It is the queued-item context that the snapshot queue's items carry (processing.QueuedItemContext); its RUM
// context is an o6.e_2.
package d6;

import processing.QueuedItemContext;

public final class j extends QueuedItemContext {
    public j(long timestamp, o6.e_2 rumContext) {
        super(timestamp, rumContext);
    }
}
