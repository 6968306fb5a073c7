/*
 * Android screen for picking a choice value. onCreate reads the route URL, parses it into a
 * selection destination and gets the ChoiceViewModel from the view model store, with a tracking
 * bridge rebuilt from saved state when one exists. onViewCreated binds the list, refresh layout
 * and toolbar, builds holders around them and launches collectors in the view lifecycle scope.
 * These carry controller state into the list, loading indicator, toolbar and search, and carry
 * user actions back to the controller. viewModel must be set by onCreate before either other
 * callback runs.
 */
package app.incident.field3;

import app.async.AsyncCollector;
import adapters.ItemAdapter;
import app.common.bridge.ScannerCallHolder;
import app.compose.ui.ResourceHolder;
import app.core3.BitmapUtils;
import app.core3.FragmentUtils;
import app.core3.HttpClientsKt;
import app.core3.Request;
import app.support.EventBindings;
import app.core3.SavedViewMapper;
import app.core3.EmojiConfigUtils;
import app.core3.TelemetryHelpers;
import app.api.SuspendDispatcher;
import app.toolbar.ToolbarBinding;
import app.retry.RetryDelegate;
import app.flow.FlowAdapter;
import app.flow.ViewModelFactory;
import app.flow.WindowInsetsPadding;
import app.coroutines.FlowMapper;
import app.ime.ImeCollector;
import app.incident.destination.TalviNiaSelectionDestination;
import app.incident.destination.TalviNiaSelectionRoute;
import app.incident.state.TransformingFlow;
import app.items.ItemArray;
import app.json.adapters.BuildTimeJsonParser;
import routing.AppRouter;
import app.phone.ui.ViewModelLambda;
import app.reflect.ClassMessages;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.search4.SearchEventCollector;
import app.search4.SearchExpandCollector;
import app.search4.SearchHintCollector;
import app.search4.SearchViewModel;
import app.sets.SetSource;
import app.state3.StateHolder;
import datadog.api.client.DelegatingDatadogApi;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.SwitchHolder;
import app.ui.holder.TaggedHolder;
import app.ui.insets.WindowInsetsAnimationHandler;
import com.datadog.url.Url;
import com.google.android.material.appbar.MaterialToolbar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import notifications2.SessionUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import java.util.Iterator;

public final class TalviNiaChoiceFragment extends Fragment
{

    /**
     * Assigned in onCreate; both other callbacks throw UninitializedPropertyAccessException naming
     * model while it is null.
     */
    public ChoiceViewModel viewModel;

    public TalviNiaChoiceFragment()
    {
        // The layout id goes to Fragment, which inflates it; onViewCreated then expects the list,
        // refresh layout and toolbar inside it.
        super(0x7f0d0041);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        ChoiceViewModel choiceviewmodel = viewModel;
        if (choiceviewmodel == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            // Never reached, as the call above always throws.
            throw null;
        } else
        {
            // Only the session behind the screen's API and a false flag are written to the bundle
            // for restoring state.
            SessionUtils.save(bundle, choiceviewmodel.parameters.datadogApi.getClient(), false);
            return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the view being looked up, so when a lookup fails the exception at the
        // end names that view; a missing refresh layout, for instance, leaves id at 0x7f0a0268.
        int id = 0x7f0a0212;
        RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, 0x7f0a0212);
        if (recyclerview != null)
        {
            id = 0x7f0a0268;
            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, 0x7f0a0268);
            if (swiperefreshlayout != null)
            {
                id = 0x7f0a0296;
                View toolbarview = ViewBindings.findChildViewById(view, 0x7f0a0296);
                if (toolbarview != null)
                {
                    ToolbarBinding toolbarbinding = ToolbarBinding.bind(toolbarview);
                    // The root view itself must be a ConstraintLayout; it is the target of the IME
                    // animation handler below.
                    ConstraintLayout constraintlayout = (ConstraintLayout)view;
                    WindowInsetsPadding windowinsetspadding = new WindowInsetsPadding(view, 3);
                    ViewCompat.setOnApplyWindowInsetsListener(view, windowinsetspadding);
                    ChoiceViewModel choiceviewmodel = viewModel;
                    if (choiceviewmodel == null)
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // The view lifecycle scope ends with the view, so every collector launched
                    // from here stops when the view is destroyed and is started again by the next
                    // onViewCreated.
                    LifecycleCoroutineScope lifecyclecoroutinescope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                    TalviNiaController repository = choiceviewmodel.controller;
                    SuspendDispatcher datasource = repository.items;
                    RetryDelegate appdependencies = HttpClientsKt.getRequiredDependency(this);
                    // SwitchHolder joins the scope, the controller's items and the required
                    // dependencies; its adapter, store flow and handle flow are used further down.
                    SwitchHolder switchholder = new SwitchHolder(lifecyclecoroutinescope, datasource, appdependencies);
                    ComponentHolder2 refreshholder = new ComponentHolder2(swiperefreshlayout);
                    Activity activity = requireActivity();
                    Window window = activity.getWindow();
                    MaterialToolbar materialtoolbar = (MaterialToolbar)toolbarbinding.toolbar;
                    // Holds the window and toolbar; it is attached only after every collector
                    // below is launched.
                    TaggedHolder taggedholder = new TaggedHolder(window, materialtoolbar, lifecyclecoroutinescope);
                    ComponentHolder2 searchholder = (ComponentHolder2)toolbarbinding.search;
                    // Wraps the toolbar's search view; the search collectors and the hiding call
                    // below both go through it.
                    ScannerCallHolder scannercallholder = new ScannerCallHolder(searchholder, lifecyclecoroutinescope, true);
                    Window window1 = activity.getWindow();
                    // Watches the window's IME animation over the root; its offset and expand
                    // handling are wired below.
                    WindowInsetsAnimationHandler windowinsetsanimationhandler = new WindowInsetsAnimationHandler(window1, constraintlayout);
                    ResourceHolder resourceholder = new ResourceHolder(swiperefreshlayout);
                    // The first registered ErrorMessageMapper among the application's items is used.
                    Iterator iterator = ((Iterable)((SetSource)FragmentUtils.requireApplication(this)).getItems()).iterator();
                    ErrorMessageMapper errormessagemapper;
                    // Walks the items until the first ErrorMessageMapper: a non-matching item
                    // becomes null, which keeps the loop going, and running out of items ends it
                    // with null.
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            errormessagemapper = null;
                            break;
                        }
                        Object obj = iterator.next();
                        if (!(obj instanceof ErrorMessageMapper))
                        {
                            obj = null;
                        }
                        errormessagemapper = (ErrorMessageMapper)obj;
                    } while (errormessagemapper == null);
                    if (errormessagemapper == null)
                    {
                        // If no item is a mapper, view setup stops here with this exception before
                        // any collector runs.
                        throw new IllegalStateException(ClassMessages.buildMessage(ErrorMessageMapper.class, "Missing dependency: "));
                    }
                    // The adapter inside SwitchHolder becomes the primary part of the list binder,
                    // the one FieldChoicesMapper submits to.
                    ItemAdapter itemview = (ItemAdapter)switchholder.itemView;
                    // The choice list's binder (ComponentHolder2 kind 18): the adapter, the cell
                    // formatter over the error mapper and the list's scroll events.
                    ComponentHolder2 referencecleaner = new ComponentHolder2(recyclerview, errormessagemapper, itemview);
                    ItemArray itemarray = new ItemArray(this);
                    AppRouter approuter = TelemetryHelpers.getAppActivityState(this);
                    // One SelectionParameters is shared by the save, edit-event and
                    // session-release collectors, so they all act on the same controller, switch
                    // holder and router.
                    SelectionParameters selectionparameters = new SelectionParameters(repository, itemarray, switchholder, approuter);
                    StateHolder stateholder = new StateHolder();
                    // FieldChoicesMapper reaches the list binder through this holder.
                    stateholder.cleaner = referencecleaner;
                    LifecycleCoroutineScope lifecyclecoroutinescope1 = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                    // The controller's error state is mapped with the router and collected only
                    // for its effects.
                    FlowKt.launchIn(SavedViewMapper.toFlow(repository.errorState, approuter), lifecyclecoroutinescope1);
                    Flow store = (Flow)switchholder.store;
                    SelectionSaveCoroutine selectionsavecoroutine = new SelectionSaveCoroutine(selectionparameters, null);
                    // Every store emission runs SelectionSaveCoroutine with the shared parameters.
                    FlowKt.launchIn(FlowKt.onEach(store, selectionsavecoroutine), lifecyclecoroutinescope1);
                    Flow handle = (Flow)switchholder.handle;
                    // Handle emissions pass through the transforming flow, whose FieldChange
                    // output EventCollector forwards to the controller's editResult.
                    TransformingFlow transformingflow = new TransformingFlow(handle, selectionparameters, 29);
                    EventCollector eventcollector = new EventCollector(selectionparameters, null);
                    FlowKt.launchIn(FlowKt.onEach(transformingflow, eventcollector), lifecyclecoroutinescope1);
                    // The list's event flow drives the toolbar holder here and, for searchable
                    // fields, the search holder as well.
                    Flow listevents = (Flow)referencecleaner.tertiary;
                    FlowKt.launchIn(EventBindings.collectEvents(taggedholder, listevents, 14), lifecyclecoroutinescope1);
                    // The refresh layout shows loading from choiceState through a delayed loading
                    // wrapper.
                    FlowKt.launchIn(BitmapUtils.withLoadingDelay(refreshholder, repository.choiceState), lifecyclecoroutinescope1);
                    FieldChoicesMapper fieldchoicesmapper = new FieldChoicesMapper(stateholder, null);
                    FlowMapper dataflow = repository.countState;
                    // Each list from countState is mapped to cells and submitted to the adapter by
                    // FieldChoicesMapper.
                    FlowKt.launchIn(FlowKt.onEach(dataflow, fieldchoicesmapper), lifecyclecoroutinescope1);
                    Flow imevisibility = (Flow)windowinsetsanimationhandler.imeOffsetState;
                    ImeCollector imecollector = new ImeCollector(referencecleaner, null);
                    // IME offset changes reach the list binder through ImeCollector.
                    FlowKt.launchIn(FlowKt.onEach(imevisibility, imecollector), lifecyclecoroutinescope1);
                    // Searchable fields get five more collectors tying the search holder to the
                    // controller's search model; otherwise the search view is hidden and none of
                    // them run.
                    if (repository.searchable)
                    {
                        SearchViewModel searchviewmodel = repository.choices;
                        Intrinsics.checkNotNullParameter(searchviewmodel, "search");
                        SearchHintCollector searchhintcollector = new SearchHintCollector(scannercallholder, null);
                        FlowAdapter searchsource = searchviewmodel.searchSource;
                        // searchSource emissions are applied to the search holder.
                        FlowKt.launchIn(FlowKt.onEach(searchsource, searchhintcollector), lifecyclecoroutinescope1);
                        FlowKt.launchIn(EmojiConfigUtils.createEventFlow(scannercallholder, listevents), lifecyclecoroutinescope1);
                        SearchEventCollector searcheventcollector = new SearchEventCollector(searchviewmodel, null);
                        Flow cached = (Flow)scannercallholder.queries;
                        // The holder's queries flow feeds SearchEventCollector, which acts on the
                        // search model.
                        FlowKt.launchIn(FlowKt.onEach(cached, searcheventcollector), lifecyclecoroutinescope1);
                        FlowKt.launchIn(EmojiConfigUtils.createSearchFlow(scannercallholder, searchviewmodel), lifecyclecoroutinescope1);
                        SearchExpandCollector searchexpandcollector = new SearchExpandCollector(windowinsetsanimationhandler, null);
                        Flow suggestions = (Flow)scannercallholder.expands;
                        // Expand events from the search holder go to the IME animation handler.
                        FlowKt.launchIn(FlowKt.onEach(suggestions, searchexpandcollector), lifecyclecoroutinescope1);
                    } else
                    {
                        scannercallholder.setSearchVisible(false);
                    }
                    // Attached only after all collectors above are launched.
                    taggedholder.attach();
                    Flow payload = (Flow)((ComponentHolder2)taggedholder.first).viewModelSource;
                    AsyncCollector asynccollector = new AsyncCollector(payload, null, scannercallholder);
                    Flow asyncflow = FlowKt.flow(asynccollector);
                    SessionReleaser sessionreleaser = new SessionReleaser(selectionparameters, null);
                    // Each emission of the flow built from the toolbar holder's source releases
                    // the router's auth gate through SessionReleaser.
                    FlowKt.launchIn(FlowKt.onEach(asyncflow, sessionreleaser), lifecyclecoroutinescope1);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries the
        // resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        Url url = TelemetryHelpers.extractRouteUrl(this);
        // The route URL must be present; a null URL fails here with NullPointerException.
        Intrinsics.checkNotNull(url);
        TalviNiaSelectionDestination destination = TalviNiaSelectionRoute.parseSelection(url);
        DelegatingDatadogApi trackingbridge;
        // Only a restored fragment rebuilds the tracking bridge from its bundle; a fresh one
        // passes null.
        if (bundle != null)
        {
            trackingbridge = BuildTimeJsonParser.createTrackingBridge(bundle, FragmentUtils.requireApplication(this));
        } else
        {
            trackingbridge = null;
        }
        ViewModelLambda viewmodellambda = new ViewModelLambda(this, destination, trackingbridge, 17);
        ViewModelFactory viewmodelfactory = new ViewModelFactory(9, viewmodellambda);
        // The view model comes from this fragment's own view model store, so it outlives
        // configuration changes that recreate the fragment.
        MultiRoleHolder multiroleholder = new MultiRoleHolder(getViewModelStore(), viewmodelfactory, getDefaultViewModelCreationExtras());
        KClass kclass = Reflection.getOrCreateKotlinClass(ChoiceViewModel.class);
        String s = kclass.getQualifiedName();
        // Local and anonymous classes have no qualified name; ChoiceViewModel is a named class, so
        // this branch is not taken for it.
        if (s == null)
        {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else
        {
            // The key is the prefix plus the qualified name, here
            // androidx.lifecycle.ViewModelProvider.DefaultKey:app.incident.field3.ChoiceViewModel,
            // so repeated calls on the same store ask for the same entry.
            viewModel = (ChoiceViewModel)multiroleholder.getOrCreateViewModel(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s));
            return;
        }
    }
}
