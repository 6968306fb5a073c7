package holder;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents.
 */
public interface ComponentHolder extends listui.ComponentHolder {}
