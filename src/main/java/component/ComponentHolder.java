package component;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. It is the body that listui.ComponentHolder names (the one
 * CoreListUiState holds), so every kind here is one as well.
 */
public interface ComponentHolder extends listui.ComponentHolder {
    /** The empty body (SearchResultMapper's EmptyRenderer), which the list's crossfade keys apart from the others. */
    ComponentHolder Empty = renderers.EmptyRenderer.INSTANCE;
}
