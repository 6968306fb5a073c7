// The app's missing code: the list search builders under the named arguments their Kotlin callers
// (app.outage.SearchStateMapper, the selection screen) use, each handing on to the Java class.
package dashboard.widget.scaffold

import app.actions.CoreSearchScreenInteraction
import app.corelist.CoreListUiState
import app.coroutines3.Mapper
import app.paging2.CoreScreenInteraction
import app.result.ErrorMessageMapper
import app.search3.TopBarState
import dashboard.detail.facets.FacetSelectionDelegate
import icons.ImageModel
import search.CoreListSearchScreenInteraction

/**
 * The search top bar: [title] is the search field's hint and [tooltip] the header shown while not
 * searching; a small bar with the up button and no trailing menu (the builder's defaults, bits 16,
 * 32 and 64).
 */
fun ListSearchBuilder(
    onSearch: CoreSearchScreenInteraction,
    title: String,
    tooltip: String,
    onClickNavigationUp: Function0<*>,
): ListSearchBuilder = ListSearchBuilder(onSearch, title, tooltip, onClickNavigationUp, null, null, false, 16 or 32 or 64)

/**
 * The list and search UI factories of a list search screen whose rows [stateMapper] builds, for the
 * list and for the search results alike, with the default loading check and no paging threshold
 * (CoreListSearchFactory's defaults, bits 64, 128 and 512).
 */
fun createCoreListSearch(
    errorFormatter: ErrorMessageMapper,
    searchConfig: Mapper,
    coreScreenInteraction: CoreScreenInteraction,
    listSearchInteraction: CoreListSearchScreenInteraction,
    emptyMessage: String,
    stateMapper: Function2<*, *, *>,
): FacetSelectionDelegate = CoreListSearchFactory.createCoreListSearch(
    errorFormatter, searchConfig, coreScreenInteraction, listSearchInteraction, emptyMessage, stateMapper, null, null, null,
    64 or 128 or 512,
)

/** The list search UI under its named arguments: [top] is the top bar and [searchState] whether search is active. */
fun CoreListSearchUi(top: Any?, searchState: Boolean, list: Any?, search: Any?, fab: Any?): CoreListSearchUi =
    CoreListSearchUi(top as TopBarState, searchState, list as CoreListUiState, search as CoreListUiState, fab as ImageModel?)
