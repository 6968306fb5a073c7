package app.header

/** A header with an optional [title]; a null title draws nothing. */
data class HeaderModel(val title: String?)
