package app.actions

import app.facet.config.FacetViewModel
import app.facetvalues.FacetValuesScreenInteraction
import facetclick.FacetClickListener
import facetevents.ClickEvent

/**
 * The facet view model's click handler, as ActionTask kinds 5, 19 and 20 hand it the click: those
 * kinds are the callback that WelbeFenController runs once a saved view is applied (after the
 * query is submitted), and the click goes on to the facet values screen's apply click (the view
 * model's interactions' onClickApply, which reloads the list with the applied query).
 */
val FacetViewModel.clickHandler: FacetClickListener
    get() {
        val screenInteractions = interactions as FacetValuesScreenInteraction
        return object : FacetClickListener {
            override fun onClick(event: ClickEvent) {
                screenInteractions.onClickApply.invoke()
            }
        }
    }
