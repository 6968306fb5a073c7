// Stand-in for the maker's observability SDK: an event dispatcher that posts its current value to its
// listeners (TaskDispatcher kind 0 is that post), under an invented name.
package app.task;

import app.state5.EventListener;
import java.util.ArrayList;
import java.util.List;

/** Holds the current value and the listeners told of it. */
public class EventDispatcher {
    public volatile Object current;
    public final List<EventListener> listeners = new ArrayList<>();
}
