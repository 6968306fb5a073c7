package app.facets4;

import kotlin.jvm.functions.Function1;

import Dv.k;

import app.core.CoreInteraction;
import app.outage.StateMapper;
import app.result.ErrorMessageMapper;
import app.facetlist.FacetListContent;
import app.facetlist.FacetListItem;
import app.facetsearch.FacetsInteraction;
import facets.FacetGroupScreenState;
import app.list.CoreListMapper;
import app.listitem.SelectableItem;
import app.listsearch.ListSearchInteraction;
import app.searchbar.SearchBarAction;
import app.searchbar.SearchBarInteraction;
import app.topbar.SearchTopBar;

import com.datadog.facet.Facet;

import dashboard.widget.scaffold.CoreListSearchFactory;

import facet.FacetUtils;

public final class FacetListMapper implements StateMapper {
    public final FacetsInteraction facetsInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final CoreInteraction coreInteraction;
    public final ListSearchInteraction listSearchInteraction;

    public FacetListMapper(FacetsInteraction facetsInteraction, ErrorMessageMapper errorFormatter, CoreInteraction coreInteraction, ListSearchInteraction listSearchInteraction) {
        this.facetsInteraction = facetsInteraction;
        this.errorFormatter = errorFormatter;
        this.coreInteraction = coreInteraction;
        this.listSearchInteraction = listSearchInteraction;
    }


    /**
     * Title is the name followed by the display name in brackets when there is one. For example,
     * name "host" with display "Host" gives "host (Host)". The id is the display name for facets
     * with a source, and the path otherwise.
     */
    public static FacetListItem buildFacetItem(Facet facet, boolean selected, Function1 onClick) {
        String prefix = facet.name;
        String displayName = FacetUtils.displayName(facet);
        String fullTitle = (displayName != null) ? (prefix + " (" + displayName + ")") : prefix;
        String itemId = (facet.source != null) ? FacetUtils.displayName(facet) : facet.path;
        // A null display name falls back to the path, so the id is null only when the path is
        // null.
        if (itemId == null) itemId = facet.path;

        return new FacetListItem(new SelectableItem(itemId, fullTitle, null, null, selected, onClick));
    }


    public FacetListContent mapState(FacetGroupScreenState state) {
        SearchBarInteraction interactionParams = new SearchBarInteraction(
                facetsInteraction.onClickApply,
                facetsInteraction.onClickClear,
                facetsInteraction.onClickNavigationUp,
                facetsInteraction.onQuery,
                facetsInteraction.onSearch,
                facetsInteraction.onSearchState
        );

        SearchTopBar rightButtonMapper = new SearchTopBar(
                !k.b(state.pending, state.applied) ? SearchBarAction.Apply : k.b(state.pending, state.applied) ? SearchBarAction.Clear : null,
                interactionParams,
                "Search facets",
                "Group by",
                null
        );

        // Captures this mapper and the whole state for the list part.
        StateMapper listPartMapper = new StateMapper(this, 9, state);

        CoreListMapper innerMapper = CoreListSearchFactory.createCoreListSearch(errorFormatter, rightButtonMapper, coreInteraction, listSearchInteraction, "No facets found", listPartMapper, null, null, null, 1984);

        // Only state.listSearch is mapped by the inner mapper. Selection status reaches the UI only
        // through the top bar built above.
        return new FacetListContent(innerMapper.mapState(state.listSearch));
    }

    @Override
    public final Object map(Object state) {
        // Any input that is not a FacetGroupScreenState throws ClassCastException.
        return mapState((FacetGroupScreenState) state);
    }

    /** buildFacetItem under the name its callers use. */
    public static FacetListItem toFacetItem(Facet facet, boolean selected, Function1 onClick) {
        return buildFacetItem(facet, selected, onClick);
    }
}
