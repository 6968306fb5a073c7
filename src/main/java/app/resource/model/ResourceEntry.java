package app.resource.model;

/**
 * An entry of the resource store that ResourceHashWriteTask writes, in the form its
 * ResourceEntrySerializer turns into text.
 */
public interface ResourceEntry {
}
