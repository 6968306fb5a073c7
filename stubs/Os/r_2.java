// Stand-in: firebase-components' RestrictedComponentContainer.RestrictedPublisher (private there) under
// its R8-minified name, as app/core/ServiceHolder.java kind 8 (the restricted container) returns it for
// a request of the event Publisher: it lets through only the events the component declared.
package Os;

import com.google.firebase.components.DependencyException;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import java.util.Set;

/** A Publisher that publishes only events of the allowed types. */
public final class r_2 implements Publisher {
    public final Set allowedPublishedEvents;
    public final Publisher delegate;

    public r_2(Set allowedPublishedEvents, Publisher delegate) {
        this.allowedPublishedEvents = allowedPublishedEvents;
        this.delegate = delegate;
    }

    @Override
    public void publish(Event<?> event) {
        if (!allowedPublishedEvents.contains(event.getType())) {
            throw new DependencyException("Attempting to publish an undeclared event " + event + ".");
        }
        delegate.publish(event);
    }
}
