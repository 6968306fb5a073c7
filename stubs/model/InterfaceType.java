// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * A network interface of a connectivity, matched by its wire value. The interfaces are given
 * nowhere in the tree: they are held in {@link ConnectivityInterface#KNOWN}, which starts empty;
 * whoever knows them adds them. Until then no interface matches and the parsers fail with their
 * own NoSuchElementException.
 */
public class InterfaceType {
    public final String value;

    public InterfaceType(String value) {
        this.value = value;
    }

    public static InterfaceType[] values() {
        return ConnectivityInterface.KNOWN.toArray(new InterfaceType[0]);
    }
}
