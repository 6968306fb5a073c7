package timerange

import app.coroutine3.CoroutineParameters
import app.facet11.FacetViewModel
import app.rum.session.MultiRoleHolder
import app.store.StoreSource
import com.datadog.facet.Facet

/**
 * The facet values search of the incident list's facet screen (IncidentViewModel hands it to its
 * FacetViewModel as the store), built as facetsource.FacetSource.of builds the monitors list's: it follows
 * the facet selection of [holder] (MultiRoleHolder kind 26) and, for the selected facet, gives the values
 * search over the facet results the holder's search found.
 */
class TimeRangeHolder(parameters: CoroutineParameters, holder: MultiRoleHolder) :
    StoreSource(parameters, holder.focus(), { facet -> FacetViewModel(facet as Facet, holder.results(), parameters) })
