package elements;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. It is the body that listui.ComponentHolder names, so every kind here is
 * one as well.
 */
public interface ComponentHolder extends component.ComponentHolder, CoreListUIElement {}
