/*
 * Turns a CoreListEditScreenStates into the StaticUiState that the selection screen draws. map
 * builds the top bar from the search state and adds an apply button when the state is savable. It
 * derives a LoaderState from the list's loading value and the refresh callback, and calls mapCells
 * twice: once for the loaded list and once for the loaded search results. mapCells turns domain
 * items into DruidsField rows through selectionCallback. Selected rows get a remove action, and
 * unselected rows get an add action that depends on how many items are already selected. A list
 * error becomes a banner whose retry runs the same refresh callback.
 */
package app.selection3;

import kotlinx.collections.immutable.ImmutableList;
import app.actions.CoreSearchScreenInteraction;
import app.core.ServiceHolder;
import app.core3.ActionMappers;
import app.coroutines3.ErrorMarker;
import app.coroutines3.ErrorState2;
import app.coroutines3.Mapper;
import app.druids.ui.DruidsField;
import app.druids.ui.IconItem;
import app.druids.ui.NoMarginIconItem;
import app.feature.MultiLambda;
import app.icons.AddIcon;
import app.icons.RemoveIcon;
import app.icons.SelectedIcon;
import app.identity.Identifiable;
import app.monitor.actions.MonitorActionRunner;
import app.oncall8.PersistentCollectionsKt;
import app.outage.StateMapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.search3.TopBarState;
import app.ui.banner.VerticalBanner;
import app.ui.holder.RecentKeys;
import app.ui.refresh.LoaderState;
import app.widget.actions.WidgetActions;
import app.widget.actions.WidgetIdCallback;

import dashboard.widget.scaffold.ListSearchBuilder;

import graphics.color.ColorRole;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import search.CoreListSearchScreenState;

import screen.state.CoreScreenState;

import core.listedit.CoreListEditScreenState;
import core.listedit.CoreListEditScreenStates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionPresenter implements Mapper {
    public final ErrorMessageMapper errorFormatter;
    /**
     * Limit on selected items. While fewer items than this are selected, add rows use moveUp; at
     * or above it they use the quaternary MultiLambda instead.
     */
    public final int maxSelected;
    public final String noItemsText;
    public final String selectedText;
    public final ServiceHolder interaction;
    public final ListSearchBuilder cellSource;
    /**
     * Maps each Identifiable to the EditCell whose id, title and subtitle fill a row; its result
     * is cast to EditCell.
     */
    public final Function1 selectionCallback;

    public SelectionPresenter(String title, String searchHint, ErrorMessageMapper errorFormatter, int maxSelected, String noItemsText, String selectedText, Function1 selectionCallback, ServiceHolder interaction) {
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.errorFormatter = errorFormatter;
        this.maxSelected = maxSelected;
        this.noItemsText = noItemsText;
        this.selectedText = selectedText;
        this.selectionCallback = selectionCallback;
        this.interaction = interaction;
        // cellSource is built once, from the primary interaction, the search hint, the title and
        // the quinary runner, and map reuses it on every call.
        this.cellSource = new ListSearchBuilder((CoreSearchScreenInteraction) interaction.primary, searchHint, title, (MonitorActionRunner) interaction.quinary, null, null, false, 112);
    }

    /**
     * Returns a CellSelection whose selected list is never null; it is empty when the state or its
     * selected list is null. The unselected list is null whenever the state or its unselected list
     * is null.
     */
    public final CellSelection mapCells(CoreListEditScreenState selectionState) {
        List selected;
        if (selectionState != null) {
            selected = selectionState.selected;
        } else {
            selected = null;
        }
        if (selected == null) {
            // A missing state or a missing selected list falls back to emptyList(), so the loops
            // below never see null.
            selected = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable selectedItems = (Iterable) selected;
        ArrayList selectedIds = new ArrayList(pv.q_2.t(selectedItems, 10));
        for (Identifiable item : (Iterable<Identifiable>) selectedItems) {
            selectedIds.add(item.getId());
        }
        List unselected;
        ArrayList filteredUnselected;
        // Example: selected [a, b] and unselected [b, c] give selected rows a and b and a single
        // unselected row c.
        if (selectionState != null && (unselected = selectionState.unselected) != null) {
            filteredUnselected = new ArrayList();
            for (Object element : (Iterable) unselected) {
                // Drop entries that are already in the selected list
                if (!selectedIds.contains(((Identifiable) element).getId())) {
                    filteredUnselected.add(element);
                }
            }
        } else {
            filteredUnselected = null;
        }
        ServiceHolder interaction = this.interaction;
        // moveDown serves as both the trailing-icon action and the row action for every selected
        // row.
        WidgetIdCallback moveDown = ((WidgetActions) interaction.tertiary).moveDown;
        ArrayList selectedFields = new ArrayList(pv.q_2.t(selectedItems, 10));
        Iterator iterator = selectedItems.iterator();
        Function1 selectionCallback = this.selectionCallback;
        while (iterator.hasNext()) {
            // Each row takes its id from the EditCell, not from the Identifiable, and shows
            // SelectedIcon at the start and a RemoveIcon at the end.
            EditCell cell = (EditCell) selectionCallback.invoke((Identifiable) iterator.next());
            String id = cell.id;
            SelectedIcon selectedIcon = SelectedIcon.R;
            ColorRole colorRole = ColorRole.OnSurface;
            NoMarginIconItem leadingIconItem = new NoMarginIconItem(selectedIcon, colorRole);
            RemoveIcon removeIcon = RemoveIcon.R;
            IconItem trailingIcon = new IconItem(removeIcon, true, moveDown, colorRole);
            String subtitle = cell.subtitle;
            String title = cell.title;
            selectedFields.add(new DruidsField(id, title, 0, 0, null, null, subtitle, leadingIconItem, trailingIcon, moveDown, false, false, 3132));
        }
        ImmutableList selectedCells = PersistentCollectionsKt.toPersistentList(selectedFields);
        ImmutableList unselectedCells;
        if (filteredUnselected != null) {
            Function1 onAdd;
            // This compares the full selected list's size, before any filtering. Example: with
            // maxSelected 3 and three items selected, add rows get the quaternary action instead
            // of moveUp.
            if (selected.size() < this.maxSelected) {
                onAdd = ((WidgetActions) interaction.tertiary).moveUp;
            } else {
                onAdd = (MultiLambda) interaction.quaternary;
            }
            ArrayList unselectedFields = new ArrayList(pv.q_2.t(filteredUnselected, 10));
            Iterator unselectedIterator = filteredUnselected.iterator();
            while (unselectedIterator.hasNext()) {
                EditCell cell = (EditCell) selectionCallback.invoke((Identifiable) unselectedIterator.next());
                String id = cell.id;
                AddIcon addIcon = AddIcon.R;
                ColorRole colorRole = ColorRole.OnSurface;
                // Unselected rows have no leading icon; their AddIcon runs the same onAdd as the
                // row itself.
                IconItem trailingIcon = new IconItem(addIcon, false, onAdd, colorRole, 2);
                String title = cell.title;
                String subtitle = cell.subtitle;
                unselectedFields.add(new DruidsField(id, title, 0, 0, null, null, subtitle, null, trailingIcon, onAdd, false, false, 3260));
            }
            unselectedCells = PersistentCollectionsKt.toPersistentList(unselectedFields);
        } else {
            unselectedCells = null;
        }
        return new CellSelection(selectedCells, unselectedCells);
    }

    @Override
    public final Object map(Object state) {
        ListSearchBuilder listSearchBuilder = this.cellSource;
        CoreListEditScreenStates localState = (CoreListEditScreenStates) state;
        Intrinsics.checkNotNullParameter(localState, "state");
        CoreListSearchScreenState searchState = localState.searchState;
        TopBarState search1 = listSearchBuilder.buildState(searchState);
        // A savable state gets an apply button from ActionMappers, bound to the senary runner;
        // otherwise the top bar is used as built.
        if (localState.isSavable) {
            search1 = TopBarState.withAction(search1, ActionMappers.createApplyButton((MonitorActionRunner) this.interaction.senary));
        } else if (localState.isSavable) {
            throw new NoWhenBranchMatchedException();
        }
        CoreScreenState listState = searchState.list;
        // The loader's flag is true only when the list's loading value is an ErrorState2.
        boolean loading = listState.loading instanceof ErrorState2;
        // The same refresh callback feeds both the loader and the error banner's retry.
        Function0 refresh = ((CoreScreenInteraction) this.interaction.secondary).onRefresh;
        LoaderState imageLoader = new LoaderState(refresh, loading, true);
        StaticItem staticItem = new StaticItem(this.noItemsText, this.selectedText);
        // This StateMapper reaches SelectionContent, which hands it to showSelectableList.
        StateMapper selectedCells = ((WidgetActions) this.interaction.tertiary).store;
        ErrorMarker errorMarker = listState.loaded;
        // A loaded value of any other type counts as absent. mapCells then gets null and returns
        // empty selected rows and null unselected rows.
        if (!(errorMarker instanceof CoreListEditScreenState)) {
            errorMarker = null;
        }
        CoreListEditScreenState coreListEditScreenState = (CoreListEditScreenState) errorMarker;
        CellSelection selectedCells2 = mapCells(coreListEditScreenState);
        // Search results go through the same type check and mapCells as the loaded list.
        ErrorMarker errorMarker2 = searchState.search.loaded;
        if (!(errorMarker2 instanceof CoreListEditScreenState)) {
            errorMarker2 = null;
        }
        CoreListEditScreenState coreListEditScreenState2 = (CoreListEditScreenState) errorMarker2;
        CellSelection unselectedCells = mapCells(coreListEditScreenState2);
        Failure listError = listState.error;
        VerticalBanner errorBanner = null;
        // Only the list's error produces a banner; its text comes from errorFormatter, and its
        // retry is the refresh callback.
        if (listError != null) {
            errorBanner = RecentKeys.createBanner(this.errorFormatter.toMessage(listError), refresh, null);
        }
        // Argument order matters here. The list CellSelection lands in StaticUiState.lazyState,
        // the search one in unselectedCells, the StateMapper in the field selectedCells and the
        // banner in interaction.
        return new StaticUiState(search1, imageLoader, staticItem, selectedCells2, unselectedCells, selectedCells, errorBanner);
    }
}
