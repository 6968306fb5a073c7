package shared

/** What fetches the app configuration: the component holder. */
typealias ConfigurationApi = app.ui.holder.ComponentHolder
