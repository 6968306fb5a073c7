package searchmodel

typealias SearchResults = states.SearchResults
