package search

/** The field input dialog's text watcher under the name facet.favorites.FacetFlowLambda's completion form detaches. */
typealias SearchTextWatcher = app.search6.FieldTextWatcher
