// Stand-in for the monitoring SDK's session replay queue handler, under its R8-minified name, written from its
// caller in this tree (AdapterHolder.saveXmlTemplateFile): T is the holder that gives the RUM context of the
// items, i queues an item.
package Bd;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class u_2 {
    /** The holder that builds the queued items' RUM context. */
    public final Object T;
    /** The items waiting to be written, oldest first. */
    public final Queue<Object> queue = new ConcurrentLinkedQueue<>();

    public u_2(Object contextHolder) {
        this.T = contextHolder;
    }

    /** Queues item. */
    public void i(Object item) {
        queue.add(item);
    }
}
