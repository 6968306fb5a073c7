package app.session2

import app.dispatch3.ComponentAdapter

// The session controller's members under the names ForwardCoroutine reads them by.

/** The session controller's component adapter: its session store (SessionContext builds it as ComponentAdapter(application)). */
val DatadogContext.componentAdapter: Any?
    get() = sessionStore

/**
 * Refreshes the app's session-dependent configuration for the loaded session from its enabled
 * features (ComponentAdapter.refresh, as EmptyLogSamples runs it on each session the controller loads).
 */
suspend fun ComponentAdapter.loadSessionFlags(session: AppDependency) = refresh(session)
