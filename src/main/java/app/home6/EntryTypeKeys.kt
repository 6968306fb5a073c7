package app.home6

import app.home.EntryType

/**
 * The raw key an entry type is stored under in home_entries.type: the key that
 * HomeEntryFactory.createTypedItem reads back into the ItemType.
 */
internal val EntryType.key: String
    get() = when (this) {
        EntryType.Monitor -> "monitor"
        EntryType.MonitorSavedView -> "monitor_saved_view"
        EntryType.Notebook -> "notebook"
        EntryType.Dashboard -> "dashboard"
        EntryType.Traces -> "traces_saved_view"
        EntryType.Logs -> "logs_saved_view"
        EntryType.Team -> "team"
        EntryType.Service -> "services"
        EntryType.Incident -> "incident"
        EntryType.Page -> "oncall_page"
    }
