package app.element;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name this package uses (listui.PatternContent); the list adds no rows for it.
 */
public abstract class PatternContent extends listui.PatternContent implements ComponentHolder {
    protected PatternContent() {
    }
}
