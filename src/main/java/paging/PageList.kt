package paging

import app.facet.config.FacetViewModel
import app.oncall.outage.OutageGraphPresenter

/**
 * The on-call pages list's facet list under the name the on-call page client imports: the pages store's
 * FacetViewModel (the pages form keeps it in autoMetadata), from which the page client builds the facet screen.
 */
typealias PageList = FacetViewModel

/** The pages-list store's facet list. */
val OutageGraphPresenter.pageList: FacetViewModel
    get() = autoMetadata as FacetViewModel
