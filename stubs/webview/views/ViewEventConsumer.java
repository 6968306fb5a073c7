// Stand-in: the consumer of the web view's view events (the event paired with its type) that the maker's observability SDK's web view bridge routes to (the
// dispatcher's kind 3 picks it by the envelope's "eventType"), under an invented name. It keeps the events
// it is given in memory. The set of types it takes is this stand-in's own reading of its name (GUESS).
package webview.views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Receives the web view's view events. */
public class ViewEventConsumer {
    public static final Set<String> EVENT_TYPES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("view")));

    public final List<Object> events = Collections.synchronizedList(new ArrayList<>());

    public void post(Object event) {
        events.add(event);
    }
}
