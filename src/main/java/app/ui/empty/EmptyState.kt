package app.ui.empty

/**
 * What a screen shows when it has nothing to show: its [title] and, when the user can do something
 * about it, the [action] button (as the screen content's "No session found" state offers Login).
 */
data class EmptyState(val title: String, val action: EmptyStateAction? = null) {
    /**
     * The form the screen content builds it by, with the default-arguments mask of the compiled
     * call: [defaults] marks the parameters left at their defaults, which the state does not keep.
     */
    constructor(title: String, action: EmptyStateAction?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(title, action)
}
