/*
 * A no-argument callback that a LogsViewModel is built with, and what it does depends on kind.
 * Kind 0 clears the view model's paging threshold. Any other kind reads the events pager's current
 * state and keeps only the completed pages from its aggregate. If the completed page it picks has
 * a next-page token, it sets the pager's loading state to a copy carrying that token.
 */
package app.logs.explorer;

import app.flow.IncidentEditor;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0 {
    /**
     * 0 means clear the threshold; every other value runs the next-page request.
     */
    public final int kind;
    public final LogsViewModel viewModel;

    public ViewModelAction(LogsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This branch touches only the threshold built from the page size and leaves the
                // pager's state alone.
                this.viewModel.pagingThreshold.clear();
                return Unit.INSTANCE;
            default:
                {
                    // Requests the page that follows the last completed one.
                    LogsViewModel model = this.viewModel;
                    // The pager is reached through logsPaging.primary; a state that is not a
                    // CorePagingAggregate, including null, leads to no request.
                    Object value = ((CorePager) ((DashboardStateHolder) ((IncidentEditor) model.screenState).logsPaging).primary).state.getValue();
                    CorePagingAggregate aggregate;
                    if (value instanceof CorePagingAggregate) {
                        aggregate = (CorePagingAggregate) value;
                    } else {
                        aggregate = null;
                    }
                    if (aggregate != null) {
                        List pages = aggregate.pages;
                        if (pages != null) {
                            // Only LogsStateCompleted entries survive, so a list of [Loaded,
                            // Completed("a"), Completed("b")] becomes [Completed("a"),
                            // Completed("b")].
                            ArrayList list = new ArrayList<>();
                            for (Object o : pages) {
                                if (o instanceof LogsStateCompleted) {
                                    list.add(o);
                                }
                            }
                            LogsStateCompleted completed = (LogsStateCompleted) pv.o_2.X(list);
                            // No completed page, or one whose token is null because it is
                            // terminal, means there is nothing further to load.
                            if (completed != null) {
                                String nextPage = completed.nextPage;
                                if (nextPage != null) {
                                    IncidentEditor editor = (IncidentEditor) model.screenState;
                                    DashboardStateHolder paging = (DashboardStateHolder) editor.logsPaging;
                                    // The current loading state is copied with nextPage in place
                                    // and both flags set to false, then pushed back to the same
                                    // pager.
                                    LoadingState request = LoadingState.copy$default((LoadingState) ((CorePager) paging.primary).loading.getValue(), nextPage, false, false, 12);
                                    ((CorePager) ((DashboardStateHolder) editor.logsPaging).primary).setLoading(request);
                                }
                            }
                        }
                    }
                    // Every path, whether or not a request was made, returns Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
