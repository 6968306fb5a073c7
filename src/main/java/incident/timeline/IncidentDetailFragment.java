/*
 * Backs an incident timeline screen. onCreate parses the route URL into a timeline destination and
 * obtains a TimelineElementViewModel, and onViewCreated wires the layout's views to that model's
 * presenter. onSaveInstanceState stores the model's client so that a later onCreate can rebuild it
 * from the bundle. The view model must exist before the view is created or state is saved, because
 * both of those methods read it and throw when it is unset. Presenter state flows and UI event
 * flows are each paired with a continuation object using scopes taken from the view lifecycle
 * owner.
 */
package incident.timeline;

import kotlinx.coroutines.flow.MutableSharedFlow;

import datadog.api.client.DelegatingDatadogApi;
import datadog.api.client.ClientProvider;
import app.binding.Binder2;
import app.bundle.BundleSaver;
import app.core3.ComposeHelpers2;
import app.core3.FragmentUtils;
import app.core3.HttpClientsKt;
import app.core3.TelemetryHelpers;
import app.support.EventBindings;
import app.sets.SetSource;
import app.dispatch2.Dispatcher;
import app.flow.ViewModelFactory;
import app.incident.destination.IncidentTimelineDestination;
import app.incident.destination.IncidentTimelineRoute;
import app.incidents.NoOpLinkResolver;
import app.json.adapters.BuildTimeJsonParser;
import app.json.adapters.ViewUtils;
import app.navigation4.Options;
import app.result.ErrorMessageMapper;
import app.retry.RetryDelegate;
import routing.AppRouter;
import app.rowview.ServiceHolder;
import app.search2.MultiLambda;
import app.serializers.SerializerFactory;
import app.share.ValueWriter;
import app.support.SupportExtras;
import app.support.holder.SupportHolders;
import app.ui.holder.ComponentHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;
import app.ui.holder.TaggedHolder2;
import app.markdown.MarkdownFactory;
import markdown.view.MarkdownConfiguration;
import markdown.view.MarkdownFeature;
import com.datadog.incident.IncidentCache;
import com.datadog.url.Url;
import com.datadog.url.host.Host;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class IncidentDetailFragment extends androidx.fragment.app.Fragment {
    /**
     * Assigned in onCreate and read by onViewCreated and onSaveInstanceState; it is null until
     * onCreate assigns it.
     */
    public TimelineElementViewModel viewModel;

    /**
     * Passes a layout resource ID to the Fragment constructor, which inflates that layout as the
     * fragment's view.
     */
    public IncidentDetailFragment() {
        super(2131558473);
    }

    /**
     * Writes the current client into the bundle; when onCreate later receives this bundle it
     * builds a DelegatingDatadogApi from it and hands that to the view model lambda.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        TimelineElementViewModel timelineElementViewModel = this.viewModel;
        // The model is unset only if onCreate did not run or did not finish, and then saving
        // throws instead of writing partial state.
        if (timelineElementViewModel == null) {
            Dv.k.m("model");
            throw null;
        }
        BundleSaver.save(bundle, timelineElementViewModel.component.getClient(), false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Dv.k.g(view, "view");
        // i holds the ID being looked up at each step, so the exception at the end names the first
        // required view that was missing.
        int i = 2131361955;
        // Lookups run in a fixed order (coordinator, list, swipe refresh, toolbar), and each
        // success moves i to the next ID; any null jumps straight to the exception.
        if ((CoordinatorLayout) ViewUtils.findViewByIdRecursive(view, 2131361955) != null) {
            i = 2131362322;
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(view, 2131362322);
            if (recyclerView != null) {
                i = 2131362408;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewByIdRecursive(view, 2131362408);
                if (swipeRefreshLayout != null) {
                    i = 2131362454;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewByIdRecursive(view, 2131362454);
                    if (materialToolbar != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        TimelineElementViewModel timelineElementViewModel = this.viewModel;
                        if (timelineElementViewModel == null) {
                            Dv.k.m("model");
                            throw null;
                        }
                        Activity activity = requireActivity();
                        Context context = requireContext();
                        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                        Window window = activity.getWindow();
                        Dv.k.f(window, "getWindow(...)");
                        TaggedHolder taggedHolder = new TaggedHolder(window, materialToolbar, lifecycleScope);
                        ComponentHolder2 componentHolder2 = new ComponentHolder2(swipeRefreshLayout);
                        ComponentHolder componentHolder = new ComponentHolder(materialToolbar);
                        // Markdown rendering here is limited to links and images, and the service
                        // holder below ties it to the client site's host.
                        MarkdownConfiguration markdownConfiguration = MarkdownFactory.create(context, new MarkdownFeature[]{MarkdownFeature.Link, MarkdownFeature.Image});
                        ClientProvider clientProvider = timelineElementViewModel.component;
                        Host domainOrThrow = clientProvider.getClient().site.host;
                        ServiceHolder serviceHolder = new ServiceHolder(context, markdownConfiguration, domainOrThrow);
                        // This share configuration goes to the support holder; a second one, built
                        // the same way further down, goes to TimelineParameters.
                        ValueWriter valueWriterCreateShareConfig = ComposeHelpers2.createShareConfig(context, clientProvider.getClient().configuration.features);
                        RetryDelegate retryDelegateRequireDependency = HttpClientsKt.getRequiredDependency(this);
                        app.support.holder.TaggedHolder supportHolder = SupportHolders.create(lifecycleScope, serviceHolder, retryDelegateRequireDependency, valueWriterCreateShareConfig);
                        // Scans the application's items for the first ErrorMessageMapper; each
                        // item that does not match resets next to null, so if nothing matches,
                        // next is null after the loop even though it saw other items.
                        Iterator it = ((Iterable) ((SetSource) FragmentUtils.requireApplication(this)).getItems()).iterator();
                        Object next = null;
                        while (it.hasNext()) {
                            next = it.next();
                            if (next instanceof ErrorMessageMapper) {
                                break;
                            } else {
                                next = null;
                            }
                        }
                        ErrorMessageMapper errorMessageMapper = (ErrorMessageMapper) next;
                        // A missing mapper means the application does not provide that dependency,
                        // and the message names the class.
                        if (errorMessageMapper == null) {
                            throw new IllegalStateException(Binder2.describe(ErrorMessageMapper.class, "Missing dependency: "));
                        }
                        Dispatcher dispatcher = new Dispatcher(recyclerView, errorMessageMapper, (SupportExtras) supportHolder.secondary);
                        AppRouter appActivityState = TelemetryHelpers.getAppActivityState(this);
                        ValueWriter valueWriterCreateShareConfig2 = ComposeHelpers2.createShareConfig(context, clientProvider.getClient().configuration.features);
                        String string = context.getString(2131952033);
                        Dv.k.f(string, "getString(...)");
                        Options options = new Options(string);
                        TimelinePresenter timelinePresenter = timelineElementViewModel.presenter;
                        // TimelineParameters combines the presenter with the support holder,
                        // router, second share config and toolbar options; the navigation, retry,
                        // action and release continuations all receive it.
                        TimelineParameters timelineParameters = new TimelineParameters(timelinePresenter, supportHolder, appActivityState, valueWriterCreateShareConfig2, options);
                        // The same TaggedHolder fills both of the first two slots, and the flag
                        // and list continuations receive this combined holder.
                        TaggedHolder2 taggedHolder2AttachTo = new TaggedHolder2(taggedHolder, taggedHolder, componentHolder2, dispatcher, componentHolder, timelineParameters);
                        androidx.lifecycle.LifecycleCoroutineScope viewScope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                        // Each binding pairs a source flow with the continuation that handles it:
                        // support navigation events, dispatcher results, presenter flag and list
                        // state, the swipe refresh holder's flow, the toolbar holder's flow, and
                        // then the release flow.
                        Xv.x_2.B(new Xv.C_2((MutableSharedFlow) supportHolder.primary, new NavigationContinuation(timelineParameters, null)), viewScope);
                        Xv.x_2.B(EventBindings.collectEvents(taggedHolder, (Flow) dispatcher.result, 14), viewScope);
                        Xv.x_2.B(new Xv.C_2(timelinePresenter.flagState, new SetFlagContinuation(taggedHolder2AttachTo, null)), viewScope);
                        Xv.x_2.B(new Xv.C_2(timelinePresenter.listState, new SubmitListContinuation(taggedHolder2AttachTo, null)), viewScope);
                        Xv.x_2.B(new Xv.C_2((MutableSharedFlow) componentHolder2.tertiary, new NavigationRetryContinuation(timelineParameters, null)), viewScope);
                        Xv.x_2.B(new Xv.C_2((MutableSharedFlow) componentHolder.secondary, new SendActionContinuation(timelineParameters, null)), viewScope);
                        taggedHolder.stop();
                        // taggedHolder.first is cast to ComponentHolder2, so this binding requires
                        // that holder to keep that type in its first slot, or it throws
                        // ClassCastException.
                        Xv.x_2.B(new Xv.C_2((Flow) ((ComponentHolder2) taggedHolder.first).tertiary, new ReleaseContinuation(timelineParameters, null)), viewScope);
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, a missing RecyclerView leaves i at
        // its ID, so the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The route URL is parsed into the timeline destination that the view model lambda
        // receives.
        Url urlRequireNotNull = TelemetryHelpers.extractRouteUrl(this);
        Dv.k.d(urlRequireNotNull);
        IncidentTimelineRoute incidentTimelineRoute = IncidentTimelineRoute.instance;
        IncidentTimelineDestination incidentTimelineDestinationParseTimeline = IncidentTimelineRoute.parseTimeline(urlRequireNotNull);
        Object incidentCache;
        // Only a fresh start fetches the IncidentCache from the activity's view model store; a
        // restored fragment uses NoOpLinkResolver.DEFAULT in its place.
        if (bundle == null) {
            androidx.activity.ComponentActivity activity = requireActivity();
            SerializerFactory serializerFactory = new SerializerFactory(4);
            ViewModelFactory viewModelFactory = new ViewModelFactory(5, serializerFactory);
            ViewModelStore activityStore = activity.getViewModelStore();
            // Because this provider is scoped to the activity, every fragment in the activity that
            // asks with the same key gets the same IncidentCache instance.
            androidx.lifecycle.ViewModelProvider activityProvider = new androidx.lifecycle.ViewModelProvider(activityStore, viewModelFactory, activity.getDefaultViewModelCreationExtras());
            KClass kClassOrThrow = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IncidentCache.class);
            String qualifiedName = kClassOrThrow.getQualifiedName();
            // getQualifiedName returns null for local or anonymous classes, which cannot be used
            // as view model classes.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            incidentCache = (IncidentCache) activityProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kClassOrThrow);
        } else {
            incidentCache = NoOpLinkResolver.DEFAULT;
        }
        // Non-null only on restore, when it is built from the bundle that onSaveInstanceState
        // wrote, together with the application.
        DelegatingDatadogApi restoredClient = bundle != null ? BuildTimeJsonParser.createTrackingBridge(bundle, FragmentUtils.requireApplication(this)) : null;
        MultiLambda multiLambda = new MultiLambda(this, restoredClient, incidentTimelineDestinationParseTimeline, incidentCache, 3);
        // Kind 0 makes the factory cast its lambda to app.search2.MultiLambda, which is the type
        // built on the previous line.
        DelegatingViewModelFactory delegatingViewModelFactory = new DelegatingViewModelFactory(this, multiLambda, 0);
        ViewModelStore store = getViewModelStore();
        // Fragment-scoped provider: if the store already holds a TimelineElementViewModel under
        // this key, that model is returned and the lambda, with its restored client and cache, is
        // not called again.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, delegatingViewModelFactory, getDefaultViewModelCreationExtras());
        KClass kClassOrThrow2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineElementViewModel.class);
        String qualifiedName2 = kClassOrThrow2.getQualifiedName();
        if (qualifiedName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (TimelineElementViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName2, kClassOrThrow2);
    }
}
