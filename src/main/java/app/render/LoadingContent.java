package app.render;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show
 * yet, under the name this package uses (listui.PatternContent); the list adds no rows for it.
 */
public abstract class LoadingContent extends uistate.EmptyContent implements ComponentHolder {
    protected LoadingContent() {
    }
}
