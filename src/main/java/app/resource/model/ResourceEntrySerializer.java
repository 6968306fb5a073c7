package app.resource.model;

/**
 * Turns a resource store entry into the text that is written to the store file.
 */
public interface ResourceEntrySerializer {
    String serialize(ResourceEntry entry);
}
