package app.model;

/**
 * A provider read from json by ProviderDescriptorParser.parseProviderDescriptor: type is the matched
 * type id (0 when absent), domain and name are null when absent.
 */
public final class ProviderDescriptor {
    public final int type;
    public final String domain;
    public final String name;

    public ProviderDescriptor(int type, String domain, String name) {
        this.type = type;
        this.domain = domain;
        this.name = name;
    }
}
