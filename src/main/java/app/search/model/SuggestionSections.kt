package app.search.model

/** What the search suggestions show: the user's recent searches, then the suggested entries. */
data class SuggestionSections(val recentSearches: List<*>, val suggestions: List<*>)
