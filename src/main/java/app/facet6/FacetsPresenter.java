/*
 * Maps a FacetValuesScreenState to a FacetListSearchState for choosing the values of one facet.
 * buildFacetsState gathers the screen callbacks into an Interaction and picks the header action
 * from the pending, applied and default value lists. It then passes a header, the shared
 * interactions and a per-state item mapper to CoreListSearchFactory. createFacetItem turns one
 * FacetValue plus optional metadata into a FacetItem for the rows.
 */
package app.facet6;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;

import facetui.FacetAction;
import app.facet11.FacetValueMetadata;
import app.facet11.Interaction;

import app.facetvalues.FacetValuesScreenInteraction;
import app.facetvalues.FacetValuesScreenState;

import numbers.NumberFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import header.ListSearchHeader;

import internal.Intrinsics;

import app.outage.StateMapper;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.CoreListSearchUi;

import app.coroutines3.Mapper;

import format.CompactNumberFormatter;

import search.CoreListSearchScreenInteraction;

import app.facet3.FacetSelection;

import app.rum.session.MultiRoleHolder;

import java.util.List;

public final class FacetsPresenter implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final CoreListSearchScreenInteraction listSearchInteraction;
    public final FacetValuesScreenInteraction facetsInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final NumberFormatter numberFormatter;
    public final MultiRoleHolder multiRoleHolder;
    /** multiRoleHolder (the time-range label formatter), under the name the detail presenter reads. */
    public final MultiRoleHolder valueFormatter;
    /**
     * multiRoleHolder is the only constructor argument that is not null-checked.
     */
    public FacetsPresenter(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, FacetValuesScreenInteraction facetsInteraction, ErrorMessageMapper errorFormatter, NumberFormatter numberFormatter, MultiRoleHolder multiRoleHolder) {
        super();
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        Intrinsics.checkNotNullParameter(facetsInteraction, "facetsInteraction");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(numberFormatter, "numberFormatter");
        this.coreInteraction = coreInteraction;
        this.listSearchInteraction = listSearchInteraction;
        this.facetsInteraction = facetsInteraction;
        this.errorFormatter = errorFormatter;
        this.numberFormatter = numberFormatter;
        this.multiRoleHolder = multiRoleHolder;
        this.valueFormatter = multiRoleHolder;
    }

    public final FacetListSearchState buildFacetsState(FacetValuesScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        FacetValuesScreenInteraction interaction2 = this.facetsInteraction;
        Function0 onClickApply = interaction2.onClickApply;
        Function0 onClickClear = interaction2.onClickClear;
        Function0 onClickNavigationUp = interaction2.onClickNavigationUp;
        Function1 onQuery = interaction2.onQuery;
        Function1 onSearchState = interaction2.onSearchState;
        Function0 onSearch = interaction2.onSearch;
        // Interaction receives onSearch before onSearchState, the reverse of the order they are
        // read above.
        Interaction interaction = new Interaction(onClickApply, onClickClear, onClickNavigationUp, onQuery, onSearch, onSearchState);
        List pending = state.pending;
        List applied = state.applied;
        boolean unchanged = Intrinsics.areEqual(pending, applied);
        Facet facet = state.facet;
        // Apply when the selection changed, Clear when the applied values differ from the facet defaults
        FacetAction action2 = !unchanged ? FacetAction.Apply : !Intrinsics.areEqual(applied, facet.defaultValues) ? FacetAction.Clear : null;
        String name22 = facet.name;
        // The third and fourth arguments are the hint and the header, so "Search facets" is the
        // hint and the facet's name is the header; the null leaves the header without a top bar
        // menu.
        ListSearchHeader header = new ListSearchHeader(action2, interaction, "Search facets", name22, null);
        // A new mapper is built on each call and captures this presenter and the current state, so
        // rows are mapped against the state being rendered.
        StateMapper itemMapper = new StateMapper(this, 7, state);
        // "No facets found" is the empty-list message, and withListSearch applies the state's
        // listSearch to the built UI before it is wrapped.
        CoreListSearchUi listSearchUI = CoreListSearchFactory.createCoreListSearch(this.errorFormatter, header, this.coreInteraction, this.listSearchInteraction, "No facets found", itemMapper, null, null, null, 1984).withListSearch(state.listSearch);
        return new FacetListSearchState(listSearchUI);
    }

    @Override
    public final Object map(Object state) {
        return buildFacetsState((FacetValuesScreenState) state);
    }

    /**
     * Builds the row from the value's text plus optional metadata. Example: null metadata gives
     * name = text, no icon and no count. Metadata with a null name but count 1500 keeps text as
     * the name and formats 1500 through numberFormatter.
     */
    public final FacetItem createFacetItem(FacetValue item, boolean selected, FacetValueMetadata metadata, Function1 onClick) {
        String name;
        String iconUrl;
        Number count;
        String formattedCount;
        String text = item.getText();
        if (metadata == null || metadata.name == null) {
            name = item.getText();
        } else {
            name = metadata.name;
        }
        if (metadata == null) {
            iconUrl = null;
        } else {
            iconUrl = metadata.iconUrl;
        }
        if (metadata != null && (count = metadata.count) != null) {
            // numberFormatter must be a CompactNumberFormatter whenever a count is present, or
            // this cast throws.
            formattedCount = ((CompactNumberFormatter) this.numberFormatter).format(count.doubleValue());
        } else {
            formattedCount = null;
        }
        return new FacetItem(new FacetSelection(text, name, formattedCount, iconUrl, selected, onClick));
    }

    /** createFacetItem under the name its callers use. */
    public final FacetItem toFacetItem(FacetValue item, boolean selected, FacetValueMetadata metadata, Function1 onClick) {
        return createFacetItem(item, selected, metadata, onClick);
    }
}
