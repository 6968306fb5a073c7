/*
 * Builds and holds the flows behind one chart series: a Boolean active state, two drop-oldest
 * event channels, a shared visible range, the time-series state, and a combined flow derived from
 * an input flow. Everything is wired once in the constructor and started in the given scope with
 * eager sharing, so upstream collection begins as soon as the holder exists.
 */
package app.chart2;

import Dv.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;


import app.chart4.ChartInputs;
import app.core3.FacetSupport;
import app.flow.SuspendBlock;
import app.flow.operators.FlowOperatorAdapter;

import flows.MutableEventFlow;

import serial.internal.EmptyList;

public final class SeriesStateHolder {
    public final MutableStateFlow mutableActive;
    public final MutableSharedFlow primaryEvents;
    public final MutableSharedFlow secondaryEvents;
    public final SharedFlow visibleRange;
    public final MutableStateFlow active;
    /**
     * The chart's loading flag, as the service graph screen state (ScreenStateHolder variant 8) reads
     * and combines it: the holder's one Boolean state, the same flow as active.
     */
    public final MutableStateFlow loading;
    public final StateFlow series;
    public final C_2 combined;
    public final FlowOperatorAdapter combinedMapped;
    /**
     * primaryEvents under the name the chart's y-value callback (SearchScreenFunctionAdapter id 21)
     * emits to: the holder's first drop-oldest channel.
     */
    public final MutableEventFlow seriesYState;
    /**
     * secondaryEvents under the name the chart's computed-series callback (SearchScreenFunctionAdapter
     * id 22) emits to: the holder's second drop-oldest channel.
     */
    public final MutableEventFlow seriesYComputedState;

    public SeriesStateHolder(ChartInputs chartInputs, SharedFlow inputFlow, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // Starts false. active and loading are this same flow, so a write through either one is
        // seen by both.
        this.mutableActive = x_2.c(Boolean.FALSE);
        this.primaryEvents = FacetSupport.createDropOldestChannel();
        this.secondaryEvents = FacetSupport.createDropOldestChannel();
        // Each MutableEventFlow wraps one of the two channels above, so the channels must be
        // created first.
        this.seriesYState = new MutableEventFlow(this.primaryEvents);
        this.seriesYComputedState = new MutableEventFlow(this.secondaryEvents);

        PatternLoaded patternLoaded = new PatternLoaded(null, this, 0);
        // PatternLoaded variant 0 transforms the chart's visible time range, and x_2.F then shares
        // it in the scope with eager start.
        Flow rangeFlow = x_2.H(chartInputs.visibleTimeRange, patternLoaded);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.visibleRange = x_2.F(rangeFlow, coroutineScope, started, 1);
        // The input flow takes the same path with PatternLoaded variant 1. Its shared form feeds
        // only blockFlow below, so it must be built first.
        Flow inputMapped = x_2.H(inputFlow, new PatternLoaded(null, this, 1));
        SharedFlow inputShared = x_2.F(inputMapped, coroutineScope, started, 1);
        this.active = this.mutableActive;
        this.loading = this.mutableActive;
        FlowOperatorAdapter flowOperatorAdapter = new FlowOperatorAdapter(chartInputs.timeSeries, 1);
        // series takes chartInputs.timeSeries through FlowOperatorAdapter variant 1, with an empty
        // list passed to x_2.G alongside the scope and eager start.
        this.series = x_2.G(flowOperatorAdapter, coroutineScope, started, EmptyList.INSTANCE);

        Flow blockFlow = x_2.H(inputShared, new SuspendBlock(null, this, chartInputs, 6));
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(2, null);
        // ScopeLaunchCoroutine with code 2 is paired with the SuspendBlock-mapped input to form
        // combined. combinedMapped then reads combined through FlowAdapter kind 0, x_2.q and
        // FlowOperatorAdapter variant 2.
        C_2 combinedFlow = new C_2(scopeLaunchCoroutine, blockFlow);
        this.combined = combinedFlow;
        Flow distinctFlow = x_2.q(new FlowAdapter(combinedFlow, 0));
        this.combinedMapped = new FlowOperatorAdapter(distinctFlow, 2);
    }
}
