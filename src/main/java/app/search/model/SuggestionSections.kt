package app.search.model

/**
 * What the search suggestions show, under the name the suggestion flow (app.compose.ui.FlowTransformCollector
 * kinds 1 and 2) builds it by: the recent search group (the items opened, then the queries searched) that the
 * search state holders publish and the list search screens read.
 */
typealias SuggestionSections = app.search7.RecentSearchGroup
