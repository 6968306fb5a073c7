package app.monitor11;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.adapter.DelegateAdapter;
import app.core3.FacetSupport;
import app.flow.ScopedFlowCollector;
import app.home3.StateActionRunner;
import app.label.LabelCellFactory;
import app.retry.RetryDelegate;
import app.rowview.ServiceHolder;
import app.share.ValueWriter;

import chart.render.ChartStyles;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.clicks.ClickInvoker;
import app.incident.CellBinderDelegate;
import app.lambda.SwitchLambda;
import app.list.ItemDelegate;
import app.monitor.ui.MonitorCellDelegate;
import app.monitor3.MonitorCellAdapter;
import app.monitor.render.OverviewDelegate;
import app.monitor.render.SpanPresenter;
import app.incident.ViewFactory;
import monitor.synthetics.MonitorSyntheticStepBinding;
import monitor.synthetic.SyntheticStatusDelegate;
import app.monitor4.DrawableLoader;
import app.sectioncell.SectionCellDelegate;
import app.selection.ui.SelectableAdapterDelegate;
import app.textbody.TextBodyCellDelegate;
import app.textbody.TextBodyPayloadViewHolder;
import app.ui.tags.RegularTag;
import app.ui.tags.TagActionHandler;
import app.ui.tags.TagCellAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import oncall3.OnCallFunction;

/**
 * Written from its callers (it was missing): what the monitor detail screen's details list is
 * built with. effects is the list's adapter over its cell factories; the six channels carry what
 * the cells report (a picked scope, a link, a load start, a result, a dashboard tap, a filter
 * change) to the fragment's collectors. The view model,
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
    /** The retry cell's clicks (its delegate's retries): each starts a load of the monitor (LoadFlagSetter). */
    public final MutableSharedFlow loadingFlow;
    public final MutableSharedFlow resultFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow chartFlow = FacetSupport.createDropOldestChannel();
    public final MutableSharedFlow filterFlow = FacetSupport.createDropOldestChannel();
    /** The synthetic run row's channel (the view model's submit requests): the ids of the tests it runs now. */
    public final MutableSharedFlow refreshFlow;

    public DetailsDependencies(Context context, LabelCellFactory labelCells, LifecycleCoroutineScope scope, MonitorViewModel viewModel, ChartStyles chartStyles, ServiceHolder markdown, RetryDelegate retry, ValueWriter localization) {
        this.context = context;
        this.labelCells = labelCells;
        this.scope = scope;
        this.viewModel = viewModel;
        this.chartStyles = chartStyles;
        this.markdown = markdown;
        this.retry = retry;
        this.loadingFlow = retry.retries;
        this.localization = localization;
        this.refreshFlow = viewModel.syntheticEvents.submitRequests.requests;
        // The detail list's cells: the monitor's header, section titles and dividers, labels, the query card, the
        // message (markdown), the graph, the priority, the tags (their clicks search the groups), the links (events, a
        // synthetic test's run), a synthetic test's overview and steps, the related dashboards (their clicks
        // open them) and the retry cell.
        TagActionHandler tagClicks = (id, tag) -> {
            if (tag instanceof RegularTag) {
                scopeFlow.tryEmit(((RegularTag) tag).name);
            }
        };
        Function1<Object, Object> tags = id -> viewModel.dashboardFlow;
        Function2<Object, Object, Object> tagSelection = (id, selected) -> Unit.INSTANCE;
        this.effects = new DelegateAdapter(pv.p_2.m(new Object[]{
            new MonitorCellDelegate(),
            SectionCellDelegate.INSTANCE,
            new ItemDelegate(0),
            labelCells,
            new MonitorCellAdapter(scope, new DrawableLoader(context, 1, false)),
            // the graph: the graph store's load phases, its reload, whether any group is selected, the zoom's time holder
            new MonitorCellAdapter(scope, new StateActionRunner(viewModel.dashboardsManager.stateCollector, 4),
                    new ValueProvider(3, viewModel.dashboardsManager), new ScopedFlowCollector(viewModel.groupManager.selection, 8),
                    viewModel.refreshLoader, chartStyles),
            // the served thresholds (alert, warning)
            app.format2.ThresholdCellRenderer.RENDERER,
            new CellBinderDelegate(TextBodyPayloadViewHolder.factory, new SwitchLambda(6, markdown), 1),
            TextBodyCellDelegate.INSTANCE,
            new TagCellAdapter(scope, tags, tagClicks, tagClicks, tagSelection, null),
            new MonitorCellAdapter(scope, new OnCallFunction(9, this)),
            new OverviewDelegate(scope, SpanPresenter.sharedPool, new ViewFactory(localization, 1), 0),
            new OverviewDelegate(scope, MonitorSyntheticStepBinding.FACTORY, new ViewFactory(localization, 2), 1),
            // a synthetic test's status: its click pauses or resumes the test
            new SyntheticStatusDelegate(scope, id -> viewModel.syntheticToggles.tryEmit(id)),
            new SelectableAdapterDelegate(scope, viewModel.queryFlow, new ClickInvoker(1, chartFlow, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 18)),
            retry}), (previous, current) -> Unit.INSTANCE);
    }
}
