package Os;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: firebase-components' Component under its R8-minified name, where b is the set of
 * provided interfaces (as q_2), c the set of dependencies (as k) and e the type (0 value, 1 set).
 * Component is final and keeps those fields private, so this holds one and reads them through its
 * public members.
 */
public final class b_2 {
    public final Component component;
    public final Set b;
    public final Set c;
    public final int e;
    /** The event types the component publishes (getPublishedEvents). */
    public final Set g;

    public b_2(Component component) {
        this.component = component;
        Set provided = new HashSet();
        for (Object qualified : component.getProvidedInterfaces()) {
            provided.add(new q_2((Qualified) qualified));
        }
        this.b = provided;
        Set dependencies = new HashSet();
        for (Object dependency : component.getDependencies()) {
            dependencies.add(new k((Dependency) dependency));
        }
        this.c = dependencies;
        this.e = component.isValue() ? 0 : 1;
        this.g = component.getPublishedEvents();
    }

    @Override
    public String toString() {
        return component.toString();
    }
}
