package section;

/**
 * A titled section of a detail screen; DruidsSection is the one model behind it.
 */
public interface Section {
}
