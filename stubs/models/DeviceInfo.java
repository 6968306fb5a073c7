// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package models;

/**
 * Device of an event; architecture, brand and model are null when absent.
 */
public final class DeviceInfo {
    public final String architecture;
    public final String brand;
    public final String model;

    public DeviceInfo(String architecture, String brand, String model) {
        this.architecture = architecture;
        this.brand = brand;
        this.model = model;
    }
}
