/*
 * Serves as the two callbacks BrineLorViewModel hands out: index 0 goes to the RowState and index
 * 1 to the paging threshold. Both read the view model's fields when invoked, not at construction.
 */
package app.monitor.events;

import kotlin.jvm.functions.Function0;
import app.lang.Unit;
import app.rows.RowState;
import app.ui.snackbar.AggregateKind;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.LoadingState;

/**
 * Index 0 resets the paging threshold. Any other index requests the next page, and only when the
 * pager currently holds a BrineLorLoaded with a nextKey.
 */
public final class BrineLorCallbacks implements Function0 {
    public final int index;
    public final BrineLorViewModel viewModel;

    public BrineLorCallbacks(BrineLorViewModel brineLorViewModel, int i) {
        this.index = i;
        this.viewModel = brineLorViewModel;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        BrineLorLoaded brineLorLoaded;
        int i = this.index;
        BrineLorViewModel brineLorViewModel = this.viewModel;
        switch (i) {
            case 0:
                // In the view model constructor, pagination is assigned after dependencies, so
                // this path needs the view model fully built.
                brineLorViewModel.pagination.clear();
                return Unit.INSTANCE;
            default:
                RowState rowState = brineLorViewModel.dependencies;
                AggregateKind aggregateKind = null;
                Object value = ((CorePager) rowState.pager).state.getValue();
                // A pager state that is not a CorePagingAggregate, or whose current kind is not
                // BrineLorLoaded, leaves brineLorLoaded null, and nothing happens.
                CorePagingAggregate corePagingAggregate = value instanceof CorePagingAggregate ? (CorePagingAggregate) value : null;
                if (corePagingAggregate != null) {
                    aggregateKind = corePagingAggregate.current;
                }
                if (aggregateKind instanceof BrineLorLoaded) {
                    brineLorLoaded = (BrineLorLoaded) aggregateKind;
                } else {
                    brineLorLoaded = null;
                }
                if (brineLorLoaded != null) {
                    String str = brineLorLoaded.nextKey;
                    // With a null nextKey nothing is requested. Otherwise the key becomes the
                    // first LoadingState argument.
                    if (str != null) {
                        ((CorePager) rowState.pager).setLoading(new LoadingState(str, false, false, null, 8));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
