/*
 * Turns a CoreSelectionScreenState into a CoreListSearchUi. The search bar configuration is built
 * once per mapper. Each map call builds a fresh list-search helper around a StateMapper for that
 * state. The top bar is made from the search configuration, and the other UI parts come from the
 * helper.
 */
package app.outage

import app.actions.ActionTask
import app.core3.ActionMappers
import app.coroutines3.Mapper
import app.paging2.CoreScreenInteraction
import app.result.ErrorMessageMapper
import app.search3.TopBarState
import app.selection2.CoreSelectionScreenState
import dashboard.widget.scaffold.CoreListSearchUi
import dashboard.widget.scaffold.ListSearchBuilder
import dashboard.widget.scaffold.createCoreListSearch
import search.CoreListSearchScreenInteraction

/**
 * Maps the selection screen state to the list search UI; the top bar gets an apply action
 * when the selection has changed.
 */
class SearchStateMapper(
    val dataSource: ActionTask,
    val coreInteraction: CoreScreenInteraction,
    val listSearchInteraction: CoreListSearchScreenInteraction,
    val searchTerm: String,
    val errorFormatter: ErrorMessageMapper,
) : Mapper {

    /**
     * Built once from the constructor arguments and shared by every map call. For a searchTerm of
     * "services", the title is "Search services" and the tooltip is "Services".
     */
    val searchConfig = ListSearchBuilder(
        onSearch = listSearchInteraction.onSearch,
        title = "Search ${searchTerm}",
        tooltip = searchTerm.replaceFirstChar { it.uppercase() },
        onClickNavigationUp = listSearchInteraction.onClickNavigationUp
    )

    override fun map(obj: Any?): Any? {
        // Throws ClassCastException for any other input, including null.
        val state = obj as CoreSelectionScreenState

        val emptyStateMessage = "No $searchTerm found"
        val mapper = StateMapper(this, 0, state)
        val coreListSearch = createCoreListSearch(
            errorFormatter = errorFormatter,
            searchConfig = searchConfig,
            coreScreenInteraction = coreInteraction,
            listSearchInteraction = listSearchInteraction,
            emptyMessage = emptyStateMessage,
            stateMapper = mapper,
        )

        var searchState = searchConfig.buildState(state.listSearch)
        // An apply button bound to dataSource is added only while the selection differs from its
        // starting point; otherwise the top bar is left as built.
        searchState = when (state.hasChanged) {
            true -> TopBarState.withAction(searchState, ActionMappers.createApplyButton(dataSource))
            false -> searchState
        }

        // Only searchState, list, search and fab are taken from this result; the top bar always
        // comes from searchState above.
        val ui = coreListSearch.mapState(state.listSearch)

        return CoreListSearchUi(
            top = searchState,
            searchState = ui.searchState,
            list = ui.list,
            search = ui.search,
            fab = ui.fab,
        )
    }

}
