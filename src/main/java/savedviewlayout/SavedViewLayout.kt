package savedviewlayout

/** How a saved-view widget lays out its content: one saved view or a list of them. */
enum class SavedViewLayout {
    Single,
    List,
}
