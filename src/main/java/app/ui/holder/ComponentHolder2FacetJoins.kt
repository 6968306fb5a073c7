package app.ui.holder

import app.facets6.FacetSearchViewModel
import kotlinx.coroutines.flow.Flow

/** The facet search's selections (FacetSearchViewModel.selectionsFlow), as ComponentHolder2 kind 14 combines them. */
val FacetSearchViewModel.selectionFlow: Flow<*>
    get() = selectionsFlow
