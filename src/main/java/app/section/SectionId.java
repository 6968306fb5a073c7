package app.section;

/**
 * A section of a detail list, known by its id.
 */
public interface SectionId {
    String getId();
}
