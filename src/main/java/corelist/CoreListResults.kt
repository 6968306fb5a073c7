package corelist

/**
 * Written from its caller (it was missing): the items body of a core list screen under the name
 * app.actions.ActionTask's kind 3 reads its items by (the SLO list item's component, WidgetHelpers). It is
 * app.render.ContentRendererItems, the base of every items-body form; the type parameter is the items'.
 */
typealias CoreListResults<T> = app.render.ContentRendererItems
