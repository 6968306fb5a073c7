// Stand-in for the maker's observability SDK: the log event that the logs feature writes, under its
// minified name, written from its one caller in this tree (app.sheet.ui.PickerContent's log write,
// built by Qr.Q3_2.b and handed to the feature's event writer B4.a_2).
package s5;

import java.util.Map;
import java.util.Set;

/** One log event: the values the call hands in, kept as given. */
public final class j {
    public final int level;
    public final String message;
    public final Throwable error;
    public final Map attributes;
    public final Set tags;
    public final long timestamp;
    public final String threadName;
    public final y4.a_2 datadogContext;
    public final String name;
    /** The three flags the call passes, in its order; nothing in the tree reads them back. */
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public j(int level, String message, Throwable error, Map attributes, Set tags, long timestamp, String threadName,
            y4.a_2 datadogContext, String name, boolean first, boolean second, boolean third) {
        this.level = level;
        this.message = message;
        this.error = error;
        this.attributes = attributes;
        this.tags = tags;
        this.timestamp = timestamp;
        this.threadName = threadName;
        this.datadogContext = datadogContext;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
