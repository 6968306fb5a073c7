package config

/**
 * The app configuration's holder under the name app.rowview.ServiceHolder imports: its update-check
 * constructor (tag 11) takes it as app.ui.holder.TaggedHolder2.
 */
typealias AppConfigurationProvider = app.ui.holder.TaggedHolder2
