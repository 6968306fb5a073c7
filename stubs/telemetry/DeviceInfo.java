// Stand-in for the maker's observability SDK (the device of a debug telemetry event), written from its callers in this tree.
package telemetry;

/** The device of a telemetry event; architecture, brand and model are null when absent. */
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
