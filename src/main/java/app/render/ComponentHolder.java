package app.render;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. It is the body that listcontent.ListContent and listui.ComponentHolder (the
 * one CoreListUiState holds) name, so every kind here is one as well.
 */
public interface ComponentHolder extends listcontent.ListContent {}
