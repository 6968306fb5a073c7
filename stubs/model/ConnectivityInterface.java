// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** {@link InterfaceType} under the name the other connectivity parser uses; holds the known interfaces. */
public final class ConnectivityInterface extends InterfaceType {
    /** The known interfaces, in order (given nowhere in the tree; starts empty). */
    public static final List<ConnectivityInterface> KNOWN = new CopyOnWriteArrayList<>();

    public ConnectivityInterface(String value) {
        super(value);
    }

    public static ConnectivityInterface[] values() {
        return KNOWN.toArray(new ConnectivityInterface[0]);
    }
}
