package uistate;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name this package uses (listcontent.EmptyContent, listui.PatternContent); the list
 * adds no rows for it.
 */
public abstract class EmptyContent extends listcontent.EmptyContent implements ComponentHolder {
    protected EmptyContent() {
    }
}
