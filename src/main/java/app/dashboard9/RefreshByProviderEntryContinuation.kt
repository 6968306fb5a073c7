package app.dashboard9

/** The loaded widgets of a dashboard under the name fetchWidgetsMap uses: the DashboardWidgetsState over the widgets map. */
typealias RefreshByProviderEntryContinuation = DashboardWidgetsState
