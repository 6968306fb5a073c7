package renderers;

/**
 * The body of a core list screen, as this package names it: a banner (ContentRenderer) or the
 * list's other contents. SearchResultMapper makes it for the screens that name it
 * app.render.ComponentHolder, uistate.ComponentHolder, listcontent.ListContent and
 * listui.ComponentHolder, and for the incident and schedule lists that name it
 * app.components.ComponentHolder and app.component.ComponentHolder, and for the list crossfade that
 * names it component.ComponentHolder, and for the pickers' list rendering (CoreListFieldsFunction) that names
 * it app.corelist.element.ComponentHolder, so every kind here is one as well.
 */
public interface ComponentHolder extends app.render.ComponentHolder, uistate.ComponentHolder, results.ComponentHolder, app.listcontent.ComponentHolder,
        app.element.ComponentHolder, searchresult.UiLabel, app.components.ComponentHolder, app.component.ComponentHolder,
        holder.ComponentHolder, component.ComponentHolder, app.corelist.element.ComponentHolder {}
