/*
 * Function0 callback whose behaviour is fixed by the index given at construction. Both branches
 * work through the owning WelbeFenViewModel. One clears its CorePagingThreshold. The other reads
 * the primary CorePager's current state and, when that holds completed trace loads with a
 * next-page token, puts a copied LoadingState carrying that token back on the same pager.
 */
package app.trace;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logs.explorer.DashboardStateHolder;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.LoadingState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Serves two callbacks, picked by index. WelbeFenViewModel passes index 0 to TracesViewModel and
 * index 1 to its CorePagingThreshold.
 */
public final class WelbeFenLoader implements Function0 {
    public final int index;
    /**
     * Gives access to the pager that index 0 clears and to the TracesViewModel whose primary
     * CorePager the other branch reads and updates.
     */
    public final WelbeFenViewModel owner;

    public WelbeFenLoader(WelbeFenViewModel welbeFenViewModel, int i) {
        this.index = i;
        this.owner = welbeFenViewModel;
    }

    // Index 0 clears the pager; any other index requests the next page of the last completed load.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Needs owner.pager to be set. WelbeFenViewModel assigns it only after it has
                // passed the index 0 loader to TracesViewModel, so this branch must not run before
                // that constructor finishes.
                this.owner.pager.clear();
                return ov.z_2.a;
            default:
                WelbeFenViewModel welbeFenViewModel = this.owner;
                // If the state is not a CorePagingAggregate, including when it is null, aggregate
                // stays null and nothing changes.
                Object value = ((CorePager) welbeFenViewModel.stateHolder.navigator.primary).state.getValue();
                CorePagingAggregate aggregate;
                if (value instanceof CorePagingAggregate) {
                    aggregate = (CorePagingAggregate) value;
                } else {
                    aggregate = null;
                }
                if (aggregate != null) {
                    List list = aggregate.loaded;
                    if (list != null) {
                        // Keeps only the TracesStateCompleted entries, in list order, and drops
                        // other load states.
                        ArrayList completedStates = new ArrayList<>();
                        for (Object item : list) {
                            if (item instanceof TracesStateCompleted) {
                                completedStates.add(item);
                            }
                        }
                        // Nothing is requested if pv.o_2.X yields null or the selected state's
                        // nextPage is null.
                        TracesStateCompleted tracesStateCompleted = (TracesStateCompleted) pv.o_2.X(completedStates);
                        if (tracesStateCompleted != null) {
                            String nextPage = tracesStateCompleted.nextPage;
                            if (nextPage != null) {
                                TracesViewModel tracesViewModel = welbeFenViewModel.stateHolder;
                                DashboardStateHolder dashboardStateHolder = tracesViewModel.navigator;
                                CorePager corePager = (CorePager) dashboardStateHolder.primary;
                                // Builds a copy of the LoadingState currently held in
                                // loadingFlowRef, with nextPage and two false flags, and hands it
                                // to setLoading on the same primary CorePager.
                                LoadingState loadingState = LoadingState.copy$default((LoadingState) corePager.loadingFlowRef.getValue(), nextPage, false, false, 12);
                                ((CorePager) tracesViewModel.navigator.primary).setLoading(loadingState);
                            }
                        }
                    }
                }
                return ov.z_2.a;
        }
    }
}
