// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package eventmodel;

/**
 * Cellular connection of an event.
 */
public final class Cellular {
    public final String technology;
    public final String carrierName;

    public Cellular(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }
}
