package app.async2

import kotlinx.coroutines.flow.Flow

// The manager's form of app.flow4.FlowAdapter: tag 2 is the branch that collects for a
// NotificationTokenManager.

/** Collects [flow] for [manager]; see app.flow4.FlowAdapter, tag 2. */
internal fun FlowAdapter(flow: Flow<*>, manager: NotificationTokenManager): app.flow4.FlowAdapter =
    app.flow4.FlowAdapter(flow, manager, 2)
