/*
 * Screen for creating a new incident. onCreate obtains an IncidentCreateViewModel, restoring
 * tracking state from a saved bundle when there is one. onViewCreated binds the toolbar, list,
 * swipe container and coordinator views and builds an IncidentCreateParameters object from the
 * model and helpers. It then connects each event or state flow to a handler within a scope tied to
 * the view lifecycle, and onSaveInstanceState writes the repository snapshot to the bundle.
 * viewModel is set only in onCreate, so the other two callbacks need it to have run first and
 * throw if it has not.
 */
package incident.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.bundle.BundleWriter;

import app.core.ServiceHolder;

import app.core3.BitmapUtils;
import app.core3.FragmentUtils;
import app.core3.HttpClientsKt;
import app.core3.SavedViewMapper;
import app.core3.TelemetryHelpers;
import app.support.EventBindings;

import app.di.DependencyProvider;

import app.facets2.FacetQueryLambda;

import app.incident.destination.IncidentFieldsEditor;

import app.flow.ActionRouter;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.ViewModelFactory;
import app.flow.WindowInsetsPadding;

import app.json.adapters.BuildTimeJsonParser;

import app.monitor8.DeferredStartup;

import routing.AppRouter;

import app.result.ErrorMessageMapper;

import app.retry.RetryDelegate;

import delegates.DelegateAdapter;

import datadog.api.client.DelegatingDatadogApi;

import app.strings.StringHelpers;

import app.ui.holder.AdapterHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;

import app.eventview.IncidentActionRunner;

import com.datadog.incident.IncidentCache;

import com.google.android.material.appbar.MaterialToolbar;

import app.session2.DatadogContext;
import incident.overview.IncidentOverviewStates;

import java.util.Iterator;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class NewIncidentFragment extends androidx.fragment.app.Fragment {
    /**
     * Unset until onCreate; each reader checks it and throws an uninitialised-property exception
     * when it is null.
     */
    public IncidentCreateViewModel viewModel;

    public NewIncidentFragment() {
        // The layout resource ID given to the Fragment constructor is inflated into the view that
        // onViewCreated receives.
        super(2131558458);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        IncidentCreateViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Only the repository snapshot is saved; when the fragment is recreated, onCreate passes
        // this same bundle to BuildTimeJsonParser.
        BundleWriter.write(bundle, model.repository.snapshot(), false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id tracks the view being looked up, so the exception at the end names the first missing
        // child.
        int id = 2131361955;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131361955);
        if (coordinatorLayout != null) {
            id = 2131362322;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362322);
            if (recyclerView != null) {
                id = 2131362408;
                SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362408);
                if (swipeContainer != null) {
                    id = 2131362454;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362454);
                    if (toolbar != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        WindowInsetsPadding windowInsetPadding = new WindowInsetsPadding(view, 1);
                        WeakHashMap viewMap = app.view.T_2.a;
                        // Insets that reach the root view are handed to windowInsetPadding.
                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetPadding);
                        IncidentCreateViewModel model = this.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        androidx.lifecycle.LifecycleCoroutineScope viewScope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                        Window window = requireActivity().getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                        // The toolbar binder takes the activity window, so requireActivity must
                        // succeed here, meaning the fragment has to be attached.
                        TaggedHolder toolbarBinder = new TaggedHolder(window, toolbar, viewScope);
                        RetryDelegate retryHandler = HttpClientsKt.getRequiredDependency(this);
                        DatadogContext createModel = model.model;
                        // incidentDataProvider supplies the list adapter and the reload, click and
                        // action flows wired below.
                        IncidentOverviewStates incidentDataProvider = new IncidentOverviewStates(viewScope, createModel, retryHandler);

                        // Look up the error message mapper among the registered dependencies
                        Iterator iterator = ((Iterable) ((DependencyProvider) FragmentUtils.requireApplication(this)).getDependencies()).iterator();
                        ErrorMessageMapper errorMessageMapper;
                        // Entries that are not an ErrorMessageMapper become null, which keeps the
                        // loop going; the first matching entry ends it. With dependencies [A,
                        // mapper1, mapper2], mapper1 is chosen; with none, errorMessageMapper
                        // stays null and the screen fails with IllegalStateException rather than
                        // running without one.
                        do {
                            if (!iterator.hasNext()) {
                                errorMessageMapper = null;
                                break;
                            }
                            Object dependency = iterator.next();
                            if (!(dependency instanceof ErrorMessageMapper)) {
                                dependency = null;
                            }
                            errorMessageMapper = (ErrorMessageMapper) dependency;
                        } while (errorMessageMapper == null);
                        if (errorMessageMapper == null) {
                            String message = StringHelpers.describeClass(ErrorMessageMapper.class, "Missing dependency: ");
                            throw new IllegalStateException(message);
                        }

                        DelegateAdapter searchDispatcher = incidentDataProvider.adapter;
                        // The list binder pairs the recycler view with the error mapper and the
                        // provider's adapter; its tertiary flow feeds the toolbar binder further
                        // down.
                        ComponentHolder2 listBinder = new ComponentHolder2(recyclerView, errorMessageMapper, searchDispatcher);
                        ComponentHolder2 viewsBinder = new ComponentHolder2(swipeContainer);
                        ServiceHolder containerBinder = new ServiceHolder(coordinatorLayout);
                        androidx.fragment.app.FragmentManager fragmentManager = getParentFragmentManager();
                        AppRouter appRouter = TelemetryHelpers.getAppActivityState(this);
                        // The parent fragment manager is fetched twice: one copy is stored in
                        // component.first, the other goes to DeferredStartup, whose job flow
                        // supplies the dialog results below.
                        androidx.fragment.app.FragmentManager dialogFragmentManager = getParentFragmentManager();
                        DeferredStartup startup = new DeferredStartup(this, dialogFragmentManager);
                        ActionRouter actionRouter = new ActionRouter(errorMessageMapper, 2);
                        DatadogContext formModel = model.model;
                        IncidentCache incidentStore = model.incidentCache;
                        // incidentStore fills two parameters of the creator; every handler below
                        // takes this same creator, so they all act on one shared set of model,
                        // router, store and startup objects.
                        IncidentCreateParameters creator = new IncidentCreateParameters(formModel, appRouter, incidentStore, incidentStore, incidentDataProvider, startup, actionRouter);
                        // All fields are set before component is passed to SignalResultHandler,
                        // SearchQueryHandler and the error handler below: the container binder is
                        // the snackbar host (service) and the holder whose timeout a cancel drops.
                        AdapterHolder component = new AdapterHolder();
                        component.service = containerBinder;
                        component.holder = containerBinder;
                        component.second = creator;
                        component.first = fragmentManager;

                        // A second scope from the same view lifecycle owner; every flow below is
                        // passed to Xv.x_2.B with it.
                        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                        Flow incidentState = (Flow) formModel.settingsFlow;
                        TalviNiaStore fieldStore = (TalviNiaStore) formModel.scopeConfig;
                        // Settings and field configs are combined and mapped against appRouter by
                        // SavedViewMapper.toFlow.
                        Xv.x_2.B(SavedViewMapper.toFlow(Xv.x_2.C(incidentState, fieldStore.firstFlow), appRouter), scope);
                        DialogResultHandler dialogResultHandler = new DialogResultHandler(creator, null);
                        Flow dialogResults = startup.job;
                        // Each Xv.C_2 here pairs one source flow with the handler for its values;
                        // the handlers get the creator and a null second argument.
                        Xv.x_2.B(new Xv.C_2(dialogResults, dialogResultHandler), scope);
                        Flow fieldEvents = fieldStore.stateWrapper;
                        IncidentSelectionUpdate fieldEventHandler = new IncidentSelectionUpdate(creator, null);
                        Xv.x_2.B(new Xv.C_2(fieldEvents, fieldEventHandler), scope);
                        StateFlow selectedFields = fieldStore.fields;
                        // IncidentFieldsEditor combines the selected fields and incidentStore with
                        // the provider's reload and field-click flows; the result goes to
                        // SignalResultHandler, which also needs component.
                        Flow validatedFields = new IncidentFieldsEditor(selectedFields, incidentStore).combineClicks(incidentDataProvider.reloadRequests, incidentDataProvider.fieldClickEvents);
                        SignalResultHandler fieldStateHandler = new SignalResultHandler(component, creator, null);
                        Xv.x_2.B(new Xv.C_2(validatedFields, fieldStateHandler), scope);
                        MutableSharedFlow results = incidentDataProvider.tagClickEvents;
                        FieldConfigEditHandler resultsHandler = new FieldConfigEditHandler(creator, null);
                        Xv.x_2.B(new Xv.C_2(results, resultsHandler), scope);
                        MutableSharedFlow selections = incidentDataProvider.regularTagClickEvents;
                        SignalRefreshTrigger selectionsHandler = new SignalRefreshTrigger(creator, null);
                        Xv.x_2.B(new Xv.C_2(selections, selectionsHandler), scope);
                        MutableSharedFlow messages = incidentDataProvider.actionEvents;
                        ListRefreshTrigger messagesHandler = new ListRefreshTrigger(creator, null);
                        Xv.x_2.B(new Xv.C_2(messages, messagesHandler), scope);

                        // The swipe gesture is turned off; the container is instead fed through
                        // withLoadingDelay from the data-store and refreshing flows below.
                        swipeContainer.setEnabled(false);
                        Flow refreshing = fieldStore.secondFlow;
                        Xv.x_2.B(BitmapUtils.withLoadingDelay(viewsBinder, Xv.x_2.C((Flow) formModel.dataStore, refreshing)), scope);
                        Xv.x_2.B(EventBindings.collectEvents(toolbarBinder, (Flow) listBinder.tertiary, 14), scope);
                        FieldItemMapper configUpdateHandler = new FieldItemMapper(listBinder, null);
                        Flow configUpdates = (Flow) formModel.sessionStore;
                        // FieldItemMapper receives sessionStore values together with listBinder.
                        Xv.x_2.B(new Xv.C_2(configUpdates, configUpdateHandler), scope);
                        Flow fieldConfigs = fieldStore.firstFlow;
                        SearchQueryHandler fieldConfigsHandler = new SearchQueryHandler(component, null);
                        Xv.C_2 fieldConfigFlow = new Xv.C_2(fieldConfigs, fieldConfigsHandler);
                        FacetQueryLambda errorHandler = new FacetQueryLambda(null, component, 22);
                        // The field-config pipeline is wrapped in Xv.A_2 with the FacetQueryLambda
                        // built on component, so that lambda and SearchQueryHandler share the same
                        // component.
                        Xv.x_2.B(new Xv.A_2(fieldConfigFlow, errorHandler), scope);
                        MutableSharedFlow containerActions = (MutableSharedFlow) containerBinder.actions;
                        FieldRefreshTrigger containerActionHandler = new FieldRefreshTrigger(creator, null);
                        // containerBinder.actions must be a MutableSharedFlow or this cast throws;
                        // its values go to FieldRefreshTrigger.
                        Xv.x_2.B(new Xv.C_2(containerActions, containerActionHandler), scope);

                        ComponentHolder2 toolbarBinding = (ComponentHolder2) toolbarBinder.binding;
                        Toolbar toolbar1 = (Toolbar) toolbarBinding.first;
                        // The title is a fixed English string, not a resource.
                        toolbar1.setTitle("New Incident");
                        toolbar1.setTitleTextAppearance((Context) toolbarBinding.secondary, 2132017732);
                        // stop is called after the title is set and before the toolbar action flow
                        // is connected.
                        toolbarBinder.stop();
                        Flow toolbarActions = (Flow) toolbarBinding.tertiary;
                        SignalStopTrigger toolbarActionHandler = new SignalStopTrigger(creator, null);
                        Xv.x_2.B(new Xv.C_2(toolbarActions, toolbarActionHandler), scope);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation savedInstanceState is null, so IncidentActionRunner receives no restored
        // state.
        DelegatingDatadogApi trackingBridge = savedInstanceState != null ? BuildTimeJsonParser.createTrackingBridge(savedInstanceState, FragmentUtils.requireApplication(this)) : null;
        // The runner and the optional bridge go to the factory, which the provider uses only when
        // this fragment's store has no model yet.
        IncidentActionRunner multiRole = new IncidentActionRunner(this, 19, trackingBridge);
        ViewModelFactory factory = new ViewModelFactory(6, multiRole);
        androidx.lifecycle.ViewModelStore store = getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        // The key is the DefaultKey prefix plus the qualified name, as in ViewModelProvider's
        // default lookup, so repeated calls on this store return one shared instance and a
        // recreated fragment whose store survived gets the existing model. A local or anonymous
        // class has no qualified name, hence the exception.
        KClass modelClass = Reflection.getOrCreateKotlinClass(IncidentCreateViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (IncidentCreateViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
    }
}
