// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * A binary image loaded in a crashed process.
 */
public final class BinaryImage {
    public final String uuid;
    public final String name;
    public final boolean isSystem;
    public final String loadAddress;
    public final String maxAddress;
    public final String arch;

    public BinaryImage(String uuid, String name, boolean isSystem, String loadAddress, String maxAddress, String arch) {
        this.uuid = uuid;
        this.name = name;
        this.isSystem = isSystem;
        this.loadAddress = loadAddress;
        this.maxAddress = maxAddress;
        this.arch = arch;
    }
}
