package app.servicedetail.ui;

/**
 * A list item identified by its id.
 */
public interface SectionItem {
    /**
     * Every item returns the id it was given, except PageDetailsButtons, which returns a fixed
     * one.
     */
    String getId();
}
