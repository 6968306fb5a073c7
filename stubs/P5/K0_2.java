// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Cellular connection of an event.
 */
public final class K0_2 {
    public final String technology;
    public final String carrierName;

    public K0_2(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }
}
