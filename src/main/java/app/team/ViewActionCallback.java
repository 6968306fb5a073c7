/*
 * Zero-argument callback bound to a TeamViewModel. Index 0 re-reads the loading state from the
 * team store's pager, maps it to a UI state and sets it back; any other index clears the owner's
 * pager.
 */
package app.team;

import app.tabs.LoadingStateMapper;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionCallback implements Function0 {
    // selects which of the owner's actions this callback runs
    public final int index;
    public final TeamViewModel owner;

    public ViewActionCallback(TeamViewModel teamViewModel, int i) {
        this.index = i;
        this.owner = teamViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The pager is looked up on every call rather than cached.
                CorePager corePager = (CorePager) this.owner.teamStore.getFlow();
                corePager.setLoading(LoadingStateMapper.toUiState((LoadingState) corePager.loadingFlowRef.getValue()));
                return Unit.INSTANCE;
            default:
                this.owner.pager.clear();
                return Unit.INSTANCE;
        }
    }
}
