package adapters

/**
 * The list holder's adapter (ComponentHolder2 kind 18, the incident lists' binder: layout manager, adapter, styling,
 * insets, as OverviewGridBinder sets its list up): the app's ItemAdapter over cell factories.
 */
typealias ItemsAdapter = ItemAdapter
