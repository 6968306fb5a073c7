/*
 * Turns a NotebooksScreenState into a NotebooksUiState. Its list-search part goes through a
 * delegate built once in the constructor, and its facet part goes through the DetailPresenter. The
 * delegate is set up with the notebook search texts, the empty-list message, both screen
 * interactions and the error formatter.
 */
package app.notebooks;

import app.coroutines3.Mapper;
import app.detail.compose.DetailPresenter;
import app.result.ErrorMessageMapper;
import app.flow.DispatchingLambda;
import dashboard.detail.facets.FacetSelectionDelegate;
import search.CoreListSearchScreenInteraction;
import notebooks.state.NotebooksScreenState;
import app.paging2.CoreScreenInteraction;

import dashboard.widget.scaffold.ListSearchBuilder;
import dashboard.widget.scaffold.CoreListSearchFactory;

public final class NotebooksStateMapper implements Mapper {
    public final DetailPresenter facetMapper;
    /**
     * Built once in the constructor and reused by every map call.
     */
    public final FacetSelectionDelegate listDelegate;

    /**
     * Only facetMapper is kept as given; the interactions and errorFormatter serve just to build
     * listDelegate, together with a DispatchingLambda of kind 22 over this mapper.
     */
    public NotebooksStateMapper(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction,
            DetailPresenter facetMapper, ErrorMessageMapper errorFormatter) {
        this.facetMapper = facetMapper;
        // 112 and 1984 mark the arguments left at their defaults
        listDelegate = CoreListSearchFactory.createCoreListSearch(errorFormatter,
                new ListSearchBuilder(listSearchInteraction.search, "Search Notebooks", "Notebooks",
                        listSearchInteraction.onClickNavigationUp, null, null, false, 112),
                coreInteraction, listSearchInteraction, "No Notebooks found", new DispatchingLambda(22, this), null,
                null, null, 1984);
    }

    @Override
    public final Object map(Object o) {
        NotebooksScreenState state = (NotebooksScreenState) o;
        // Each call builds a new NotebooksUiState, mapping state.listSearch and then state.facet
        // independently; any other argument type fails at the cast.
        return new NotebooksUiState(listDelegate.mapState(state.listSearch), facetMapper.buildPresentation(state.facet));
    }
}
