/*
 * Shows one incident's timeline in a RecyclerView inside a SwipeRefreshLayout. onCreate turns the
 * fragment arguments into an Incident, obtains the shared TabViewModel and builds or reuses the
 * IncidentViewModel from this fragment's ViewModelStore. onViewCreated and onSaveInstanceState
 * both need those two fields, so they must run after onCreate or they end in a throw.
 * onViewCreated builds the cell delegates and shared flows in a TimelineBindings and gathers them
 * into a TimelineParameters. It then pairs each flow (refreshes, shares, incident state, list
 * events, loading, items, refresh triggers) with a collector and a scope from the view lifecycle
 * owner.
 */
package app.incident5;

import Pr.A7_2;

import Qr.C3_2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.coroutines.ResumableLambda;
import adapter.DelegatingAdapter;
import datadog.api.client.DelegatingDatadogApi;
import app.clicks.ClickInvoker;
import widget.status.ConnectivityParser;
import app.core3.ComposeHelpers2;
import app.core3.FacetSupport;
import app.core3.FragmentUtils;
import app.core3.HttpClientsKt;
import app.core3.TelemetryHelpers;
import app.core3.SavedViewMapper;
import app.sets.SetSource;
import app.incident.detail.TabViewModel;
import app.dispatch2.Dispatcher;
import app.factory.DependencyProvider;
import app.incident.fieldvalue.FieldListItem;
import app.flow.DispatchingLambda;
import app.flow.MappingFlowAdapter;
import app.flow.ViewModelFactory;
import app.markdown.MarkdownFactory;
import app.timeline2.IncidentTimelineHeaderDelegate;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;
import app.json.adapters.BuildTimeJsonParser;
import markdown.view.MarkdownConfiguration;
import markdown.view.MarkdownFeature;
import routing.AppRouter;
import incident.overview.FlowAdapter;
import app.incidents.IncidentParcelable;
import app.navigation4.Options;
import app.recycler2.ViewHolderFactory;
import app.result.ErrorMessageMapper;
import app.retry.RetryDelegate;
import incident.timeline3.IncidentTimelineRoleCellRenderer;
import app.rowview.ServiceHolder;
import rowview.TimelineBindings;
import app.share.ValueWriter;
import state.ClientStateSaver;
import text.StringConcat;
import app.incident.timeline.TimelineCellDelegate;
import incident.timeline.todo.TodoCellDelegate;
import widget.WidgetScreen;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.IncidentMapper;
import com.datadog.url.host.Host;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class IncidentFragment extends androidx.fragment.app.Fragment {
    public IncidentViewModel viewModel;
    public TabViewModel sharedViewModel;

    /**
     * The layout id goes to Fragment's content-layout constructor, so the view is inflated without
     * overriding onCreateView and onViewCreated receives its root.
     */
    public IncidentFragment() {
        super(2131558472);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // viewModel is set only in onCreate; if it is still null the else branch ends in throw
        // null, which raises a NullPointerException.
        IncidentViewModel incidentViewModel = this.viewModel;
        if (incidentViewModel != null) {
            ClientStateSaver.save(bundle, incidentViewModel.repository.getClient(), false);
        } else {
            Dv.k.m("model");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Dv.k.g(view, "view");
        // The layout's root view must be a CoordinatorLayout
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

        // Each required view is looked up by id and null-checked, so a layout without it fails at
        // once with a message naming the missing resource instead of failing later.
        RecyclerView recyclerView = (RecyclerView) C3_2.a(view, 2131362322);

        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362322)));
        }

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) C3_2.a(view, 2131362408);
        if (swipeRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362408)));
        }
        // Both view models come from onCreate; a null one ends in throw null here, before any
        // wiring is done.
        IncidentViewModel viewModelA = this.viewModel;
        if (viewModelA == null) {
            Dv.k.m("model");
            throw null;
        }
        TabViewModel viewModelB = this.sharedViewModel;
        if (viewModelB == null) {
            Dv.k.m("modelShared");
            throw null;
        }

        Context composeContext = requireContext();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
        // The holder wraps the swipe layout; its setVisible is later driven by the loading flow,
        // and its tertiary flow is one of the refresh triggers.
        ComponentHolder2 viewHolder = new ComponentHolder2(swipeRefreshLayout);

        MarkdownConfiguration config = MarkdownFactory.create(composeContext, new MarkdownFeature[]{MarkdownFeature.Link, MarkdownFeature.Image});

        Host host = viewModelA.repository.getClient().info.host;

        // Only the second TimelineCellDelegate receives this ServiceHolder, built from the
        // markdown config and the client's host.
        ServiceHolder serviceHolder = new ServiceHolder(composeContext, config, host);
        // The writer built from the client's feature set is shared by the field list items, both
        // timeline cell delegates and TimelineParameters.
        ValueWriter writer = ComposeHelpers2.createShareConfig(composeContext, viewModelA.repository.getClient().configuration.features);

        RetryDelegate retryDelegate = HttpClientsKt.getRequiredDependency(this);

        TimelineBindings builder2 = new TimelineBindings(0);
        MutableSharedFlow channel2 = FacetSupport.createDropOldestChannel();
        TimelineBindings builder = builder2;
        // events and shares are assigned the same drop-oldest channel instance, so both fields
        // refer to one flow; clicks get a separate channel and refreshes come from the retry
        // delegate.
        MutableSharedFlow channel = (MutableSharedFlow) (builder.events = FacetSupport.createDropOldestChannel());
        builder.refreshes = retryDelegate.scope;
        MutableSharedFlow coroutineScope = channel2;
        builder.clicks = coroutineScope;
        builder.shares = channel;

        // One dispatcher over the bindings is shared by all five cell delegates below.
        DispatchingLambda dispatcher = new DispatchingLambda(18, builder);

        // Each cell reports its clicks through tryEmit on the shared click flow
        ClickInvoker clickInvoker1 = new ClickInvoker(1, coroutineScope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 9);
        TodoCellDelegate todoCellDelegate = new TodoCellDelegate(true, clickInvoker1, dispatcher);

        ClickInvoker clickInvoker2 = new ClickInvoker(1, coroutineScope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 10);
        FieldListItem fieldListItem = new FieldListItem(writer, true, clickInvoker2, dispatcher);

        ClickInvoker clickInvoker3 = new ClickInvoker(1, coroutineScope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 11);
        TimelineCellDelegate timelineCellDelegate = new TimelineCellDelegate(lifecycleOwner, writer, true, clickInvoker3, dispatcher);

        ClickInvoker clickInvoker4 = new ClickInvoker(1, coroutineScope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 12);
        TimelineCellDelegate timelineCellDelegate2 = new TimelineCellDelegate(lifecycleOwner, writer, true, serviceHolder, clickInvoker4, dispatcher);

        ClickInvoker clickInvoker5 = new ClickInvoker(1, coroutineScope, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 13);
        IncidentTimelineRoleCellRenderer incidentTimelineRoleCellRenderer = new IncidentTimelineRoleCellRenderer(true, clickInvoker5, dispatcher);

        // The adapter receives the factories in this list order; retryDelegate appears here as a
        // row factory and above as the source of refreshes.
        List factories = pv.p_2.m(new ViewHolderFactory[]{
                retryDelegate,
                IncidentTimelineHeaderDelegate.DEFAULT,
                todoCellDelegate,
                fieldListItem,
                timelineCellDelegate,
                timelineCellDelegate2,
                incidentTimelineRoleCellRenderer
        });
        builder.adapter = new DelegatingAdapter(factories);
        // Finds the first ErrorMessageMapper among the application's dependencies
        Iterator iterator = ((Iterable) ((SetSource) FragmentUtils.requireApplication(this)).getItems()).iterator();
        ErrorMessageMapper errorMapper = null;
        // Keeps the first element that is an ErrorMessageMapper: a non-matching element resets the
        // variable to null and the loop goes on, and a match breaks out. For items [a String,
        // mapper M1, mapper M2] it stops at M1. An empty set, or one without a mapper, leaves null
        // and leads to the exception below.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof ErrorMessageMapper) {
                errorMapper = (ErrorMessageMapper) element;
            } else {
                errorMapper = null;
            }
            if (errorMapper != null) {
                break;
            }
        }
        if (errorMapper == null) {
            throw new IllegalStateException(StringConcat.prefixedName(ErrorMessageMapper.class, "Missing dependency: "));
        }

        // The dispatcher ties the list, the error mapper and the same adapter together;
        // ListCollector feeds it item lists, and its result field supplies the list events below.
        Dispatcher presenter3 = new Dispatcher(recyclerView, errorMapper, (DelegatingAdapter) builder.adapter);

        AppRouter appRouter = TelemetryHelpers.getAppActivityState(this);

        String text = composeContext.getString(2131952032);
        Dv.k.f(text, "getString(...)");
        // The two Options carry the texts of two string resources and are passed to
        // TimelineParameters in this order.
        Options options = new Options(text);
        String text2 = composeContext.getString(2131952033);
        Dv.k.f(text2, "getString(...)");
        Options options2 = new Options(text2);

        IncidentRepository repository2 = viewModelA.store;
        WidgetScreen screen = viewModelB.sideEffects;
        IncidentCache incidentService3 = viewModelA.incidentService;

        // One TimelineParameters instance is shared by the refresh, share, incident-state, event
        // and trigger collectors, while the loading and list collectors take the holder instead.
        TimelineParameters timelineParameters = new TimelineParameters(repository2, screen, builder, appRouter, writer, options, options2, incidentService3);

        // LoadingStateCollector reads this holder's first slot as ComponentHolder2 and
        // ListCollector reads its second slot as Dispatcher, so those two values must keep these
        // positions.
        TaggedHolder holder = new TaggedHolder(viewHolder, presenter3, timelineParameters);
        androidx.lifecycle.LifecycleCoroutineScope lifecycleOwnerB = androidx.lifecycle.V_2.i(getViewLifecycleOwner());

        // Navigation events from the store are mapped with the router and handed on together with
        // the view scope.
        Xv.x_2.B(SavedViewMapper.toFlow(repository2.navigationEvents, appRouter), lifecycleOwnerB);

        // The cast requires retryDelegate.scope to be a MutableSharedFlow at runtime; any other
        // type throws ClassCastException here.
        MutableSharedFlow scope = (MutableSharedFlow) builder.refreshes;
        TimelineRefreshAction action = new TimelineRefreshAction(timelineParameters, null);
        Xv.C_2 combinedFlow = new Xv.C_2(scope, action);
        Xv.x_2.B(combinedFlow, lifecycleOwnerB);

        // This is the same channel instance as events, so values emitted on either field arrive on
        // the flow given to ShareStateHandler.
        MutableSharedFlow scopeD = (MutableSharedFlow) builder.shares;
        ShareStateHandler shareHandler = new ShareStateHandler(timelineParameters, null);
        Xv.C_2 shareFlow = new Xv.C_2(scopeD, shareHandler);
        Xv.x_2.B(shareFlow, lifecycleOwnerB);

        SharedFlow plainFlow = repository2.incidentState;
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(plainFlow, 0);

        ResumableLambda incidentResultCollector = new ResumableLambda(null, timelineParameters, 28);
        Xv.x_2.B(Xv.x_2.H(flowCollectorAdapter, incidentResultCollector), lifecycleOwnerB);

        // The list's scroll events (Dispatcher kind 15's result) must be a Flow, or this cast fails before the
        // remaining collectors are set up.
        Object flowType = presenter3.result;
        Flow flowViewModel = (Flow) flowType;
        FlowAdapter flowAdapter = new FlowAdapter(flowViewModel, 4);
        EventForwarder eventForwarder = new EventForwarder(timelineParameters, null);
        Xv.x_2.B(new Xv.C_2(flowAdapter, eventForwarder), lifecycleOwnerB);

        LoadingStateCollector loadingCollector = new LoadingStateCollector(holder, null);
        MappingFlowAdapter flowViewModel2 = repository2.loading;
        // Loading booleans drive the holder's setVisible through LoadingStateCollector.
        Xv.x_2.B(new Xv.C_2(flowViewModel2, loadingCollector), lifecycleOwnerB);

        ListCollector listCollector = new ListCollector(holder, null);
        MappingFlowAdapter flowViewModel3 = repository2.items;
        // Item lists go to the dispatcher's mapItems through ListCollector.
        Xv.x_2.B(new Xv.C_2(flowViewModel3, listCollector), lifecycleOwnerB);

        // Swipe-to-refresh and the widget both trigger a timeline refresh
        Flow bothFlows = Xv.x_2.C((MutableSharedFlow) viewHolder.tertiary, (MutableSharedFlow) screen.renderer);
        // Each trigger, whatever its value, becomes one Unit emission on the timeline's
        // refreshRequests.
        TriggerCollector triggerCollector = new TriggerCollector(timelineParameters, null);
        Xv.x_2.B(new Xv.C_2(bothFlows, triggerCollector), lifecycleOwnerB);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        // Arguments are required; without them onCreate throws IllegalStateException naming this
        // fragment.
        if (bundle2 != null) {
            // The incident is read as an IncidentParcelable under the ARGUMENTS key and converted
            // to a domain Incident for the view model factory.
            Parcelable parcelable = (Parcelable) A7_2.c(bundle2, "ARGUMENTS", IncidentParcelable.class);
            Dv.k.d(parcelable);
            Incident fromDto = IncidentMapper.fromDto((IncidentParcelable) parcelable);
            DelegatingDatadogApi trackingBridge = null;
            // A saved bundle exists only when the fragment is recreated, so the tracking bridge is
            // built from saved state in that case and stays null on first creation.
            if (bundle != null) {
                trackingBridge = BuildTimeJsonParser.createTrackingBridge(bundle, FragmentUtils.requireApplication(this));
            }
            DelegatingDatadogApi model3 = trackingBridge;

            this.sharedViewModel = ConnectivityParser.obtainViewModel(this);
            DependencyProvider presenter3 = new DependencyProvider(this, model3, fromDto, 22);
            ViewModelFactory viewModelFactory = new ViewModelFactory(4, presenter3);
            ViewModelStore viewModelStore = getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras hardwareAccelerated = getDefaultViewModelCreationExtras();
            // The provider uses this fragment's own ViewModelStore, so when the fragment is
            // recreated an existing IncidentViewModel is returned without calling the factory
            // again. The incident and bridge captured by the factory therefore matter only the
            // first time.
            androidx.lifecycle.ViewModelProvider mrh = new androidx.lifecycle.ViewModelProvider(viewModelStore, viewModelFactory, hardwareAccelerated);

            KClass iKC = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentViewModel.class);
            String viewModelCanonicalName = iKC.getQualifiedName();
            // A null qualified name means a local or anonymous class, which cannot serve as a key.
            if (viewModelCanonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the same prefix plus class name that ViewModelProvider's single-argument
            // get uses, so any lookup of IncidentViewModel in this store meets the same instance.
            this.viewModel = (IncidentViewModel) mrh.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelCanonicalName), iKC);
            return;
        }
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
}
