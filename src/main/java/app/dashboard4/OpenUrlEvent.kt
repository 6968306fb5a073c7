package app.dashboard4

/**
 * The dashboard's share event under the name the share provider (ProviderFactory mode 0, the detail's onClickShare)
 * builds it by: [ShareAction], the action the dashboard's action handler (DashboardActionHandler) shares the url of.
 */
typealias OpenUrlEvent = ShareAction
