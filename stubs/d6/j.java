// Stand-in for the monitoring SDK's session replay item context (the time an item was queued and the RUM ids
// it belongs to), under its R8-minified name, written from its caller in this tree (AdapterHolder.createRumEvent).
package d6;

public final class j {
    public final long timestamp;
    public final o6.e_2 rumContext;

    public j(long timestamp, o6.e_2 rumContext) {
        this.timestamp = timestamp;
        this.rumContext = rumContext;
    }
}
