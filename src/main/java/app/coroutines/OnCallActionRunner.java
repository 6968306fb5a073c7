/*
 * Runs one of three actions (escalate, acknowledge or resolve) on the page currently shown by the
 * presenter, chosen by the index. Each action reads the presenter's current
 * OnCallPageDetailScreenState at invoke time and returns without effect if no page is present.
 * Otherwise it tracks a named event through Logger2 and emits a request onto a UserListViewModel's
 * scope. Escalate sends only the page id to pageEscalator. Acknowledge and resolve send a Pair of
 * page id and target status to pageStatusUpdater.
 */
package app.coroutines;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging2.Logger2;
import com.datadog.oncall.page.OnCallPage;
import com.datadog.oncall.page.OnCallPageId;
import com.datadog.oncall.page.OnCallPageStatus;
import coroutine.UserListViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCallActionRunner implements Function0 {
    public final int index;
    /**
     * Read afresh on every invoke. The page is never cached, so the action always targets whatever
     * page the UI state holds at click time.
     */
    public final OnCallPageDetailPresenter viewModel;

    public OnCallActionRunner(OnCallPageDetailPresenter onCallPageDetailPresenter, int i) {
        this.index = i;
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = ov.z_2.a;
        pv.y_2 emptyMap = pv.y_2.R;
        OnCallPageDetailPresenter onCallPageDetailPresenter = this.viewModel;
        // Index 0 escalates, index 1 acknowledges, and every other index resolves.
        switch (this.index) {
            case 0:
                Object input = onCallPageDetailPresenter.uiStateHolder.state.getValue();
                OnCallPage onCallPage = ((OnCallPageDetailScreenState) input).page;
                // A null page means nothing is tracked or emitted, and the call still returns
                // unit.
                if (onCallPage != null) {
                    Logger2.instance.track("escalate", emptyMap);
                    UserListViewModel userListViewModel = onCallPageDetailPresenter.pageEscalator;
                    userListViewModel.getClass();
                    String pageId = onCallPage.id;
                    k.g(pageId, "pageId");
                    // The request goes out with tryEmit, and its return value is not checked.
                    userListViewModel.scope.tryEmit(new OnCallPageId(pageId));
                }
                return unit;
            case 1:
                Object input2 = onCallPageDetailPresenter.uiStateHolder.state.getValue();
                OnCallPageDetailScreenState onCallPageDetailScreenState3 = (OnCallPageDetailScreenState) input2;
                OnCallPage onCallPage2 = onCallPageDetailScreenState3.page;
                if (onCallPage2 != null) {
                    Logger2.instance.track("acknowledge", emptyMap);
                    // Acknowledging and resolving share pageStatusUpdater and differ only in the
                    // status paired with the page id.
                    OnCallPageStatus status = OnCallPageStatus.ACKNOWLEDGED;
                    UserListViewModel userListViewModel2 = onCallPageDetailPresenter.pageStatusUpdater;
                    userListViewModel2.getClass();
                    k.g(onCallPage2.id, "id");
                    k.g(status, "status");
                    userListViewModel2.scope.tryEmit(new Pair(new OnCallPageId(onCallPage2.id), status));
                }
                return unit;
            // Any index other than 0 or 1, for example 2, resolves the page.
            default:
                Object input3 = onCallPageDetailPresenter.uiStateHolder.state.getValue();
                OnCallPageDetailScreenState onCallPageDetailScreenState4 = (OnCallPageDetailScreenState) input3;
                OnCallPage onCallPage3 = onCallPageDetailScreenState4.page;
                if (onCallPage3 != null) {
                    Logger2.instance.track("resolve", emptyMap);
                    OnCallPageStatus status2 = OnCallPageStatus.RESOLVED;
                    UserListViewModel userListViewModel3 = onCallPageDetailPresenter.pageStatusUpdater;
                    userListViewModel3.getClass();
                    k.g(onCallPage3.id, "id");
                    k.g(status2, "status");
                    // Same Pair shape as the acknowledge case, now carrying RESOLVED.
                    userListViewModel3.scope.tryEmit(new Pair(new OnCallPageId(onCallPage3.id), status2));
                }
                return unit;
        }
    }
}
