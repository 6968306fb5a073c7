/*
 * Shows one incident's overview as a refreshable list and wires its event streams. onCreate must
 * run first: it reads the IncidentArguments, restores a saved session if there is one and obtains
 * the shared and overview view models, which the other two callbacks need. onViewCreated finds the
 * list and swipe-refresh views and looks up an ErrorMessageMapper from the application. It then
 * builds the IncidentOverviewStates row adapter and an OverviewDependencies controller, and pairs
 * each model, dialog and click stream with its handler in the view lifecycle scope.
 * onSaveInstanceState writes the current session so a recreated fragment can restore it.
 */
package incident.overview;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import items.ItemArray;
import binding.Binder2;
import com.datadog.incident.IncidentCache;
import app.flow.ActionRouter;
import app.flow.FlowAdapter;
import app.flow.MappingFlowAdapter;
import app.flow.ViewModelFactory;
import app.coroutines.ResumableLambda;
import app.factory.DependencyProvider;
import delegates.DelegateAdapter;
import app.incident.destination.IncidentFieldsEditor;
import app.incident.detail.TabViewModel;
import app.dialog2.MaterialDialog;
import dialogs.DialogResultFlow;
import widget.WidgetScreen;
import androidx.core.os.BundleCompat;
import app.core3.Formatters;
import app.core3.FragmentUtils;
import app.core3.HttpClientsKt;
import app.core3.TelemetryHelpers;
import app.core3.SavedViewMapper;
import app.compose.ui.EditFlowCoroutine;
import app.ui.holder.ComponentHolder2;
import impact.ImpactResultFlow;
import kotlin.jvm.internal.Intrinsics;
import routing.AppRouter;
import app.navigation4.Options;
import app.fielddialog.TagDialogHost;
import util.SharedFlowCreator;
import app.result.ErrorMessageMapper;
import app.retry.RetryDelegate;
import app.addon.EditIncidentLoginAddon;
import saving.StateSaver;
import app.core.ServiceHolder;
import datadog.api.client.DelegatingDatadogApi;
import datadog.api.client.DatadogApi;
import app.sets.SetSource;
import app.share.ValueWriter;
import app.json.adapters.BuildTimeJsonParser;
import support.ViewFinder;
import widget.status.ConnectivityParser;

import java.util.Iterator;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class IncidentOverviewFragment extends Fragment {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException, as the
     * checks below show.
     */
    public IncidentViewModel overviewViewModel;
    public TabViewModel sharedModel;

    public IncidentOverviewFragment() {
        // Hands the layout resource to Fragment, which inflates it as this fragment's view; its
        // root must be a CoordinatorLayout for the cast in onViewCreated.
        super(2131558469);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        IncidentViewModel pages = this.overviewViewModel;
        if (pages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelOverview");
            throw null;
        }
        // Stores the current session in the bundle so that onCreate can rebuild it from
        // savedInstanceState through BuildTimeJsonParser when the fragment is recreated.
        StateSaver.saveState(outState, pages.session.currentSession(), false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CoordinatorLayout layout = (CoordinatorLayout) view;
        // i holds the ID being looked up and is updated before each lookup, so the exception at
        // the end names whichever view was not found.
        int i = 2131362322;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, 2131362322);
        if (recyclerView != null) {
            i = 2131362408;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.find(view, 2131362408);
            if (swipeRefresh != null) {
                IncidentViewModel incidentViewModel = this.overviewViewModel;
                if (incidentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelOverview");
                    throw null;
                }
                TabViewModel tabViewModel = this.sharedModel;
                if (tabViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelShared");
                    throw null;
                }
                // This scope belongs to the view lifecycle, so every collection started with it
                // ends when the view is destroyed and a new view starts fresh ones.
                LifecycleCoroutineScope lifecycleOwner = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                Context context = requireContext();
                // Wraps swipeRefresh; its refreshes stream is collected at the end together with
                // the controller.
                ComponentHolder2 componentHolder2 = new ComponentHolder2(swipeRefresh);
                SetSource setSource = (SetSource) FragmentUtils.requireApplication(this);
                Object next = null;
                Iterator it = ((Iterable) setSource.getItems()).iterator();
                // First registered dependency of the required type wins.
                while (true) {
                    if (it.hasNext()) {
                        Object next2 = it.next();
                        if (next2 instanceof ErrorMessageMapper) {
                            next = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ErrorMessageMapper errorMessageMapper = (ErrorMessageMapper) next;
                // Without an ErrorMessageMapper nothing is wired and an IllegalStateException is
                // thrown, after both view lookups have already passed.
                if (errorMessageMapper != null) {
                    FragmentManager activityManager = requireActivity().getSupportFragmentManager();
                    ItemArray elements = new ItemArray();
                    // Built on the activity fragment manager; elements.source is later collected
                    // with ImpactUpdater, so impact results reach the controller.
                    elements.source = Xv.x_2.h(new ImpactResultFlow(activityManager, this, null));
                    IncidentOverviewModel incidentOverviewModel = incidentViewModel.overviewModel;
                    FlowAdapter impactState = (FlowAdapter) incidentOverviewModel.impactState;
                    FlowAdapter flowAdapter = new FlowAdapter(5, impactState);
                    RetryDelegate retryDelegate = HttpClientsKt.getRequiredDependency(this);
                    DatadogApi sessionManager = incidentViewModel.session;
                    // The ValueWriter depends on the feature set of the session current at view
                    // creation; a second writer is made the same way for the controller.
                    ValueWriter valueWriter = Formatters.create(context, sessionManager.currentSession().configuration.features);
                    // One IncidentOverviewStates is shared: its adapter goes to the grid binder
                    // and the whole object to the controller, so row clicks and controller actions
                    // use the same streams.
                    IncidentOverviewStates incidentOverviewStates = new IncidentOverviewStates(lifecycleOwner, valueWriter, incidentOverviewModel, flowAdapter, retryDelegate);
                    DelegateAdapter adapter = incidentOverviewStates.adapter;
                    OverviewGridBinder overviewGridBinder = new OverviewGridBinder(recyclerView, errorMessageMapper, adapter);
                    MaterialDialog dialogFactory = new MaterialDialog(context);
                    // Values emitted on this host's source reach the controller through
                    // FieldConfigUpdateFunction further down.
                    TagDialogHost dialogPresenter = new TagDialogHost(dialogFactory, SharedFlowCreator.createDropOldestChannel());
                    FragmentManager fragmentManager = getParentFragmentManager();
                    E2.G_2 resultForwarder = new E2.G_2(fragmentManager, 2);
                    FragmentManager activityManager2 = requireActivity().getSupportFragmentManager();
                    Flow activityResults = Xv.x_2.h(new DialogResultFlow(activityManager2, this, null));
                    FragmentManager fragmentManager2 = getParentFragmentManager();
                    Flow fragmentResults = Xv.x_2.h(new DialogResultFlow(fragmentManager2, this, null));
                    ServiceHolder serviceHolder = new ServiceHolder(layout);
                    FragmentManager fragmentManager3 = getParentFragmentManager();
                    AppRouter appRouter = TelemetryHelpers.getAppActivityState(this);
                    // dialogResults is built from both the activity and the parent
                    // fragment-manager result flows, and is used both by the controller and by
                    // RefreshActionFunction below.
                    Flow dialogResults = Xv.x_2.C(activityResults, fragmentResults);
                    ValueWriter valueWriter2 = Formatters.create(context, sessionManager.currentSession().configuration.features);
                    String string = context.getString(2131952030);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Options options = new Options(string);
                    ActionRouter actionRouter = new ActionRouter(errorMessageMapper, 1);
                    IncidentOverviewModel incidentOverviewModel2 = incidentViewModel.overviewModel;
                    WidgetScreen sideEffects = tabViewModel.sideEffects;
                    IncidentCache incidentCache = incidentViewModel.incidentCache;
                    // The controller receives the scope, model, shared side effects, cache, dialog
                    // results, impact results and row states, so most handlers below act on the
                    // screen through it.
                    OverviewDependencies controller = new OverviewDependencies(lifecycleOwner, incidentOverviewModel2, sideEffects, incidentCache, dialogResults, elements, incidentOverviewStates, resultForwarder, appRouter, actionRouter, valueWriter2, options);
                    // Groups the view-side pieces (refresh holder, grid binder, root holder,
                    // dialog host, controller and parent manager) for the handlers that update the
                    // UI.
                    ServiceHolder serviceHolder2 = new ServiceHolder(componentHolder2, overviewGridBinder, serviceHolder, dialogPresenter, controller, fragmentManager3);
                    LifecycleCoroutineScope lifecycleOwner2 = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                    MappingFlowAdapter navigationEvents = (MappingFlowAdapter) incidentOverviewModel2.navigationEvents;
                    EditIncidentLoginAddon rowState = (EditIncidentLoginAddon) incidentOverviewModel2.rowState;
                    Xv.x_2.B(SavedViewMapper.toFlow(Xv.x_2.C(navigationEvents, rowState.incident), appRouter), lifecycleOwner2);
                    // The empty refresh result is posted before the collectors below start;
                    // FragmentManager keeps a result until a listener for its key is set, so this
                    // order does not lose it.
                    if (incidentOverviewModel2.refreshOnStart) {
                        fragmentManager.setFragmentResult("refresh", new Bundle(0));
                    }
                    Xv.x_2.B(new Xv.C_2(dialogResults, new RefreshActionFunction(controller, null)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2((MutableSharedFlow) dialogPresenter.source, new FieldConfigUpdateFunction(controller, null)), lifecycleOwner2);
                    // Each incident update passes through DraftSyncFunction and then
                    // EditFlowCoroutine, both given serviceHolder2.
                    Xv.C_2 incidentUpdates = new Xv.C_2(rowState.incident, new DraftSyncFunction(serviceHolder2, null));
                    Xv.x_2.B(new Xv.A_2(incidentUpdates, new EditFlowCoroutine(null, serviceHolder2, 11)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2((SharedFlow) rowState.impactFlags, new ImpactFlagFunction(controller, null)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2(incidentOverviewStates.reloadRequests, new IncidentReloadAction(controller, null)), lifecycleOwner2);
                    // Field and tag clicks are combined with the current fields and the cache into
                    // edit requests, which ResultHandler handles with both the view holder and the
                    // controller.
                    Flow fieldEdits = new IncidentFieldsEditor((StateFlow) rowState.fields, incidentCache).combineClicks(incidentOverviewStates.fieldClickEvents, incidentOverviewStates.tagClickEvents);
                    Xv.x_2.B(new Xv.C_2(fieldEdits, new ResultHandler(serviceHolder2, controller, null)), lifecycleOwner2);
                    // Regular-tag clicks, which also carry the impact edit row's tag actions, go
                    // to FieldDialogShower with the view holder.
                    Xv.x_2.B(new Xv.C_2(incidentOverviewStates.regularTagClickEvents, new FieldDialogShower(serviceHolder2, null)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2((Flow) elements.source, new ImpactUpdater(controller, null)), lifecycleOwner2);
                    Xv.x_2.B(Xv.x_2.H((FlowAdapter) incidentOverviewModel2.impactState, new ResumableLambda(null, controller, 10)), lifecycleOwner2);
                    // Fully qualified because this package's FlowAdapter is a different class from
                    // the imported app.flow.FlowAdapter; it wraps the grid binder's state flow for
                    // EventDispatcher.
                    Xv.x_2.B(new Xv.C_2(new incident.overview.FlowAdapter(overviewGridBinder.stateFlow, 4), new EventDispatcher(controller, null)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2((MappingFlowAdapter) incidentOverviewModel2.loadingFlags, new FlagUpdater(serviceHolder2, null)), lifecycleOwner2);
                    Xv.x_2.B(new Xv.C_2((MappingFlowAdapter) incidentOverviewModel2.items, new ItemMapper(serviceHolder2, null)), lifecycleOwner2);
                    // Refreshes from the holder wrapping swipeRefresh reach the controller here;
                    // retries arrive separately through reloadRequests and IncidentReloadAction.
                    Xv.x_2.B(new Xv.C_2((MutableSharedFlow) componentHolder2.refreshes, new IncidentReloadCollector(controller, null)), lifecycleOwner2);
                    return;
                }
                throw new IllegalStateException(Binder2.prefixedName(ErrorMessageMapper.class, "Missing dependency: "));
            }
        }
        // getResourceName turns the stored ID back into its resource name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The fragment cannot start without an IncidentArguments parcelable under ARGUMENTS;
            // checkNotNull throws if it is absent.
            Parcelable parcelable = (Parcelable) BundleCompat.getParcelable(arguments, "ARGUMENTS", IncidentArguments.class);
            Intrinsics.checkNotNull(parcelable);
            IncidentArguments incidentArguments = (IncidentArguments) parcelable;
            // Only a recreated fragment has saved state, so the session is rebuilt just then; a
            // first start passes null to the factory.
            DelegatingDatadogApi savedSession = savedInstanceState != null ? BuildTimeJsonParser.createTrackingBridge(savedInstanceState, FragmentUtils.requireApplication(this)) : null;
            this.sharedModel = ConnectivityParser.obtainViewModel(this);
            // The factory closes over the saved session and arguments, but ViewModelProvider calls
            // it only when the store holds no model for the key, so after a configuration change
            // the existing model is reused.
            ViewModelFactory lambdaFactory = new ViewModelFactory(4, new DependencyProvider(this, savedSession, incidentArguments, 9));
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider viewModelFactory = new androidx.lifecycle.ViewModelProvider(viewModelStore, lambdaFactory, defaultViewModelCreationExtras);
            KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className != null) {
                // The key follows the androidx default-key format, so this finds the same instance
                // a plain ViewModelProvider.get by class would.
                this.overviewViewModel = (IncidentViewModel) viewModelFactory.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
                return;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
}
