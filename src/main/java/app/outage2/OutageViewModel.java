/*
 * Builds the screen's whole state graph once, in the constructor, and exposes it as a StateFlow of
 * UI state plus a wrapped ServiceHolder. The account's site picks an OutageZone. Two shared flows
 * tie the parts together: channelFlow, created from Boolean.FALSE, and source, which the event,
 * load, retry and services actions and the ServiceHolder all receive. One ComponentHolder2 is
 * shared by UserAccountStateModel and the five status actions. Construction ends by emitting into
 * the zone repository's zoneChannel.
 */
package app.outage2;

import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.AndroidViewModel;

import app.account.UserAccountScreenInteraction;
import app.cache.WrapperAdapter;
import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.core.ServiceHolder;
import app.core3.FacetSupport;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.dashboard4.CallbackAction;
import app.valritor.FlagResetAction;
import app.valritor.FlagSetAction;
import app.valritor.ScreenInteraction;
import app.monitor.actions.MonitorActionRunner;
import app.notification.channel.NotificationChannel2;
import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;
import app.search2.MultiLambda;
import app.servicedetail.EventSendLambda;
import app.status.ui.StateMapper;
import app.support.holder.TaggedHolder;
import app.ui.holder.ComponentHolder2;
import app.user.CacheStore;
import coroutine.UserListViewModel;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import notifications2.UserSession;

import ov.z_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines3.StateHolder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import outage.OutageZone;

public final class OutageViewModel extends AndroidViewModel implements StateHolder {
    public final WrapperAdapter stateHolder;
    public final StateFlow uiState;

    /**
     * outage must be a ZoneStatusRepository, because the constructor's last step casts it to one;
     * any other NetworkClient makes construction throw ClassCastException.
     */
    public OutageViewModel(Application application, CacheStore userSessionStore, UserSession userSession, NetworkClient outage, NotificationChannelState stateStore, NotificationChannel2 channelIncident) {
        super(application);
        OutageZone zone;
        k.g(userSession, "userSession");
        k.g(outage, "outage");
        k.g(channelIncident, "channelIncident");
        CoroutineScope scope = V_2.k(this);
        NotificationChannelStore notificationChannelStore = new NotificationChannelStore(channelIncident, stateStore, scope);
        // Two separate lifecycle states are made. state goes only to UserListViewModel, while
        // state2's scope runs ComponentHolder2 and the state model, and state2 itself goes to
        // ServiceHolder.
        CoroutineParameters state = GraphUtils.createLifecycleState(this);
        UserListViewModel userListViewModel = new UserListViewModel(userSession, userSessionStore, state);
        CoroutineParameters state2 = GraphUtils.createLifecycleState(this);
        // Maps the site's ordinal to a zone: 0 and 6 both give UnitedStates, and 1 to 5 give
        // GovCloud, Azure, Gcp, Europe and Japan in turn, so ordinal 4 yields Europe. Any other
        // ordinal throws NoWhenBranchMatchedException.
        switch(userSession.account.site.ordinal()) {
            case 0: 
            case 6: {
                zone = OutageZone.UnitedStates;
                break;
            }
            case 1: {
                zone = OutageZone.GovCloud;
                break;
            }
            case 2: {
                zone = OutageZone.Azure;
                break;
            }
            case 3: {
                zone = OutageZone.Gcp;
                break;
            }
            case 4: {
                zone = OutageZone.Europe;
                break;
            }
            case 5: {
                zone = OutageZone.Japan;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        MutableStateFlow channelFlow = x_2.c(Boolean.FALSE);
        MutableSharedFlow source = FacetSupport.createDropOldestChannel();
        ComponentHolder2 holder = new ComponentHolder2(state2.scope);
        TaggedHolder model = UserAccountStateModel.create(notificationChannelStore, userListViewModel, outage, userSession, holder, channelFlow, state2.scope);
        // The model's secondary value is taken as the state flow. It has to be read here because
        // the load action below is built from it.
        StateFlow uiState = (StateFlow)model.secondary;
        k.g(uiState, "state");
        EventSendLambda event = new EventSendLambda(source, 8);
        MultiLambda onLoad = new MultiLambda(source, zone, channelFlow, uiState, 6);
        MonitorActionRunner retry = new MonitorActionRunner(channelFlow, 5, source);
        CallbackAction showAllServices = new CallbackAction(channelFlow, 2);
        UserAccountScreenInteraction accounts = new UserAccountScreenInteraction(event, onLoad, retry, showAllServices);
        // Two reset/set pairs act on holder, one pair with index 0 and one with index 1, alongside
        // a MonitorActionRunner built with 3 and source.
        FlagResetAction filters = new FlagResetAction(holder, 0);
        MonitorActionRunner services = new MonitorActionRunner(holder, 3, source);
        FlagSetAction cancel = new FlagSetAction(holder, 0);
        FlagResetAction monitorContext = new FlagResetAction(holder, 1);
        FlagSetAction confirmDelete = new FlagSetAction(holder, 1);
        ScreenInteraction status = new ScreenInteraction(filters, services, cancel, monitorContext, confirmDelete);
        ServiceHolder holder2 = new ServiceHolder(userListViewModel, outage, source, model, notificationChannelStore, accounts, status, state2);
        this.stateHolder = new WrapperAdapter(holder2);
        // uiState comes from the wrapper through a StateMapper over both interaction groups, so
        // getFlow serves this mapped flow and not the model's flow read above.
        this.uiState = GraphUtils.bindUiState(this.stateHolder, new StateMapper(accounts, status));
        ((ZoneStatusRepository) outage).zoneChannel.tryEmit(z_2.a);
    }

    @Override
    public StateFlow getFlow() {
        return this.uiState;
    }

    /**
     * Returns the wrapper around ServiceHolder, not the UI state.
     */
    @Override
    public Object getValue2() {
        return this.stateHolder;
    }
}
