package listui;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show;
 * the list adds no rows for it and draws its empty content instead. SearchResultMapper makes it as
 * renderers.EmptyRenderer, which other screens name app.render.LoadingContent and
 * uistate.EmptyContent: each of those names is a kind of this one.
 */
public abstract class PatternContent extends app.liststate.EmptyHolder implements ComponentHolder {
    protected PatternContent() {
    }
}
