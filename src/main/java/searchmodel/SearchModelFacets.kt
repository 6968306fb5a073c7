package searchmodel

import app.coroutines3.StateStore
import app.facet9.FacetSelectionStore
import app.facets6.FacetStore
import facet.FacetStateHolder

/**
 * A search model seen as the facet holder a facet screen (app.facet.config.FacetViewModel) takes: the
 * incident list hands its MultiRoleHolder (kind 26) through this, as that class can't implement
 * FacetStateHolder itself (its own `state` property clashes with FacetStateHolder.getState()).
 */
class SearchModelFacets(private val model: SearchModel) : FacetStateHolder {
    override fun getController(): FacetStore = model.query()

    override fun getValues(): FacetSelectionStore = model.focus()

    override fun getState3(): StateStore = model.results()
}
