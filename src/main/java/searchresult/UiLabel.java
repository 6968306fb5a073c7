package searchresult;

/**
 * Written from its callers (it was missing): the body of a core list screen as the log pattern
 * screens name it. SearchResultMapper makes it (renderers.ComponentHolder is a kind of it), and the
 * list takes it as a listui.ComponentHolder.
 */
public interface UiLabel extends listui.ComponentHolder {}
