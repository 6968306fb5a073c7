// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.rum.model;

/**
 * Cellular connection of an event.
 */
public final class CellularDto {
    public final String technology;
    public final String carrierName;

    public CellularDto(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }
}
