/*
 * Builds and wires the state of a monitor's downtime screen. The constructor creates a
 * DowntimeRepository for the monitor, a ViewState, a state flow for the mute mode and two
 * channels, and hands them to a MultiRoleHolder. It then builds the callbacks from the holder's
 * third element and from a TryEmitAction that feeds the interactions channel. It ends by sending
 * the repository its first load signal, so a new model starts loading without any further call.
 */
package ui.monitor.mute;

import app.core3.FacetSupport;
import app.config4.NetworkClient;
import app.coroutine3.CoroutineParameters;
import app.dashboard2.DashboardComponentFactory;
import app.eventview.IncidentActionRunner;
import app.monitor.downtime.DowntimeApi;
import app.monitor.downtime.DowntimeRepository;
import app.monitor.downtime.RemoveWidgetContinuation;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import app.rum.session.MultiRoleHolder;
import app.slos.PageEntry;
import app.ui.lambdas.LambdaDispatcher;
import app.viewstate.ViewState;
import screen.state.ScreenStateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;

import com.datadog.monitor.MonitorId;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WelvoLioScreenModel implements ScreenState {
    public final WelvoLioScreenCallbacks callbacks;
    public final CoreScreenInteraction actions;
    public final MutableSharedFlow events;
    public final MutableSharedFlow interactions;
    public final DowntimeRepository monitorSource;
    public final MutableStateFlow stateFlow;
    public final CoroutineParameters parameters;
    public final MultiRoleHolder viewModel;

    public WelvoLioScreenModel(MonitorId.Regular monitorId, DowntimeApi api, NetworkClient outage, CoroutineParameters parameters) {
        Intrinsics.checkNotNullParameter(monitorId, "monitorId");
        // Only monitorId and outage are checked here. parameters must also be non-null, because
        // its scope is read below.
        Intrinsics.checkNotNullParameter(outage, "outage");
        this.parameters = parameters;
        this.monitorSource = new DowntimeRepository(monitorId, api, parameters);
        ViewState viewState = new ViewState(3);
        this.stateFlow = x_2.c(null);
        MutableSharedFlow actionRunner = FacetSupport.createDropOldestChannel();
        this.interactions = actionRunner;
        this.events = FacetSupport.createDropOldestChannel();
        this.viewModel = new MultiRoleHolder(this.monitorSource, parameters.scope, viewState, outage);
        // Despite its local name, this reference emits ServiceOwner values into the interactions
        // channel. The dialog's confirm handler, both mute actions and the up-navigation entry all
        // share it.
        TryEmitAction onClickDeleteDowntime = new TryEmitAction(1, actionRunner, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8);
        // The holder's third element must be a StateFlow: another type fails at this cast, and
        // null fails at the check below.
        StateFlow state = (StateFlow) this.viewModel.third;
        Intrinsics.checkNotNullParameter(state, "state");
        ConfirmDialogCallbacks deleteDowntimeDialog = new ConfirmDialogCallbacks(new DashboardComponentFactory(state, onClickDeleteDowntime, this.monitorSource, viewState, 5), new PageEntry(17, viewState));
        this.callbacks = new WelvoLioScreenCallbacks(deleteDowntimeDialog, new LambdaDispatcher(state, 23, viewState), new LambdaDispatcher(state, 24, this.monitorSource), new MuteClickAction(this.stateFlow, onClickDeleteDowntime, 0), new MuteClickAction(this.stateFlow, onClickDeleteDowntime, 1), new PageEntry(16, onClickDeleteDowntime));
        // Both reload actions are bound to the same repository and do the same thing.
        this.actions = new CoreScreenInteraction(new ReloadAction(0, this.monitorSource, DowntimeRepository.class, "reload", "reload()V", 0), new ReloadRetryAction(0, this.monitorSource, DowntimeRepository.class, "reload", "reload()V", 0), new IncidentActionRunner(this, 14, outage), new PageEntry(15, this));
        // This is the same emission that ReloadAction performs, made once construction is
        // complete.
        this.monitorSource.job.tryEmit(RemoveWidgetContinuation.INSTANCE);
    }

    @Override // app.paging2.ScreenState
    public final ScreenStateHolder getMode() {
        // The downtime list's holder (role 17) is a Kotlin StateSource: its state seen as the screen's holder.
        return this.viewModel::getState;
    }

    @Override // app.paging2.ScreenState
    public final CoroutineParameters getTheme() {
        return this.parameters;
    }

    @Override // app.paging2.ScreenState
    public final boolean isVisible() {
        return false;
    }
}
