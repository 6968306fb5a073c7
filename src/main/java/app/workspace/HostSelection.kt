package app.workspace

import com.datadog.url.host.Host

/** How the session host is chosen: from the sign-in request, or from a selected workspace. */
enum class HostSelectionMode {
    NotSelected,
    WorkspaceSelection,
}

/** The host picked for the session and how it was picked. */
data class HostSelection(val host: Host, val mode: HostSelectionMode)
