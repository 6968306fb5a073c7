package app.actions

/**
 * Another name for app.tag.ActionHandler, the action that runs one of its kinds' behaviours on a
 * receiver (kind 5 removes a scroll listener from a RecyclerView).
 */
typealias ViewAction = app.tag.ActionHandler
