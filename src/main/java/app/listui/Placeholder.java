package app.listui;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name app.dashboard9.ListContentComposer uses; the list adds no rows for it. It is a kind of
 * listcontent.NoContent, which SearchResultMapper makes as renderers.EmptyRenderer.
 */
public abstract class Placeholder extends listelement.ContentEmpty implements ComponentHolder {
    protected Placeholder() {
    }
}
