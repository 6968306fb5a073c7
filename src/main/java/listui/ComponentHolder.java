package listui;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. It is the body that listelements.ComponentHolder names (the one the SLO
 * list item takes), so every kind here is one as well.
 */
public interface ComponentHolder extends listelements.ComponentHolder {}
