package app.ui.phonedialog;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its caller (it was missing): the registry that app.wrapper.Wrapper's kind 5 holds;
 * register adds a definition (an app.heartbeat.AppBootstrap there) and checks that it was not
 * registered before.
 */
public final class DefinitionRegistry {
    private final Set<Object> definitions = new LinkedHashSet<>();

    /** Adds the definition; false when it was already registered. */
    public boolean add(Object definition) {
        return definitions.add(definition);
    }
}
