package icons;

/**
 * The size a tag is drawn at.
 */
public enum TagSize {
    Small
}
