/*
 * Holds the shared flows for a monitor graph and turns loaded group metrics into Detail states.
 * The constructor takes the fetch range from a TimeRangeController built over the initial time
 * range and two on-call collectors, and keeps the caller's group selection. It also creates the
 * request queue and a stateFlow, which stateCollector wraps. emitDetail sends a LoadedState to a
 * collector, substituting an ErrorState when no groups came back. GraphUpdateAction writes such
 * Details into stateFlow.
 */
package app.monitor5;

import app.monitor4.ChannelFlowFactory;

import app.core3.FailureFactory;
import app.core3.FacetSupport;

import app.flow.operators.FlowOperatorAdapter;

import logging.Logger;

import app.oncall.state.OnCallFlowCollector;

import app.result.ExceptionFailure;

import app.timerange3.TimeRangeCollector;
import app.timerange3.TimeRangeController;

import time.range.TimeRange;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import java.util.Map;

import ov.z_2;

import serial.internal.y_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MonitorGraphStore {
    public final TimeRangeCollector fetchRange;
    public final MutableStateFlow groupSelection;
    public final CoroutineDispatcher backgroundDispatcher;
    public final MutableSharedFlow requestQueue;
    public final MutableStateFlow stateFlow;
    public final FlowOperatorAdapter stateCollector;
    public final ChannelFlowFactory dataSource;
    public final GroupMetricsFetcher updateListener;

    public MonitorGraphStore(OnCallFlowCollector onCallFlowCollector, TimeRange timeRange, OnCallFlowCollector onCallFlowCollector2, MutableStateFlow stateHolder, GroupMetricsFetcher groupMetricsFetcher, ChannelFlowFactory channelFlowFactory) {
        Dv.k.g(timeRange, "initialTimeRange");
        Dv.k.g(stateHolder, "groupSelection");
        // The controller itself is not kept; only its timeRangeFlow is stored, as fetchRange.
        TimeRangeController timeRangeController = new TimeRangeController(timeRange, onCallFlowCollector, onCallFlowCollector2);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The background dispatcher is fixed to the IO scheduler rather than passed in as a
        // parameter, so the null check below always passes.
        kotlinx.coroutines.scheduling.DefaultIoScheduler coroutineDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        TimeRangeCollector timeRangeCollector = timeRangeController.timeRangeFlow;
        Dv.k.g(timeRangeCollector, "fetchRange");
        Dv.k.g(coroutineDispatcher, "backgroundDispatcher");
        this.fetchRange = timeRangeCollector;
        this.groupSelection = stateHolder;
        this.updateListener = groupMetricsFetcher;
        this.dataSource = channelFlowFactory;
        this.backgroundDispatcher = coroutineDispatcher;
        this.requestQueue = FacetSupport.createDropOldestChannel();
        // stateFlow is created with a null argument; GraphUpdateAction later sets the Detail
        // values it holds.
        this.stateFlow = x_2.c(null);
        this.stateCollector = new FlowOperatorAdapter(this.stateFlow, 6);
    }

    // Emits the loaded state, or an error state when no group data came back.
    public static final Object emitDetail(MonitorGraphStore store, FlowCollector collector, LoadedState loadedState, kotlin.coroutines.Continuation continuation) {
        // The cast holds because LoadedState stores its Map argument in values. An empty map means
        // no group returned data.
        boolean empty = ((Map) loadedState.values).isEmpty();
        Object unit = z_2.a;
        Object result;
        if (empty) {
            // The failure is logged before the ErrorState is emitted, so it is recorded even if
            // the collector's emit throws.
            ExceptionFailure failure = FailureFactory.fromThrowable(new IllegalStateException("Could not get any groups data for the monitor graph"));
            Logger logger = Logger.INSTANCE;
            y_2 attributes = y_2.R;
            logger.error(failure.throwable, attributes);
            result = collector.emit(new ErrorState(failure), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result that is not the suspended marker becomes Unit. If emit suspended, the
            // marker is returned so that the caller suspends too.
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                return unit;
            }
        } else {
            result = collector.emit(loadedState, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        unit = result;
        return unit;
    }
}
