/*
 * Zero-argument action bound to OnCallShiftViewModel. Branch 0 refreshes the pager's loading
 * state, and any other branch clears the view model's paging threshold; both return z_2.a.
 */
package oncall.shift;

import kotlin.jvm.functions.Function0;

import ov.z_2;

import app.ui.snackbar.CorePager;

import app.ui.snackbar.LoadingState;

import app.tabs.LoadingStateMapper;

/**
 * Runs one of the view model's actions, chosen by branch.
 */
public final class ViewModelAction implements Function0 {

    public final int branch;
    public final OnCallShiftViewModel viewModel;

    public ViewModelAction(OnCallShiftViewModel viewModel, int i) {
        this.branch = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                final OnCallShiftViewModel vm = this.viewModel;
                final CorePager pager = (CorePager) vm.interactor.sharedFlow;
                // Reads the pager's current loadingFlowRef value, casts it to LoadingState,
                // converts it with LoadingStateMapper.toUiState and hands it back to the same
                // pager through setLoading.
                pager.setLoading(LoadingStateMapper.toUiState((LoadingState) pager.loadingFlowRef.getValue()));
                return z_2.a;
            default:
                final OnCallShiftViewModel vm1 = this.viewModel;
                vm1.loader.clear();
                return z_2.a;
        }
    }
}
