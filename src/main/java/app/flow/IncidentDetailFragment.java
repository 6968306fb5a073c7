/*
 * Shows and edits an incident's customer impact as a list screen. onCreate reads the route URL and
 * any saved bundle, then builds the IncidentDetailViewModel through ViewModelFactory and
 * ViewModelCreator. onSaveInstanceState writes the repository's saved state back into the bundle,
 * and a later onCreate rebuilds from that bundle. onViewCreated finds five views, fetches an
 * ErrorMessageMapper from the application's dependencies, and wraps the views in holders gathered
 * into a CallState. It then links many controller flows to handlers in the view lifecycle scope.
 * viewModel must be set in onCreate before either later callback runs.
 */
package app.flow;

import app.support.EventBindings;
import app.core3.FragmentUtils;
import app.core3.RecyclerViewStyling;
import app.core3.TelemetryHelpers;
import app.core3.TimelineSources;

import app.json.adapters.BuildTimeJsonParser;
import app.json.adapters.ViewUtils;

import app.incident.destination.IncidentCustomerImpactRoute;
import app.incident.destination.IncidentImpactDestination;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import app.flow.LambdaFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.ZipFlow;

import app.list.ItemAdapter;
import app.recycler.RecyclerViewCollector;

import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;

import app.async.AsyncHandler;
import app.factory.DependencyProvider;
import app.flow.operators.FlowOperatorAdapter;
import app.compose.ui.TransformingFlow;
import app.compose.ui.EditFlowCoroutine;
import app.core.ServiceHolder;
import app.ui.insets.WindowInsetsAnimationHandler;
import app.state3.StateHolder;
import app.result.ErrorMessageMapper;
import app.viewmodel.ViewModelCreator;
import app.binding.Binder2;
import app.notifications2.StateBundles;

import android.os.Bundle;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.datadog.url.Url;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.datetime.Instant;

import datadog.api.client.DelegatingDatadogApi;

public final class IncidentDetailFragment extends Fragment {
    /**
     * Null until onCreate assigns it; onSaveInstanceState and onViewCreated both throw an
     * uninitialized-property exception named "model" if it is still unset.
     */
    public IncidentDetailViewModel viewModel;

    public IncidentDetailFragment() {
        // Passes a layout resource id to the Fragment(int) constructor, so the framework inflates
        // that layout as this fragment's view; onViewCreated later casts the inflated root to
        // ConstraintLayout.
        super(2131558467);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Url url = TelemetryHelpers.extractRouteUrl(this);
        // A route URL is required: if none can be extracted, checkNotNull throws a
        // NullPointerException before any view model exists.
        Intrinsics.checkNotNull(url);
        IncidentCustomerImpactRoute.instance.getClass();
        final IncidentImpactDestination incidentImpactDestination = IncidentCustomerImpactRoute.parseImpact(url);
        // On first creation there is no bundle, so this is null; on recreation it is rebuilt from
        // the bundle that onSaveInstanceState filled.
        final DelegatingDatadogApi afterCreateAction = savedInstanceState != null ? BuildTimeJsonParser.createTrackingBridge(savedInstanceState, FragmentUtils.requireApplication(this)) : null;
        // The provider holds the fragment, the restored object and the parsed impact destination;
        // ViewModelFactory kind 0 casts it back to DependencyProvider and invokes it to build the
        // model.
        final DependencyProvider dependencyProvider = new DependencyProvider(this, afterCreateAction, incidentImpactDestination, 2);
        final ViewModelProvider.Factory factory = new ViewModelFactory(0, dependencyProvider);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelCreator viewModelCreator = new ViewModelCreator(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(IncidentDetailViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no store key could be formed for
        // them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins the "DefaultKey:" prefix with the qualified class name, the same form
        // ViewModelProvider uses for its default key.
        this.viewModel = (IncidentDetailViewModel) viewModelCreator.getViewModel(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        IncidentDetailViewModel incidentDetailViewModel = this.viewModel;
        if (incidentDetailViewModel != null) {
            // Only the repository's saved state goes into the bundle; this is the state that
            // onCreate hands to createTrackingBridge on recreation.
            StateBundles.saveState(bundle, incidentDetailViewModel.repository.getSavedState(), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the id being looked up, so the throw at the end can name the first view
        // that is missing.
        int i = R.id.customer_impact_empty_state;
        View findViewByIdRecursive = ViewUtils.findViewByIdRecursive(view, R.id.customer_impact_empty_state);
        // The lookups are nested, so each one runs only if the previous view was found; any null
        // falls through to the NullPointerException below.
        if (findViewByIdRecursive != null) {
            TextView textView = (TextView) findViewByIdRecursive;
            i = R.id.customer_impact_main_container;
            View findViewByIdRecursive2 = ViewUtils.findViewByIdRecursive(view, R.id.customer_impact_main_container);
            if (findViewByIdRecursive2 != null) {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewByIdRecursive2;
                i = R.id.customer_impact_recycler_view;
                View findViewByIdRecursive3 = ViewUtils.findViewByIdRecursive(view, R.id.customer_impact_recycler_view);
                if (findViewByIdRecursive3 != null) {
                    RecyclerView recyclerView = (RecyclerView) findViewByIdRecursive3;
                    i = R.id.customer_impact_swipe_refresh;
                    View findViewByIdRecursive4 = ViewUtils.findViewByIdRecursive(view, R.id.customer_impact_swipe_refresh);
                    if (findViewByIdRecursive4 != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewByIdRecursive4;
                        i = R.id.customer_impact_toolbar;
                        View findViewByIdRecursive5 = ViewUtils.findViewByIdRecursive(view, R.id.customer_impact_toolbar);
                        if (findViewByIdRecursive5 != null) {
                            MaterialToolbar materialToolbar = (MaterialToolbar) findViewByIdRecursive5;
                            // The root view itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            WindowInsetsPadding windowInsetsPadding = new WindowInsetsPadding(constraintLayout, 0);
                            // Kind 0 puts the system bar's top inset into the root's top padding,
                            // so the toolbar sits below the status bar.
                            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, windowInsetsPadding);
                            IncidentDetailViewModel incidentDetailViewModel = this.viewModel;
                            if (incidentDetailViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            // This is tied to the view lifecycle, not the fragment's, so its
                            // coroutines stop when the view is destroyed even if the fragment is
                            // kept on the back stack.
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                            Context context = requireContext();
                            Activity activity = requireActivity();
                            // The application object must implement app.di.DependencyProvider, or
                            // this cast throws ClassCastException.
                            app.di.DependencyProvider dependencyContainer = (app.di.DependencyProvider) FragmentUtils.requireApplication(this);
                            Iterator it = ((Iterable) dependencyContainer.getDependencies()).iterator();
                            Object next = null;
                            // Linear scan for the first ErrorMessageMapper; if there are several,
                            // the first one wins, and if there are none, next stays null and the
                            // IllegalStateException at the end is thrown.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next2 = it.next();
                                if (next2 instanceof ErrorMessageMapper) {
                                    next = next2;
                                    break;
                                }
                            }
                            ErrorMessageMapper errorMessageMapper = (ErrorMessageMapper) next;
                            if (errorMessageMapper != null) {
                                Window window = activity.getWindow();
                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                TaggedHolder taggedHolder = new TaggedHolder(window, materialToolbar, lifecycleScope);
                                IncidentEditor controller = incidentDetailViewModel.controller;
                                // The view model's controller survives recreation, while this
                                // second editor is rebuilt for each view and bound to the view's
                                // scope; its output becomes the list adapter and its flows drive
                                // the impact start, end and message setters below.
                                IncidentEditor controller2 = new IncidentEditor(lifecycleScope, controller);
                                ItemAdapter adapter = (ItemAdapter) controller2.output;
                                Intrinsics.checkNotNullParameter(adapter, "adapter");
                                AdapterHolder adapterHolder = new AdapterHolder();
                                adapterHolder.recyclerView = recyclerView;
                                adapterHolder.second = adapter;
                                // first carries a flow of the RecyclerView's events from
                                // RecyclerViewCollector; it is later transformed together with the
                                // IME offset state.
                                adapterHolder.first = FlowUtils.toFlow(new RecyclerViewCollector(recyclerView, null));
                                Context recyclerContext = recyclerView.getContext();
                                // The list is vertical and linear, and its insets are set up in
                                // the same way as the timeline lists.
                                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerContext));
                                recyclerView.setAdapter(adapter);
                                RecyclerViewStyling.apply(recyclerView);
                                TimelineSources.setupInsets(recyclerView);
                                ComponentHolder2 componentHolder2 = new ComponentHolder2(swipeRefreshLayout);
                                Window window2 = activity.getWindow();
                                Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                                WindowInsetsAnimationHandler windowInsetsAnimationHandler = new WindowInsetsAnimationHandler(window2, recyclerView);
                                String string = requireContext().getResources().getString(R.string.incident_customer_impact_empty);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The empty-state text view is paired with its localized message,
                                // and its source flow later feeds ResetSignalCoroutine.
                                ComponentHolder2 componentHolder22 = new ComponentHolder2(textView, string);
                                ServiceHolder serviceHolder = new ServiceHolder(coordinatorLayout);
                                StateHolder stateHolder = new StateHolder(this);
                                FragmentManager childFragmentManager = getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                CallState timeCallState = new CallState(childFragmentManager, 20);
                                FragmentManager childFragmentManager2 = getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                                CallState dateCallState = new CallState(childFragmentManager2, 19);
                                DateTimeLabels dateTimeLabels = new DateTimeLabels(context);
                                // Groups the shared editing context: the persistent controller,
                                // the per-view controller2, saved state, activity state, an
                                // ActionRouter wrapping the error mapper, and date/time labels.
                                // Most of the handlers below read or write it.
                                EditionParameters editionParameters = new EditionParameters(controller, stateHolder, TelemetryHelpers.getAppActivityState(this), controller2, new ActionRouter(errorMessageMapper, 0), dateTimeLabels);
                                // Collects every view holder into one object for the rendering
                                // handlers; taggedHolder fills two slots.
                                CallState callState = new CallState(taggedHolder, taggedHolder, componentHolder2, adapterHolder, componentHolder22, serviceHolder, windowInsetsAnimationHandler, editionParameters, timeCallState, dateCallState);
                                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                                // Controller content is rendered through callState. Its events go
                                // to IncidentEventAction, and its updates toggle view visibility.
                                FlowUtils.collectIn(new TransformingFlow((MappingFlowAdapter) controller.content, callState, 4), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow((FlowAdapter) controller.events, new IncidentEventAction(callState, editionParameters, null)), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow((TransformingFlow) controller.updates, new ViewVisibilityUpdater(callState, null)), lifecycleScope2);
                                // Signals from the empty-state holder and from the coordinator's
                                // service holder are sent back into the controller.
                                FlowUtils.collectIn(new CombinedFlow((Flow) componentHolder22.viewModelSource, new ResetSignalCoroutine(controller, null)), lifecycleScope2);
                                CombinedFlow combinedFlow = new CombinedFlow((MutableSharedFlow) serviceHolder.getDependency, new SignalCoroutine(controller, null));
                                FlowUtils.collectIn(combinedFlow, lifecycleScope2);
                                CombinedFlow combinedFlow2 = new CombinedFlow((MappingFlowAdapter) controller.results, new ShowIncidentCoroutine(callState, editionParameters, null));
                                // Controller results show the incident. That stream is then zipped
                                // with an EditFlowCoroutine over the same callState.
                                FlowUtils.collectIn(new ZipFlow(combinedFlow2, new EditFlowCoroutine(null, callState, 4)), lifecycleScope2);
                                Instant.Companion.getClass();
                                // The Instant is taken once, here, so both SafeRunners below
                                // receive the same reference time instead of reading the clock on
                                // each emission.
                                Instant instant = new Instant(Binder2.currentInstant("instant(...)"));
                                // The three outputs of controller2 write the impact start, end and
                                // message into editionParameters.
                                FlowUtils.collectIn(new CombinedFlow((MutableSharedFlow) controller2.flow, new ImpactStartSetter(editionParameters, null)), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow((MutableSharedFlow) controller2.results, new ImpactEndSetter(editionParameters, null)), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow((MutableSharedFlow) controller2.flags, new ImpactMessageUpdater(editionParameters, null)), lifecycleScope2);
                                // controller.output is wrapped twice, once per SafeRunner. The
                                // time runner reads controller2.content and the date runner reads
                                // controller2.events, each with its own CallState.
                                FlowUtils.collectIn(FlowUtils.applyOperator(new FlowOperatorAdapter((ScopedFlowCollector) controller.output, 6), new SafeRunner(null, (MutableSharedFlow) controller2.content, callState, timeCallState, PatternEmpty.Time, editionParameters, instant)), lifecycleScope2);
                                FlowUtils.collectIn(FlowUtils.applyOperator(new FlowOperatorAdapter((ScopedFlowCollector) controller.output, 6), new SafeRunner(null, (MutableSharedFlow) controller2.events, callState, dateCallState, PatternEmpty.Date, editionParameters, instant)), lifecycleScope2);
                                // The pull-to-refresh gesture is disabled, but the layout is still
                                // kept in callState through componentHolder2.
                                swipeRefreshLayout.setEnabled(false);
                                MutableSharedFlow zippedStateFlow = windowInsetsAnimationHandler.imeOffsetState;
                                // The IME offset state is combined with the RecyclerView event
                                // flow in adapterHolder; one copy feeds toolbar events, and the
                                // same offset also drives the list's translationY below.
                                FlowUtils.collectIn(EventBindings.collectEvents(taggedHolder, FlowUtils.transformWith(new TransformingFlow(zippedStateFlow, adapterHolder, 6), (Flow) adapterHolder.first), 14), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow((ScopedFlowCollector) controller.flow, new ItemListMapper(callState, null)), lifecycleScope2);
                                FlowUtils.collectIn(new CombinedFlow(zippedStateFlow, new TranslationYUpdater(adapterHolder, null)), lifecycleScope2);
                                // setUp runs after all the handlers above are linked and before
                                // the toolbar source is read from taggedHolder.first.
                                taggedHolder.setUp();
                                Flow toolbarSource = (Flow) ((ComponentHolder2) taggedHolder.first).viewModelSource;
                                AsyncHandler asyncHandler = new AsyncHandler(toolbarSource, null, windowInsetsAnimationHandler);
                                // Emissions built from the toolbar source and the insets handler
                                // stop the router's pending auth requests.
                                FlowUtils.collectIn(new CombinedFlow(new LambdaFlow(asyncHandler), new StopPendingRequestsAction(editionParameters, null)), lifecycleScope2);
                                return;
                            }
                            // Thrown when the scan above found no ErrorMessageMapper among the
                            // application's dependencies.
                            throw new IllegalStateException(Binder2.withClassName(ErrorMessageMapper.class, "Missing dependency: "));
                        }
                    }
                }
            }
        }
        // i names the first view id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
