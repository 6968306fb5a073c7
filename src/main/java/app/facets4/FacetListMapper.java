/*
 * Turns a FacetGroupScreenState into the FacetListSearchState that the facet search screen
 * renders. mapState copies the six facet-values callbacks into a header and picks the header's
 * action from whether the pending and applied selections differ. It then passes the state's
 * list-search part to a core list-search mapper that CoreListSearchFactory builds from this
 * mapper's formatter and interactions, together with a StateMapper holding this mapper and the
 * state. buildFacetItem turns one Facet into a selectable row.
 */
package app.facets4;

import kotlin.jvm.functions.Function1;

import Dv.k;

import app.paging2.CoreScreenInteraction;
import app.coroutines3.Mapper;
import app.outage.StateMapper;
import app.result.ErrorMessageMapper;
import app.facet6.FacetListSearchState;
import app.facet6.FacetItem;
import app.facetvalues.FacetValuesScreenInteraction;
import facets.FacetGroupScreenState;
import dashboard.detail.facets.FacetSelectionDelegate;
import app.facet3.FacetSelection;
import search.CoreListSearchScreenInteraction;
import facetui.FacetAction;
import app.facet11.Interaction;
import header.ListSearchHeader;

import com.datadog.facet.Facet;

import dashboard.widget.scaffold.CoreListSearchFactory;

import facet.FacetUtils;

public final class FacetListMapper implements Mapper {
    /**
     * Source of the six callbacks that are copied into the header's Interaction on each mapState
     * call.
     */
    public final FacetValuesScreenInteraction facetsInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final CoreScreenInteraction coreInteraction;
    public final CoreListSearchScreenInteraction listSearchInteraction;

    public FacetListMapper(FacetValuesScreenInteraction facetsInteraction, ErrorMessageMapper errorFormatter, CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction) {
        this.facetsInteraction = facetsInteraction;
        this.errorFormatter = errorFormatter;
        this.coreInteraction = coreInteraction;
        this.listSearchInteraction = listSearchInteraction;
    }


    /**
     * The title is the facet name, followed by the display name in parentheses when FacetUtils
     * gives one: name "status" with display name "Status" gives "status (Status)". The row id is
     * that display name for facets with a source and the path otherwise. A null display name also
     * falls back to the path.
     */
    public static FacetItem buildFacetItem(Facet facet, boolean selected, Function1 onClick) {
        String prefix = facet.name;
        String displayName = FacetUtils.displayName(facet);
        String fullTitle = (displayName != null) ? (prefix + " (" + displayName + ")") : prefix;
        String itemId = (facet.source != null) ? FacetUtils.displayName(facet) : facet.path;
        if (itemId == null) itemId = facet.path;

        return new FacetItem(new FacetSelection(itemId, fullTitle, null, null, selected, onClick));
    }


    /**
     * Builds a fresh header and inner mapper on every call, so nothing is reused between states.
     */
    public FacetListSearchState mapState(FacetGroupScreenState state) {
        Interaction interactionParams = new Interaction(
                facetsInteraction.onClickApply,
                facetsInteraction.onClickClear,
                facetsInteraction.onClickNavigationUp,
                facetsInteraction.onQuery,
                facetsInteraction.onSearch,
                facetsInteraction.onSearchState
        );

        // Apply is shown while pending differs from applied. Once they match, Clear is shown
        // instead.
        ListSearchHeader rightButtonMapper = new ListSearchHeader(
                !k.b(state.pending, state.applied) ? FacetAction.Apply : k.b(state.pending, state.applied) ? FacetAction.Clear : null,
                interactionParams,
                "Search facets",
                "Group by",
                null
        );

        StateMapper listPartMapper = new StateMapper(this, 9, state);

        FacetSelectionDelegate innerMapper = CoreListSearchFactory.createCoreListSearch(errorFormatter, rightButtonMapper, coreInteraction, listSearchInteraction, "No facets found", listPartMapper, null, null, null, 1984);

        // Only state.listSearch is mapped by the inner mapper. Selection status reaches the UI only
        // through the top bar built above.
        return new FacetListSearchState(innerMapper.mapState(state.listSearch));
    }

    @Override
    public final Object map(Object state) {
        // Any input that is not a FacetGroupScreenState throws ClassCastException.
        return mapState((FacetGroupScreenState) state);
    }

    /** buildFacetItem under the name its callers use. */
    public static FacetItem toFacetItem(Facet facet, boolean selected, Function1 onClick) {
        return buildFacetItem(facet, selected, onClick);
    }
}
