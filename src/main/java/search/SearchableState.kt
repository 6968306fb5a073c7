package search

/** A screen state whose items can be searched by title. */
interface SearchableState {
    val searchItems: List<SearchItem>
}

/** One searchable item, matched against a query by its title. */
interface SearchItem {
    val title: String
}
