/*
 * Gives LogsViewModel two no-argument actions, chosen by the int passed at construction. Value 0
 * clears the view model's pagingThreshold. Any other value reads the primary CorePager's state and
 * takes the LogsStateCompleted entry that pv.o_2.X picks from its loaded items. If that entry has
 * a nextPage, the pager is handed a new LoadingState carrying that page. Both paths return
 * ov.z_2.a.
 */
package app.pattern.serialization;

import app.flow.IncidentEditor;
import app.logs.explorer.DashboardStateHolder;
import app.logs.explorer.LogsStateCompleted;
import app.logs.explorer.LogsViewModel;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ClusterRequestTask implements Function0 {
    /**
     * Picks the branch in invoke: 0 runs the clear, and any other number, negative ones included,
     * runs the next-page branch.
     */
    public final int $r8$classId;
    public final LogsViewModel f$0;

    public ClusterRequestTask(LogsViewModel logsViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = logsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.pagingThreshold.clear();
                return ov.z_2.a;
            default:
                {
                    // Continue loading from the next page of the last completed result, if any
                    LogsViewModel logsViewModel = this.f$0;
                    // The casts assume screenState is an IncidentEditor whose stateHolder is a
                    // DashboardStateHolder whose primary is a CorePager; any other type there
                    // throws ClassCastException.
                    Object value = ((CorePager) ((DashboardStateHolder) ((IncidentEditor) logsViewModel.screenState).stateHolder).primary).state.getValue();
                    CorePagingAggregate corePagingAggregate;
                    // Any state that is not a CorePagingAggregate, null included, leaves
                    // corePagingAggregate null, and the method returns without touching the pager.
                    if (value instanceof CorePagingAggregate) {
                        corePagingAggregate = (CorePagingAggregate) value;
                    } else {
                        corePagingAggregate = null;
                    }
                    if (corePagingAggregate != null) {
                        List loaded = corePagingAggregate.loaded;
                        if (loaded != null) {
                            Iterable iterable = (Iterable) loaded;
                            // Keeps only the LogsStateCompleted items, in their loaded order;
                            // other entries are skipped, and an empty list is still passed to
                            // pv.o_2.X.
                            ArrayList completed = new ArrayList<>();
                            for (Object item : iterable) {
                                if (item instanceof LogsStateCompleted) {
                                    completed.add(item);
                                }
                            }
                            LogsStateCompleted lastCompleted = (LogsStateCompleted) pv.o_2.X(completed);
                            // A null from pv.o_2.X or a null nextPage means no new loading state
                            // is set.
                            if (lastCompleted != null) {
                                String nextPage = lastCompleted.nextPage;
                                if (nextPage != null) {
                                    IncidentEditor incidentEditor = (IncidentEditor) logsViewModel.screenState;
                                    DashboardStateHolder stateHolder = (DashboardStateHolder) incidentEditor.stateHolder;
                                    // The new state is derived from the pager's current loading
                                    // value, with nextPage and two false flags; setLoading then
                                    // receives it through the same cast chain.
                                    LoadingState loadingState = LoadingState.copy$default((LoadingState) ((CorePager) stateHolder.primary).loading.getValue(), nextPage, false, false, 12);
                                    ((CorePager) ((DashboardStateHolder) incidentEditor.stateHolder).primary).setLoading(loadingState);
                                }
                            }
                        }
                    }
                    return ov.z_2.a;
                }
        }
    }
}
