package app.render;

/**
 * Written from its callers (it was missing): the empty body of a core list screen, as the list
 * branches of app.flow.DispatchingLambda name it; the list adds no item for it. The empty body of
 * every other package (app.liststate.EmptyHolder and its subclasses) is one; it is listcontent.NoContent
 * in its turn.
 */
public abstract class ContentRendererContent extends listcontent.NoContent implements ComponentHolder {

    protected ContentRendererContent() {
    }
}
