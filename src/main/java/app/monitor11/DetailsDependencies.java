package app.monitor11;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.adapter.DelegateAdapter;
import app.core3.FacetSupport;
import app.label.LabelCellFactory;
import app.retry.RetryDelegate;
import app.rowview.ServiceHolder;
import app.share.ValueWriter;

import chart.render.ChartStyles;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Written from its callers (it was missing): what the monitor detail screen's details list is
 * built with. effects is the list's adapter over its cell factories (the label cells and the
 * retry row); the six channels carry what the cells report (a picked scope, an error, a load
 * start, a result, a chart tap, a filter change) to the fragment's collectors. The view model,
 * chart styles, markdown loader and share texts are kept for the cells that render them.
 */
public final class DetailsDependencies {
    public final Context context;
    public final LabelCellFactory labelCells;
    public final LifecycleCoroutineScope scope;
    public final MonitorViewModel viewModel;
    public final ChartStyles chartStyles;
    public final ServiceHolder markdown;
    public final RetryDelegate retry;
    public final ValueWriter localization;
    public final DelegateAdapter effects;
    public final MutableSharedFlow scopeFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow errorFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow loadingFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow resultFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow chartFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow filterFlow = FacetSupport.createDropOldestChannel();
    /** The synthetic enable row's channel (the view model's syntheticToggles): the ids it toggles. */
    public final MutableSharedFlow refreshFlow;

    public DetailsDependencies(Context context, LabelCellFactory labelCells, LifecycleCoroutineScope scope, MonitorViewModel viewModel, ChartStyles chartStyles, ServiceHolder markdown, RetryDelegate retry, ValueWriter localization) {
        this.context = context;
        this.labelCells = labelCells;
        this.scope = scope;
        this.viewModel = viewModel;
        this.chartStyles = chartStyles;
        this.markdown = markdown;
        this.retry = retry;
        this.localization = localization;
        this.refreshFlow = viewModel.syntheticToggles;
        this.effects = new DelegateAdapter(pv.p_2.m(new Object[]{labelCells, retry}), (previous, current) -> kotlin.Unit.INSTANCE);
    }
}
