package Os;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: the node of firebase-components' dependency cycle check (private in the library) under
 * its R8-minified name: a is the component, b the nodes it depends on, c the nodes that depend on
 * it.
 */
public final class i_2 {
    public final b_2 a;
    public final Set b = new HashSet();
    public final Set c = new HashSet();

    public i_2(b_2 component) {
        this.a = component;
    }
}
