/*
 * Builds a chart's reactive state from ChartInputs inside a CoroutineScope. The time series is
 * combined with the hidden groups, and the result is shared once as a SharedFlow that feeds both
 * the gradation wrapper and SeriesStateHolder. A second SharedFlow, derived from the notification
 * client's store, feeds the tooltip, range, loading, data, label and axis flows. The constructor
 * wires every flow, so no later call is needed before reading them.
 */
package app.chart4;

import app.chart2.SeriesStateHolder;

import app.flow.operators.FlowOperatorAdapter;

import app.flow2.FlowWrapper;

import app.lambdas.ChartScope;

import app.qrlogin.LambdaDispatch;

import app.rowview.ServiceHolder;

import app.share.ValueWriter;

import app.state.StateTransformContinuation;

import app.userdevice.DeviceNotificationClient;

import chart2.GradationUnit;

import datadog.timeseries.MeasuredUnit;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import Xv.x_2;


public final class ChartViewModel implements Detail {
    public static final GradationUnit DEFAULT_GRADATION;
    public final DeviceNotificationClient client;
    public final ChartInputs inputs;
    public final ValueWriter writer;

    public final ServiceHolder services;
    public final SharedFlow sharedFlow;

    public final FlowWrapper gradationFlow;
    public final SeriesStateHolder seriesState;

    public final Flow tooltipFlow;
    public final Flow rangeFlow;
    public final Flow loadingFlow;
    public final Flow dataFlow;
    public final Flow labelFlow;
    public final Flow axisFlow;

    static {
        // The same step array is passed twice.
        double[] steps;
        // The steps run from 0.0 to 0.6 in steps of 0.2 with MeasuredUnit.DEFAULT. This instance
        // is passed as the first argument to the FlowWrapper behind gradationFlow.
        DEFAULT_GRADATION = new GradationUnit(steps = new double[]{0.0d, 0.2d, 0.4d, 0.6d}, MeasuredUnit.DEFAULT, steps, null);
    }

    public ChartViewModel(ChartInputs inputs, CoroutineScope scope, ServiceHolder services) {
        // The ValueWriter is created before scope is passed to k.g and is kept as writer.
        ValueWriter evaluator = new ValueWriter(9);
        k.g(scope, "scope");
        this.client = new DeviceNotificationClient(null, null);
        this.inputs = inputs;
        this.writer = evaluator;
        this.services = services;
        Flow timeSeries = inputs.timeSeries;
        k.g(timeSeries, "<this>");
        Flow flowHiddenGroups = inputs.hiddenGroups;
        k.g(flowHiddenGroups, "flowHiddenGroups");
        // The ChartScope receives the hiddenGroups flow, so the visible series depends on both
        // timeSeries and hiddenGroups.
        Flow visibleSeries = x_2.H(timeSeries, new ChartScope(null, flowHiddenGroups, 17));
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // The same SharedFlow object goes to gradationFlow and to seriesState, so both read one
        // upstream rather than building the time-series and hidden-groups combination twice.
        SharedFlow shareIn = x_2.F(visibleSeries, scope, eagerly, 1);
        this.sharedFlow = shareIn;
        StateTransformContinuation mapContinuation = new StateTransformContinuation(this, null, 25);
        this.gradationFlow = new FlowWrapper(DEFAULT_GRADATION, shareIn, mapContinuation);
        this.seriesState = new SeriesStateHolder(inputs, shareIn, scope);
        SmsViewModel tooltipTransform = new SmsViewModel(null, this, 0);
        // The tooltip side starts from client.store, cast to Flow and transformed by SmsViewModel
        // with the argument 0.
        Flow cached = x_2.H((Flow) this.client.store, tooltipTransform);
        // This second SharedFlow is the common source of all six output flows. Tooltip and axis
        // apply SmsViewModel with 1 and 2, while the other four wrap it in FlowWrapper.
        SharedFlow stateFlow = x_2.F(x_2.q(new FlowOperatorAdapter(cached, 6)), scope, eagerly, 1);
        this.tooltipFlow = x_2.q(x_2.H(stateFlow, new SmsViewModel(null, this, 1)));
        this.rangeFlow = x_2.q(new FlowWrapper(stateFlow, new LambdaDispatch(7), new LambdaDispatch(8), 7));
        // Loading, data and label all use LambdaDispatch(12) as the first function and differ only
        // in the second one (9, 10 and 11).
        this.loadingFlow = x_2.q(new FlowWrapper(stateFlow, new LambdaDispatch(12), new LambdaDispatch(9), 7));
        this.dataFlow = x_2.q(new FlowWrapper(stateFlow, new LambdaDispatch(12), new LambdaDispatch(10), 7));
        this.labelFlow = x_2.q(new FlowWrapper(stateFlow, new LambdaDispatch(12), new LambdaDispatch(11), 7));
        this.axisFlow = x_2.q(x_2.H(stateFlow, new SmsViewModel(null, this, 2)));
    }
}
