package app.incident.state

import app.ui.snackbar.LoadingState

/** A copy with the given fields replaced; arguments are always kept (see LoadingState.copy). */
fun LoadingState.copy(key: Any? = this.key, clear: Boolean = this.clear, manual: Boolean = this.manual): LoadingState =
    LoadingState(key, clear, manual, arguments)
