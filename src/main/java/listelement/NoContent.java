package listelement;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name app.team.UsersListComposer uses; the list adds no rows for it. It is a kind of
 * listcontent.NoContent, which SearchResultMapper makes as renderers.EmptyRenderer.
 */
public abstract class NoContent extends elements.ContentEmpty implements ComponentHolder {
    protected NoContent() {
    }
}
