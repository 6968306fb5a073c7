package app.ui.empty

/** The button of an empty state: its [label] and what a click runs. */
data class EmptyStateAction(val label: String, val onClick: () -> Any?)
