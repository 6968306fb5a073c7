// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Device of an event; type is one of the device-type ordinals.
 */
public final class s_2 {
    public final int type;
    public final String name;
    public final String model;
    public final String brand;
    public final String architecture;

    public s_2(int type, String name, String model, String brand, String architecture) {
        this.type = type;
        this.name = name;
        this.model = model;
        this.brand = brand;
        this.architecture = architecture;
    }
}
