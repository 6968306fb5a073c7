/*
 * Shows one incident's detail screen. onCreate reads the incident public id from the route URL and
 * the starting tab from the arguments, then obtains the shared TabViewModel and a fragment-scoped
 * IncidentViewModel. onViewCreated binds the layout's views and wraps them in holder objects. It
 * then assembles a Parameters and a CallState and pairs many view-model flows with handlers on the
 * view lifecycle scope, tying state to the toolbar, tabs, pager and progress bar.
 * onSaveInstanceState writes the session out so a recreated fragment can rebuild it. onCreate has
 * to run first, since the other two throw while modelDetail is unset.
 */
package app.incident.detail;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.k0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.adapter.ThreadSafeDelegate;
import app.binding.RowState;
import app.cache.WrapperAdapter;
import app.common.EmptyCache;
import app.core.ServiceHolder;
import app.core3.BitmapUtils;
import app.core3.ComposeHelpers2;
import app.core3.FragmentUtils;
import app.core3.PathUtils;
import app.support.EventBindings;
import app.core3.SavedViewMapper;
import app.core3.TelemetryHelpers;
import app.dashboard4.ProviderFactory;
import app.detail.coroutines.ServiceDetailContinuation;
import app.facets2.FacetQueryLambda;
import app.flow.ActionRouter;
import app.flow.CallState;
import app.flow.FlowAdapter;
import app.flow.ViewModelFactory;
import app.flow.WindowInsetsPadding;
import app.flow2.FlowWrapper;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;
import app.incident.destination.IncidentSource;
import widget.WidgetScreen;
import app.serializers.SerializerFactory;
import app.navigation4.Options;
import app.result.ErrorMessageMapper;
import routing.AppRouter;
import app.json.adapters.BuildTimeJsonParser;
import app.sets.SetSource;
import app.share.ValueWriter;
import app.text.TextViewWrapper;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.SwitchHolder;
import app.util.Binder2;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.IncidentId;
import com.datadog.url.Url;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import notifications2.SessionHandle;
import notifications2.SessionUtils;
import notifications2.UserSession;
import widget.status.ConnectivityParser;
import kotlinx.coroutines.flow.Flow;

public final class IncidentDetailFragment extends Fragment {
    /**
     * Set at the end of onCreate from a fragment-scoped ViewModelProvider, so the same instance
     * comes back across configuration changes. Reading it earlier throws an uninitialized-property
     * exception.
     */
    public IncidentViewModel modelDetail;
    /**
     * Obtained through ConnectivityParser.obtainViewModel in onCreate. Its sideEffects supply the
     * cache flow that drives the sort menu check mark.
     */
    public TabViewModel modelShared;

    public IncidentDetailFragment() {
        // Passing a layout resource to the Fragment constructor makes Fragment inflate it by
        // default, so onViewCreated receives that inflated tree.
        super(2131558460);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        IncidentViewModel incidentViewModel = this.modelDetail;
        if (incidentViewModel != null) {
            // onCreate gets this same bundle back on recreation and passes it to
            // BuildTimeJsonParser.createRumContextWrapper.
            SessionUtils.save(bundle, incidentViewModel.sdk.getClient(), false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("modelDetail");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i always holds the id of the view being looked up, so a failed lookup leads to a final
        // exception that names exactly that view.
        int i = 2131361881;
        // Required children are found one after another, and the first null drops out of every
        // nested if to the throw at the bottom. The app bar is only checked for presence and is
        // not kept.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361881) != null) {
            i = 2131361941;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131361941);
            if (collapsingToolbarLayout != null) {
                // The cast requires the inflated root to be a CoordinatorLayout, otherwise it
                // throws ClassCastException. The same object is passed to RowState twice.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                i = 2131362074;
                View titleView = ViewBindings.findChildViewById(view, 2131362074);
                if (titleView != null) {
                    TextViewWrapper titleWrapper = new TextViewWrapper((TextView) titleView);
                    i = 2131362114;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362114);
                    if (textView != null) {
                        i = 2131362135;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362135);
                        if (progressBar != null) {
                            i = 2131362413;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362413);
                            if (tabLayout != null) {
                                i = 2131362450;
                                View sourceView = ViewBindings.findChildViewById(view, 2131362450);
                                if (sourceView != null) {
                                    TextViewWrapper sourceWrapper = new TextViewWrapper((TextView) sourceView);
                                    i = 2131362454;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362454);
                                    if (materialToolbar != null) {
                                        i = 2131362480;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131362480);
                                        if (viewPager != null) {
                                            // RowState keeps all bound views, and later code reads
                                            // them back through its fields, such as coordinator
                                            // and pager.
                                            RowState binding = new RowState(coordinatorLayout, collapsingToolbarLayout, coordinatorLayout, titleWrapper, textView, progressBar, tabLayout, sourceWrapper, materialToolbar, viewPager);
                                            ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsPadding(view, 2));
                                            // Both view models are assigned in onCreate, which the
                                            // fragment lifecycle runs before onViewCreated, so
                                            // these throws only fire if onCreate did not complete.
                                            IncidentViewModel incidentViewModel = this.modelDetail;
                                            if (incidentViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("modelDetail");
                                                throw null;
                                            }
                                            TabViewModel tabViewModel = this.modelShared;
                                            if (tabViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("modelShared");
                                                throw null;
                                            }
                                            // This is the same session client that
                                            // onSaveInstanceState writes out. Its configuration
                                            // features later select the share settings.
                                            UserSession userSession = incidentViewModel.sdk.getClient();
                                            Intrinsics.checkNotNullParameter(userSession, "userSession");
                                            // Tying work to the view lifecycle means it ends when
                                            // the view is destroyed, and a new view gets a fresh
                                            // set from the next onViewCreated.
                                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                                            Activity activity = requireActivity();
                                            Context context = requireContext();
                                            ComponentHolder2 toolbarHolder = new ComponentHolder2(materialToolbar);
                                            WrapperAdapter wrapperAdapter = new WrapperAdapter(12, tabLayout);
                                            ThreadSafeDelegate threadSafeDelegate = new ThreadSafeDelegate(17, progressBar);
                                            Window window = activity.getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                            // The first two SwitchHolders get the activity window,
                                            // one with the collapsing toolbar and one with the
                                            // toolbar. The third gets only the toolbar. The first
                                            // two later take contentFlow, and the third provides
                                            // the store and payload flows used for sorting.
                                            SwitchHolder switchHolder = new SwitchHolder(window, collapsingToolbarLayout, scope);
                                            Window window2 = activity.getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
                                            SwitchHolder switchHolder2 = new SwitchHolder(window2, materialToolbar, scope);
                                            SwitchHolder switchHolder3 = new SwitchHolder(materialToolbar, scope);
                                            // Find the first registered dependency that is an ErrorMessageMapper.
                                            Iterator it = ((Iterable) ((SetSource) FragmentUtils.requireApplication(this)).getItems()).iterator();
                                            ErrorMessageMapper errorMessageMapper;
                                            // The loop stops at the first match, so when several
                                            // ErrorMessageMapper items exist, the first in
                                            // iteration order wins. Items of other types become
                                            // null and the loop goes on.
                                            do {
                                                if (!it.hasNext()) {
                                                    errorMessageMapper = null;
                                                    break;
                                                }
                                                Object next = it.next();
                                                if (!(next instanceof ErrorMessageMapper)) {
                                                    next = null;
                                                }
                                                errorMessageMapper = (ErrorMessageMapper) next;
                                            } while (errorMessageMapper == null);
                                            // An empty set, or one without a mapper, ends setup
                                            // here with an IllegalStateException naming the class,
                                            // before any flow is paired with a handler.
                                            if (errorMessageMapper == null) {
                                                throw new IllegalStateException(Binder2.withClassName(ErrorMessageMapper.class, "Missing dependency: "));
                                            }
                                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) binding.coordinator;
                                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "coordinator");
                                            // ServiceHolder wraps the coordinator. Events from its
                                            // senary field are later paired with
                                            // EmitRefreshSignal.
                                            ServiceHolder serviceHolder = new ServiceHolder(coordinatorLayout2);
                                            // The cast requires args.source to be an
                                            // IncidentSource, which TabsBinding receives together
                                            // with the fragment and the binding.
                                            IncidentSource navigationArgs = (IncidentSource) incidentViewModel.args.source;
                                            TabsBinding tabsBinding = new TabsBinding(this, navigationArgs, binding);
                                            ((ViewPager2) binding.pager).setSaveEnabled(false);
                                            // The share configuration is built from the session's
                                            // feature flags.
                                            ValueWriter valueWriter = ComposeHelpers2.createShareConfig(context, userSession.configuration.features);
                                            // Two string resources are wrapped in two Options
                                            // objects, which Parameters receives in this order.
                                            String string = context.getString(2131952030);
                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                            Options options = new Options(string);
                                            String string2 = context.getString(2131952032);
                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                            Options options2 = new Options(string2);
                                            AppRouter appRouter = TelemetryHelpers.getAppActivityState(this);
                                            ActionRouter actionRouter = new ActionRouter(errorMessageMapper, 3);
                                            IncidentScreenState detailState = incidentViewModel.detailState;
                                            WidgetScreen sideEffects = tabViewModel.sideEffects;
                                            // Parameters bundles the detail state, the side
                                            // effects, the router, the share settings, both
                                            // Options and the action router. Handlers that act on
                                            // data take it, while handlers that touch views take
                                            // callState.
                                            Parameters content = new Parameters(detailState, sideEffects, appRouter, valueWriter, options, options2, actionRouter);
                                            // CallState bundles every view holder together with
                                            // content, so view-updating handlers can reach both.
                                            CallState callState = new CallState(switchHolder, switchHolder2, toolbarHolder, switchHolder3, wrapperAdapter, tabsBinding, threadSafeDelegate, serviceHolder, content);
                                            LifecycleCoroutineScope viewScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
                                            // Each statement from here on passes a source flow and
                                            // its handler to Xv.x_2.B along with viewScope. This
                                            // first one pairs tabActions with the router.
                                            // tabActions is used again further down with
                                            // BindDetailAction.
                                            Xv.x_2.B(SavedViewMapper.toFlow(detailState.tabActions, appRouter), viewScope);
                                            // Tab events from tabsBinding.tabScope go to
                                            // SelectTabAction, which acts on content.
                                            Xv.x_2.B(new Xv.C_2(tabsBinding.tabScope, new SelectTabAction(content, null)), viewScope);
                                            // uiState updates go to IncidentIdCollector, which
                                            // holds callState.
                                            Xv.x_2.B(new Xv.C_2(detailState.uiState, new IncidentIdCollector(callState, null)), viewScope);
                                            // incidentActions are paired through
                                            // BitmapUtils.withLoadingDelay with
                                            // threadSafeDelegate, which wraps the progress bar.
                                            Xv.x_2.B(BitmapUtils.withLoadingDelay(threadSafeDelegate, detailState.incidentActions), viewScope);
                                            // incidentFlow is paired with HideTabsAction, then
                                            // wrapped by FlowAdapter and joined in a FlowWrapper
                                            // with selectedIncidentState and
                                            // ServiceDetailContinuation.
                                            Xv.C_2 itemsFlow = new Xv.C_2(new HideTabsAction(callState, null), detailState.incidentFlow);
                                            app.chart2.FlowAdapter itemsAdapter = new app.chart2.FlowAdapter(itemsFlow, 1);
                                            ServiceDetailContinuation serviceDetail = new ServiceDetailContinuation(callState, content, null, 5);
                                            // selectedIncidentState feeds three pipelines: this
                                            // items wrapper, the BuildUrlAction chain and
                                            // contentFlow.
                                            MutableStateFlow state = detailState.selectedIncidentState;
                                            Xv.x_2.B(new FlowWrapper(itemsAdapter, state, serviceDetail, 6), viewScope);
                                            // The cast requires senary to be a MutableSharedFlow.
                                            // Its events go to EmitRefreshSignal.
                                            Xv.x_2.B(new Xv.C_2((MutableSharedFlow) serviceHolder.senary, new EmitRefreshSignal(content, null)), viewScope);
                                            Xv.C_2 ownerFlow = new Xv.C_2(detailState.tabActions, new BindDetailAction(callState, null));
                                            // The tabActions events handled by BindDetailAction
                                            // are wrapped again with FacetQueryLambda, which also
                                            // holds callState.
                                            Xv.x_2.B(new Xv.A_2(ownerFlow, new FacetQueryLambda(null, callState, 25)), viewScope);
                                            Flow stateFlow = Xv.x_2.H(state, new k0_2(null, callState, 7));
                                            // Values derived from the selected incident state with
                                            // callState reach BuildUrlAction, which acts on
                                            // content.
                                            Xv.x_2.B(new Xv.C_2(stateFlow, new BuildUrlAction(content, null)), viewScope);
                                            // switchHolder3's store and payload fields must both
                                            // hold PresenterFlowCollector instances. Each is
                                            // wrapped by a FlowAdapter (kinds 27 and 28), and the
                                            // two are joined into sortFlow, whose TimelineOrder
                                            // values SaveSortCollector writes into selectedSort.
                                            PresenterFlowCollector storeFlow = (PresenterFlowCollector) switchHolder3.store;
                                            FlowAdapter storeAdapter = new FlowAdapter(27, storeFlow);
                                            PresenterFlowCollector payloadFlow = (PresenterFlowCollector) switchHolder3.payload;
                                            Flow sortFlow = Xv.x_2.C(storeAdapter, new FlowAdapter(28, payloadFlow));
                                            Xv.x_2.B(new Xv.C_2(sortFlow, new SaveSortCollector(content, null)), viewScope);
                                            // cache must be a MutableStateFlow. A state flow hands
                                            // its current value to a new collector at once, so the
                                            // menu check mark is set as soon as collection begins.
                                            MutableStateFlow cache = (MutableStateFlow) sideEffects.cache;
                                            Xv.x_2.B(new Xv.C_2(cache, new SortMenuCollector(callState, null)), viewScope);
                                            toolbarHolder.applyNavigationIcon();
                                            // Each event from toolbarHolder.tertiary runs
                                            // DisposeCollector, which clears the router's
                                            // authGate.
                                            DisposeCollector disposeCollector = new DisposeCollector(content, null);
                                            Flow navigationClicks = (Flow) toolbarHolder.tertiary;
                                            Xv.x_2.B(new Xv.C_2(navigationClicks, disposeCollector), viewScope);
                                            // A single contentFlow derived from the selected state
                                            // with content is handed to both window-backed
                                            // SwitchHolders, with modes 6 and 14.
                                            Flow contentFlow = Xv.x_2.H(state, new k0_2(null, content, 8));
                                            Xv.x_2.B(EventBindings.collectEvents(switchHolder2, contentFlow, 6), viewScope);
                                            Xv.x_2.B(EventBindings.collectEvents(switchHolder, contentFlow, 14), viewScope);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The message names the resource whose id
        // is held in i at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route URL is required, and checkNotNull throws if the fragment was opened without
        // one.
        Url url = TelemetryHelpers.extractRouteUrl(this);
        Intrinsics.checkNotNull(url);
        IncidentDetailRoute route = IncidentDetailRoute.instance;
        // Path segment 1 becomes the public id. The destination gets null for its other two
        // arguments, so only the public id is known here.
        String publicId = PathUtils.extractSegment(1, url.path);
        IncidentDetailDestination destination = new IncidentDetailDestination(new IncidentId.Public(publicId), null, null);
        Bundle arguments = getArguments();
        String tabName;
        DetailTab tab;
        // valueOf throws IllegalArgumentException for a name that matches no constant instead of
        // returning null, so only a missing bundle or a missing TAB entry falls back to DEFAULT.
        if (arguments == null || (tabName = arguments.getString("TAB")) == null || (tab = DetailTab.valueOf(tabName)) == null) {
            tab = DetailTab.DEFAULT;
        }
        Object incidentCache;
        if (savedInstanceState == null) {
            // A fresh start shares the cache view model held by the activity.
            ComponentActivity activity = requireActivity();
            SerializerFactory initializer = new SerializerFactory(4);
            // The factory is used only if the activity's store has no IncidentCache under this key
            // yet. Otherwise the existing instance is returned.
            ViewModelFactory cacheFactory = new ViewModelFactory(5, initializer);
            ViewModelStore activityStore = activity.getViewModelStore();
            CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
            androidx.lifecycle.ViewModelProvider activityProvider = new androidx.lifecycle.ViewModelProvider(activityStore, cacheFactory, activityExtras);
            KClass cacheClass = Reflection.getOrCreateKotlinClass(IncidentCache.class);
            String cacheName = cacheClass.getQualifiedName();
            // A default key cannot be formed without a qualified name, which local and anonymous
            // classes lack.
            if (cacheName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the default-key prefix plus the class name, so any caller that asks the
            // activity for IncidentCache with the default key shares this instance.
            incidentCache = (IncidentCache) activityProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(cacheName), cacheClass);
        } else {
            // After recreation an EmptyCache is passed instead of the activity's IncidentCache.
            incidentCache = new EmptyCache(6);
        }
        // SessionHandle is rebuilt only when there is a bundle; a fresh start passes null.
        SessionHandle savedState = savedInstanceState != null ? BuildTimeJsonParser.createRumContextWrapper(savedInstanceState, FragmentUtils.requireApplication(this)) : null;
        // modelShared is assigned before modelDetail, and both are set by the time onCreate
        // returns.
        this.modelShared = ConnectivityParser.obtainViewModel(this);
        // The saved session, cache, destination and tab only matter when the fragment store holds
        // no IncidentViewModel yet. A retained model keeps its own state.
        ProviderFactory providerFactory = new ProviderFactory(this, savedState, incidentCache, destination, tab, 3);
        ViewModelFactory factory = new ViewModelFactory(7, providerFactory);
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(IncidentViewModel.class);
        String modelName = modelClass.getQualifiedName();
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Scoped to this fragment's store, so a configuration change returns the same
        // IncidentViewModel, while a new fragment instance gets its own.
        this.modelDetail = (IncidentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName), modelClass);
    }
}
