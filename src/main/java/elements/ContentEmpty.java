package elements;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show,
 * under the name app.team.TeamListComposeFunction and app.home4.HomeRecentsComposable uses; the list adds no rows for it. It is a kind of
 * listcontent.NoContent, which SearchResultMapper makes as renderers.EmptyRenderer.
 */
public abstract class ContentEmpty extends app.render.LoadingContent implements ComponentHolder {
    protected ContentEmpty() {
    }
}
