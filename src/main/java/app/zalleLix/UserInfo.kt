package app.zalleLix

/** The shortcuts the dynamic-shortcut sync publishes (DashboardShortcutsCollector builds them), under the name its continuation uses. */
typealias UserInfo = android.content.pm.ShortcutInfo
