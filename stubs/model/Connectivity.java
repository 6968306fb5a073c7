// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

import java.util.List;

/**
 * Connectivity of an event: status and effective type as their int ids, the interfaces (null when
 * absent) and the cellular connection (null when absent).
 */
public final class Connectivity {
    public final int status;
    public final List interfaces;
    public final int effectiveType;
    public final Cellular cellular;

    public Connectivity(int status, List interfaces, int effectiveType, Cellular cellular) {
        this.status = status;
        this.interfaces = interfaces;
        this.effectiveType = effectiveType;
        this.cellular = cellular;
    }
}
