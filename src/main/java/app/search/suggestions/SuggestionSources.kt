package app.search.suggestions

/**
 * The search screens' recents sources under the names the suggestion flow (app.compose.ui.FlowTransformCollector
 * kinds 1 and 2, which TransformingFlow cases 1 and 2 hand them) casts them to: the universal search's view
 * model (recent searches of every kind) and a list screen's search state holder (recents of its one kind).
 */
typealias SearchSuggestionsSource = app.search.SearchViewModel

/** A list screen's search state holder: its recents are filtered to its own entry type and kind. */
typealias FilteredSuggestionsSource = app.search.SearchStateHolder
