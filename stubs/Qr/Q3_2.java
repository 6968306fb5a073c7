// Stand-in for the maker's observability SDK: the logs feature's event factory under its minified name
// (it shares the Qr prefix with kotlin stand-ins), written from its one caller in this tree
// (app.sheet.ui.PickerContent's log write).
package Qr;

import java.util.LinkedHashMap;
import java.util.Set;

/** Builds the log event that the logs feature writes. */
public final class Q3_2 {
    private Q3_2() {
    }

    /**
     * The event for the values handed in. factory is the feature's event factory the call is made on;
     * the two trailing objects and the defaults mask stand for values the call leaves to their
     * defaults, so they add nothing to the event.
     */
    public static s5.j b(Yu.j factory, int level, String message, Throwable error, LinkedHashMap attributes, Set tags,
            long timestamp, String threadName, y4.a_2 datadogContext, boolean first, String name, boolean second,
            boolean third, Object unused1, Object unused2, int defaults) {
        return new s5.j(level, message, error, attributes, tags, timestamp, threadName, datadogContext, name, first,
                second, third);
    }
}
