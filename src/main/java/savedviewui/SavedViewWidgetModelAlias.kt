package savedviewui

/**
 * The monitor saved-views widget's model (MultiRoleHolder role 19: the widget's configuration, the saved
 * views' search and the widget's stored state), under the name its state builder (ComponentHolder2 kind 19)
 * makes it by.
 */
typealias SavedViewWidgetModel = app.rum.session.MultiRoleHolder
