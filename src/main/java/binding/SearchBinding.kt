package binding

/**
 * The field input dialog's view binding (app.search6.FieldInputFragment: cancel, confirm, the input field,
 * title) under the name facet.favorites.FacetFlowLambda's completion form reads it by.
 */
typealias SearchBinding = app.support.holder.TaggedHolder
