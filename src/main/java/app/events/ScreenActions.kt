package app.events

/**
 * A screen's action flow (a list dispatcher's extra: its messages, links and navigation requests,
 * which showSnackbarWithContext handles), as the deployments screen content
 * (app.compose.ui.ScreenContentLambda, kind 13) casts it.
 */
typealias ScreenActions = kotlinx.coroutines.flow.Flow<*>
