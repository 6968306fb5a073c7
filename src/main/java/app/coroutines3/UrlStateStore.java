/*
 * A StateStore that turns LoadState actions sent to an events channel into a StateFlow. Each
 * constructor creates the channel first and also exposes it as channel and through an
 * ActionChannel; dispatch hands every action to trySend on it. The first two constructors pass
 * Xv.x_2.D of the channel to the given function. They turn the resulting Flow into state with
 * SafeFlowUtils.toStateFlow in the given scope, starting from initialState. The third builds state
 * from config.state through FlowMapper and DashboardSyncLambda, started eagerly in
 * coroutineParameters.scope with InitialValue.INSTANCE.
 */
package app.coroutines3;

import kotlinx.coroutines.channels.Channel;
import app.core3.ChannelFactory;
import app.core3.SafeFlowUtils;
import app.coroutines.FlowMapper;
import app.coroutine3.CoroutineParameters;
import app.monitor2.DashboardSyncLambda;
import app.list2.OnCallPageApi;
import app.oncall11.InitialValue;
import app.widget13.WidgetConfigurationHolder;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class UrlStateStore implements StateStore, core.CoreFunctionality {
    // Tells which constructor built this store.
    public final int variant;
    public final Channel events;
    public final StateFlow state;
    /** The events channel, under the name some callers read it by. */
    public final Channel channel;
    /** state under the name the short-link loaded-state collector reads. */
    public final StateFlow flow;
    /** The events channel as the screens post actions to it. */
    public final ActionChannel actions;

    public UrlStateStore(Function1 function1, CoroutineScope coroutineScope, CoreState initialState) {
        this.variant = 0;
        this.events = ChannelFactory.createChannel$default(-2, 6, null);
        this.channel = this.events;
        this.actions = new ActionChannel(this.events);
        // events must already be set here, because the function's input is derived from it. state
        // and flow then point to the same StateFlow.
        this.state = SafeFlowUtils.toStateFlow((Flow) function1.invoke(Xv.x_2.D(this.events)), coroutineScope, initialState);
        this.flow = this.state;
    }

    /**
     * The same store for an initial state given as any PagingState (a loading state as well as a
     * CoreState), as StateFlowFactory.createStateFlow hands it on.
     */
    public UrlStateStore(Function1 function1, CoroutineScope coroutineScope, PagingState initialState) {
        this.variant = 0;
        this.events = ChannelFactory.createChannel$default(-2, 6, null);
        this.channel = this.events;
        this.actions = new ActionChannel(this.events);
        this.state = SafeFlowUtils.toStateFlow((Flow) function1.invoke(Xv.x_2.D(this.events)), coroutineScope, initialState);
        this.flow = this.state;
    }

    public UrlStateStore(OnCallPageApi provider, WidgetConfigurationHolder config, CoroutineParameters coroutineParameters) {
        this.variant = 1;
        // Only provider is null-checked; a null config or coroutineParameters fails at its first
        // use below.
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.events = ChannelFactory.createChannel$default(-2, 6, null);
        this.channel = this.events;
        this.actions = new ActionChannel(this.events);
        // The store itself goes to DashboardSyncLambda while state and flow are still unassigned;
        // events, channel and actions are already set.
        Flow flow = Xv.x_2.H(new FlowMapper(config.state, 26), new DashboardSyncLambda(null, this, coroutineParameters, provider));
        SharingStarted started = SharingStarted.Companion.getEagerly();
        InitialValue initialValue = InitialValue.INSTANCE;
        this.state = Xv.x_2.G(flow, coroutineParameters.scope, started, initialValue);
        this.flow = this.state;
    }

    @Override // app.coroutines3.StateStore
    public final void dispatch(LoadState action) {
        // Both branches do the same, so every variant sends alike, and whatever trySend returns is
        // discarded.
        switch (this.variant) {
            case 0:
                Wv.SendChannels.trySend(this.events, action);
                return;
            default:
                Wv.SendChannels.trySend(this.events, action);
                return;
        }
    }

    @Override // app.coroutines3.StateStore
    public final StateFlow getState() {
        // Every variant returns the same field, the one also exposed as flow.
        switch (this.variant) {
            case 0:
                return this.state;
            default:
                return this.state;
        }
    }
}
