// Stand-in for the maker's observability SDK: the writer of monitoring events, written from its callers in this tree.
// It sends nothing: each event goes to the device log through the instance's internal logger.
package C3;

import java.util.Collections;

public final class e_2 {
    public final x4.c_2 a;

    public e_2(x4.c_2 logger) {
        this.a = logger;
    }

    /** Writes event to the device log. */
    public void a(Object event) {
        ((L4.e_2) this.a).a(3, Collections.singletonList(x4.b_2.MAINTAINER), () -> "Event: " + event, null, false, null);
    }
}
