/*
 * Two presenter actions bound to one destination, selected by the index, and both delivered
 * through the presenter's events flow. Index 0 emits a share event with the on-call pages URL
 * built from the destination and the presenter's host. Any other index emits a declare-incident
 * event, but only when the presenter's pageLoader holds a loaded page.
 */
package app.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.core3.ComposeHelpers3;
import app.logging2.Logger2;
import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall13.OnCallPageDetailLoaded;
import com.datadog.oncall.page.OnCallPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int index;
    public final OnCallPageDetailPresenter viewModel;
    /**
     * Used only to build the on-call pages URL with the presenter's host.
     */
    public final OnCallPageDetailDestination pageRef;

    public ViewModelAction(OnCallPageDetailPresenter onCallPageDetailPresenter, OnCallPageDetailDestination onCallPageDetailDestination, int i) {
        this.index = i;
        this.viewModel = onCallPageDetailPresenter;
        this.pageRef = onCallPageDetailDestination;
    }

    @Override
    public final Object invoke() {
        Unit unit = ov.z_2.a;
        OnCallPageDetailDestination onCallPageDetailDestination = this.pageRef;
        OnCallPageDetailPresenter onCallPageDetailPresenter = this.viewModel;
        switch (this.index) {
            case 0:
                // Sharing does not look at load state, so it works even before the page has
                // loaded.
                onCallPageDetailPresenter.events.tryEmit(new OnClickShare(ComposeHelpers3.buildOnCallPagesUrl(onCallPageDetailDestination, onCallPageDetailPresenter.host)));
                return unit;
            default:
                OnCallPageDetailLoaded onCallPageDetailLoaded = null;
                // This reads the pageLoader store rather than uiStateHolder. Any state that is not
                // OnCallPageDetailLoaded leaves onCallPageDetailLoaded null, and nothing happens.
                Object input = onCallPageDetailPresenter.pageLoader.store.state.getValue();
                if (input instanceof OnCallPageDetailLoaded) {
                    onCallPageDetailLoaded = (OnCallPageDetailLoaded) input;
                }
                if (onCallPageDetailLoaded != null) {
                    OnCallPage onCallPage = onCallPageDetailLoaded.page;
                    // A loaded state whose page is null also emits nothing. Tracking happens only
                    // when the event is actually emitted.
                    if (onCallPage != null) {
                        Logger2.instance.track("declare incident", pv.y_2.R);
                        onCallPageDetailPresenter.events.tryEmit(new OnClickDeclareIncident(onCallPage, ComposeHelpers3.buildOnCallPagesUrl(onCallPageDetailDestination, onCallPageDetailPresenter.host)));
                    }
                }
                return unit;
        }
    }
}
