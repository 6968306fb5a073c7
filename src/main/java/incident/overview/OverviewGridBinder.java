/*
 * Turns a RecyclerView into the two-column overview grid: a GridLayoutManager with two spans and
 * an OverviewSpanSizeLookup, an ItemSpacingDecoration, the adapter, no item animations and inset
 * handling. It also keeps IncidentFormatters over the error message mapper and a stateFlow built
 * from a RecyclerViewCollector on the view.
 */
package incident.overview;

import adapters.ItemAdapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerViewCollector;

import app.result.ErrorMessageMapper;

import app.core3.ContactSyncUtils;
import app.core3.SnackbarHelpers;
import app.core3.TimelineSources;
import kotlinx.coroutines.flow.Flow;

public final class OverviewGridBinder {
    public final IncidentFormatters viewHelper;
    public final ItemAdapter adapter;
    public final Flow stateFlow;

    public OverviewGridBinder(RecyclerView recyclerView, ErrorMessageMapper errorMessageMapper, ItemAdapter adapter) {
        Dv.k.g(adapter, "adapter");
        this.adapter = adapter;
        this.viewHelper = new IncidentFormatters(errorMessageMapper);
        this.stateFlow = Xv.x_2.h(new RecyclerViewCollector(recyclerView, null));
        recyclerView.getContext();
        // Two spans match the lookup's sizes of 1 for half-width cells and 2 for full-width rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new OverviewSpanSizeLookup(adapter));
        recyclerView.setLayoutManager(gridLayoutManager);
        Context context2 = recyclerView.getContext();
        Dv.k.f(context2, "getContext(...)");
        // sideSpacing comes from getEightDpPx and itemSpacing from dpToPx with 16, each passed
        // through Fv.a_2.i to give an int.
        int sideSpacing = Fv.a_2.i(ContactSyncUtils.getEightDpPx(context2));
        Context context3 = recyclerView.getContext();
        Dv.k.f(context3, "getContext(...)");
        int itemSpacing = Fv.a_2.i(ContactSyncUtils.dpToPx(context3, 16));
        recyclerView.addItemDecoration(new ItemSpacingDecoration(adapter, sideSpacing, itemSpacing));
        recyclerView.setAdapter(adapter);
        SnackbarHelpers.disableItemAnimations(recyclerView);
        TimelineSources.setupInsets(recyclerView);
    }
}
