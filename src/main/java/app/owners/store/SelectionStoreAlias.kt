package app.owners.store

/**
 * The on-call page form's edit state (title, description and target: WidgetConfigurationHolder,
 * ServiceHolder kind 3's tertiary), under the name the page screen content hands the picked target to.
 */
typealias SelectionStore = app.widget13.WidgetConfigurationHolder
