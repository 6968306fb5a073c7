/*
 * Maps facet bar screen state, optionally paired with time controller state, into the facet bar UI
 * model. buildState builds a time facet item when time state is present and passes it to
 * buildFacets. buildFacets returns a loading item, a shared error banner with a Retry button, or a
 * Loaded list. A Loaded list holds, in order, an optional saved view text button, the optional
 * time facet, a separator, and the facets produced by a chain of sequence stages that ends in
 * FacetMapper. The separator appears only when both the time facet and facets are present.
 * Interaction callbacks given at construction are wired into the produced items.
 */
package app.facets3;

import kotlinx.collections.immutable.ImmutableList;
import app.icon.Druid;
import app.druids.PinnedDruid;
import app.druids.UnpinnedDruid;

import app.coroutines3.Mapper;

import app.duration.DurationFormatter;

import app.facet.ui.Error;
import app.facet.ui.FacetItem;
import app.facet.ui.FacetSeparator;
import app.facet.ui.FacetUiState;
import app.facet.ui.LoadingFacet;
import app.facet.ui.Loaded;
import app.facet.ui.TextButton;

import app.facet2.Facet2;
import app.facet2.Icon2;
import app.facet2.TextValue;

import app.facet9.DefaultSelection;
import app.facet9.FacetSelection2;
import app.facet9.TimeFacetSelection;

import app.facetvalues.FacetValuesScreenInteraction;

import app.poller.TimeSelectionEvent;

import app.velritra.SavedViewUtils;

import app.search.ItemComparator;

import app.sync.TimeControllerScreenState;

import app.dispatch4.DispatchLambda;

import app.trace.ValueMapper;

import app.ui.banner.ButtonModel;
import app.ui.banner.HorizontalBanner;

import ui.facetbar.FacetBarScreenState;
import ui.facetbar.FacetBarScreenStateWithTime;

import app.ui.lambdas.LambdaDispatcher;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.saved.view.SavedView;

import Dv.k;

import kotlin.sequences.Sequence;

import Mv.q_2;

import Qr.z4_2;

import facet.FacetUtils;
import facet.view.FacetSavedViewButtonUI;

import kotlinx.collections.immutable.ExtensionsKt;

import serial.internal.o_2;
import serial.internal.p_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

public final class FacetStateProcessor implements Mapper {
    public final FacetSavedViewButtonUI defaultView;
    public final FacetValuesScreenInteraction interaction;
    public final DurationFormatter config;
    /**
     * Built once in the constructor. buildFacets returns this same instance for every error state.
     */
    public final Loaded retryFacet;
    public final boolean showDefaultView;
    public final Set invisibleFacets;
    public static final List DEFAULT_KEYS;
    static {
        Facet facet = FacetUtils.TEAM_FACET;
        DEFAULT_KEYS = p_2.m(new FacetKey[]{new FacetKey("team"), new FacetKey("teams"), new FacetKey("user")});
    }

    public FacetStateProcessor(DurationFormatter durationFormatter, FacetValuesScreenInteraction interaction, FacetSavedViewButtonUI defaultView, Set invisibleFacets, boolean showDefaultView) {
        k.g(interaction, "interaction");
        k.g(invisibleFacets, "invisibleFacets");
        this.config = durationFormatter;
        this.interaction = interaction;
        this.defaultView = defaultView;
        this.invisibleFacets = invisibleFacets;
        this.showDefaultView = showDefaultView;

        // The Retry button of the error banner reuses the interaction's onReloadFacetBar callback.
        Function0 interaction2 = interaction.onReloadFacetBar;
        Error error = new Error(new HorizontalBanner("An error occurred", new ButtonModel("Retry", interaction2)));
        retryFacet = new Loaded(ExtensionsKt.persistentListOf(new Error[]{error}));
    }

    public final FacetItem buildState(FacetBarScreenStateWithTime state) {
        k.g(state, "state");
        FacetBarScreenState facetState = state.state;
        TimeControllerScreenState timeState = state.time;
        FacetItem facetUiState;
        // Without time state, no time facet is built and buildFacets receives null. A null time
        // facet also suppresses the separator.
        if (timeState == null) {
            facetUiState = buildFacets(facetState, null);
        } else {
            app.duration.DurationFormatter durationFormat = this.config;
            app.poller.TimeSelectionEvent applied = timeState.applied;
            // The applied range's duration is formatted by the configured DurationFormatter and
            // becomes the facet's text value.
            long duration = applied.range.duration();
            String formattedDuration = durationFormat.format(duration);
            // The icon uses the pinned variant when the applied time selection is pinned, and the
            // unpinned one otherwise.
            Druid pinned = applied.isPinned ? PinnedDruid.PIN_DRUID : UnpinnedDruid.INSTANCE;
            FacetSelection2 selection = facetState.selection;
            TimeFacetSelection timeFacetSelection = TimeFacetSelection.INSTANCE;
            // The time facet is marked selected only when the bar's current selection equals the
            // TimeFacetSelection singleton.
            boolean isSelected = k.b(selection, timeFacetSelection);
            // The facet counts as being in its default state when the applied selection equals the
            // selection held in the initial values.
            boolean isFacetInDefaultState = k.b(applied.selected, timeState.initialValues.selection);
            Facet2 facet = new Facet2(timeFacetSelection, new Icon2(pinned, "Time Facet"), new TextValue(formattedDuration), isFacetInDefaultState, isSelected, true, this.interaction.onSetFacetSelection);
            // Wrapping in the UI Facet2 gives the time facet the same item type that FacetMapper
            // produces for the other facets.
            facetUiState = buildFacets(facetState, new app.facet.ui.Facet2(facet));
        }
        return facetUiState;
    }

    @Override
    public final Object map(Object p0) {
        return buildState((FacetBarScreenStateWithTime) p0);
    }

    public final FacetItem buildFacets(FacetBarScreenState screenState, FacetUiState timeFacet) {
        FacetItem result;
        // Loading is checked first, so a state that is both loading and errored renders the
        // loading item.
        if (screenState.isLoading) {
            result = LoadingFacet.INSTANCE;
        } else if (screenState.error == null) {
            ListBuilder facetUiListItems = z4_2.c();
            // The map entries of the screen's facets pass through a chain of sequence stages. Some
            // stages receive this processor or the screen state, and FacetMapper is the final
            // stage, so every entry that reaches the end becomes a UI Facet2.
            Sequence facetEntries = o_2.C((Iterable)screenState.facets.entrySet());
            ValueMapper valueMapper = new ValueMapper(15);
            Lv.g flowStep = new Lv.g(facetEntries, valueMapper, 4);
            DispatchLambda dispatchLambda = new DispatchLambda(4, this);
            Lv.g set2 = new Lv.g(flowStep, dispatchLambda, 0);
            ItemComparator itemComparator = new ItemComparator(29);
            Lv.g set3 = new Lv.g(set2, itemComparator, 2);
            LambdaDispatcher dispatch2 = new LambdaDispatcher(this, 20, screenState);
            Lv.g set3b = new Lv.g(set3, dispatch2, 4);
            FacetMapper facetMapper = FacetMapper.INSTANCE;
            Lv.g mappedFacets = new Lv.g(set3b, facetMapper, 4);
            List facetList = kotlin.sequences.SequencesKt.toList(mappedFacets); // get a list of facets
            FacetSavedViewButtonUI defaultViewButton = this.defaultView;
            String id;
            String label;
            boolean is_default_view;
            // A null defaultView leaves the saved view button out entirely.
            if (defaultViewButton != null) {
                SavedView selectedSavedView = screenState.selectedSavedView;
                if (selectedSavedView != null) {
                    id = selectedSavedView.id;
                } else {
                    id = null;
                }
                SavedView DEFAULT_VIEW = SavedViewUtils.DEFAULT_VIEW;
                // A null id, which happens when no saved view is selected, counts as not the
                // default view.
                if (id != null) {
                    is_default_view = id.equals("default_saved_view");
                } else {
                    is_default_view = false;
                }
                // The default label is kept when the default saved view is selected, when no view
                // is selected, or when the selected view has no name. In every other case the
                // selected view's name is shown.
                String string = defaultViewButton.defaultLabel;
                if (!is_default_view && selectedSavedView != null && (label = selectedSavedView.name) != null) {
                    string = label;
                }
                // If the string is longer than 24 characters, take the first 24 characters and add a '...' to the end
                if (string.length() > 24) {
                    // The suffix is a single ellipsis character, not three periods.
                    string = q_2.f0(string, 24)
                            .concat("…");
                }

                DefaultSelection savedViewSelection = DefaultSelection.INSTANCE;
                // The button shows as selected when the bar's current selection is the
                // DefaultSelection singleton.
                boolean isDefaultViewSelected = k.b(screenState.selection, savedViewSelection);
                Function0 facetScreenInteraction = this.interaction.onClickTextButton;
                TextButton textButton = new TextButton(string, isDefaultViewSelected, facetScreenInteraction);
                facetUiListItems.add(textButton); // add the text button to the facet list
            }
            if (timeFacet != null) {
                facetUiListItems.add(timeFacet);
            }
            Collection collection = (Collection)facetList;
            // With no facets, neither the separator nor any facet items are added. The list may
            // then hold only the button and the time facet, or be empty.
            boolean bl = !collection.isEmpty();
            if (bl) {
                // The separator only divides the time facet from the facets, so it is skipped when
                // there is no time facet.
                if (timeFacet != null) {
                    facetUiListItems.add(FacetSeparator.INSTANCE);
                }
                facetUiListItems.addAll(collection);
            }
            ImmutableList persistentList = ExtensionsKt.toPersistentList(z4_2.b(facetUiListItems));
            result = new Loaded(persistentList);
        } else {
            // Any non-null error yields the shared retry banner, whatever facets are present.
            result = this.retryFacet;
        }
        return result;
    }
}
