/*
 * Holds the state of many unrelated components in one final class: each constructor stamps kind
 * and fills the six generic slots, primary to senary, plus a few named aliases, and each instance
 * method casts those slots as the layout of one particular kind. Kind 8 checks dependency lookups
 * against its declared sets before passing them to a delegate. Kind 6 turns batch close and delete
 * callbacks into sampled metric events, and kind 20 fills and sends a messaging request bundle.
 * Kind 11 turns a host state into an OAuth attempt, kind 7 shows and dismisses snackbars, kind 13
 * exposes sync settings and kind 18 maps button ids to tints. Each method must only be called on
 * an instance of the kind whose slots it casts; the static helpers build drawables, color lists
 * and instants and read batch file names.
 */
package app.core;

import Ag.t_2;
import app.coroutine3.CoroutineParameters;

import Dv.k;

import androidx.fragment.app.FragmentManager;

import Ho.i_2;
import Ho.m_2;

import kotlin.text.StringsKt;

import app.dashboard5.FacetSearchSource;

import app.logs.explorer.DashboardStateHolder;

import com.google.firebase.inject.Deferred;

import Pr.F5_2;
import Pr.F7_2;
import Pr.O6_2;
import Pr.P4_2;
import Pr.S7_2;
import Pr.X_2;
import com.google.android.gms.tasks.Tasks;
import Pr.j5_2;

import Qr.y2_2;
import Qr.z2_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import Xv.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import Yd.C_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.datadog.facet.Facet;
import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;
import com.datadog.saved.view.SavedView;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import com.datadog.url.host.Host;
import com.datadog.user.User;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.components.DependencyException;

import app.feature.q_2;


import app.view.T_2;

import app.clientid.ClientIdBuilder;
import app.notebook.NotebooksDestination;
import app.items.NotebookClickReporter;
import app.querystate.SavedState;
import app.search7.FacetQuery;
import notebook.NotebookType;
import notebooks.state.NotebookTypesLoader;
import app.login2.UserLoginDestination;
import app.sso.AuthKind;
import app.sso.FormKind;
import app.sso.IdpKind;
import app.sso.NonceKind;
import app.sso.SsoString;
import app.sso.SwitchUserKind;
import app.urlhost.HostResult;
import app.urlhost.InvalidHost;
import app.urlhost.ValidHost;
import oauth.attempt.AuthAttempt;
import oauth.attempt.FormAttempt;
import oauth.attempt.IdpAttempt;
import oauth.attempt.NonceAttempt;
import oauth.attempt.OAuthAttempt;
import oauth.attempt.OrganisationId;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.PublicOrganisationId;
import oauth.attempt.SsoAttempt;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;

import o.e0_2;
import o.t0_2;

import serial.internal.G_2;
import serial.internal.p_2;

import app.facets6.FacetSearchViewModel;

import app.list2.OnCallPageApi;
import kotlin.Pair;
import app.ui.holder.ComponentHolder2;
import incident.overview.OverviewDependencies;
import incident.overview.OverviewGridBinder;
import app.actions.CoreSearchScreenInteraction;
import app.paging2.CoreScreenInteraction;
import app.widget.actions.WidgetActions;
import app.feature.MultiLambda;
import app.monitor.actions.MonitorActionRunner;
import app.account.UserAccountScreenInteraction;
import app.config4.NetworkClient;
import app.valritor.ScreenInteraction;
import app.notification.channel.NotificationChannelStore;
import app.support.holder.TaggedHolder;
import coroutine.UserListViewModel;
import time.range.TimeRange;
import contactsync.SyncSettingsListener;
import facet.FacetUtils;
import search.ListSearchScreenViewModel;
import facets2.PageService;
import app.facet9.FacetSelectionStore;
import app.store.StoreSource;
import welbefen.WelbeFenController;
import app.facet.config.SavedViewConfiguration;
import app.facet.config.TeamConfiguration;
import app.facet.config.FacetViewModel;
import app.dispatch2.Dispatcher;
import app.widget13.WidgetConfigurationHolder;
import app.coroutines3.UrlStateStore;
import app.actions.SearchScreenFunctionAdapter;
import app.actions.ActionTask;
import app.callpage.state.OnCallPageScreenInteraction;
import app.callpage.state.PageResultCollector;
import app.servicedetail.EventSendLambda;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;
import app.logging2.Logger2;
import com.google.firebase.events.Publisher;
import app.dismissed.DismissDuration;
import app.ui.holder.TaggedHolder2;
import kotlinx.coroutines.flow.Flow;

// One holder type shared by several components; kind selects which one an instance serves.
public final class ServiceHolder implements u8.a_2,
        M4.d_2,
        K4.a_2,
        Os.c_2, app.paging2.ScreenState {
    /**
     * Fixed at construction; every instance method relies on it matching the slot layout that
     * method casts, and u is the only method here whose result differs by kind.
     */
    public final int kind;
    /**
     * What each generic slot holds depends on kind, so read that kind's constructor before
     * changing a cast on any of them.
     */
    public Object primary;
    /** primary under the name the notification center reads: the notification database (kind 0). */
    public LocalNotificationDatabase_Impl database;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    /**
     * senary holds the delegate in kind 8, the background flag in kind 6, the installations
     * service in kind 20, the combined state holder in kinds 3 and 14, and the snackbar event flow
     * in kind 7.
     */
    public Object senary;
    /** Kind 12: the token client, as in quaternary, under the name the session container reads. */
    public Object tokenClient;
    /** Kind 12: the Json instance, as in senary, under the name the session container reads. */
    public Object json;
    /** Kind 17: the range start flow, as in secondary, under the name the shift override picker writes. */
    public Object startTime;
    /** Kind 17: the range end flow, as in tertiary, under the name the shift override picker writes. */
    public Object endTime;
    /** Kind 8: the event types the component may publish (its getPublishedEvents). */
    public Set publishedEvents;
    /**
     * Kind 7: the snackbar's event flow (tertiary, the same flow as senary, handed to each shown
     * snackbar's TaggedHolder2), under the names the incident screens collect it by.
     */
    public Object actions;
    /** Kind 7: actions, under the name the incident impact screen reads. */
    public Object getDependency;
    /** Kind 14: the facet list's view model (as in quaternary), whose callbacks TaskDispatcher kind 3 sends the facet event. */
    public Object viewModel;

    /**
     * Kind 5 only stores its six collaborators in order, with no argument checks; parentHolder may
     * itself be another ServiceHolder.
     */
    public ServiceHolder(ComponentHolder2 navigator, OverviewGridBinder itemConfig, ServiceHolder parentHolder, Object binder, OverviewDependencies itemBinder, FragmentManager adapter) {
        this.kind = 5;
        this.primary = navigator;
        this.secondary = itemConfig;
        this.tertiary = parentHolder;
        this.quaternary = binder;
        this.quinary = itemBinder;
        this.senary = adapter;
    }
    /**
     * Kind 14 wires a team-facet search screen: a facet controller with its selection store, a
     * list controller, a facet list view model and a search view model, all sharing scopeHolder's
     * scope. tertiary, quaternary and quinary hold the three controllers that u consults, and
     * senary combines the search and facet states for v.
     */
    public ServiceHolder(String userId, NotebooksDestination destination, app.datadog.api.DatadogApiClient provider, NetworkClient outage, app.datadog.api.DatadogApiClient teamProvider, PageService facetStorage, CoroutineParameters scopeHolder) {
        this.kind = 14;
        k.g(userId, "userId");
        k.g(destination, "destination");
        k.g(outage, "outage");
        k.g(teamProvider, "teamProvider");
        k.g(facetStorage, "facetStorage");
        this.primary = scopeHolder;
        // secondary is a fresh shared flow from j5_2.a, the same factory that kinds 3 and 7 use
        // for their event flows.
        this.secondary = j5_2.a();
        app.rowview.ServiceHolder facetRegistry = new app.rowview.ServiceHolder(14);
        Facet facet = FacetUtils.TEAMS_FACET;
        String destinationId = destination.query;
        CoroutineScope scope = scopeHolder.scope;
        // The facet controller starts from destination.query, which may be null; facetRegistry is
        // a separate app.rowview.ServiceHolder of kind 14 that the controller and the hasFacets
        // check both use.
        FacetSearchSource facetController = new FacetSearchSource(facet, destinationId, scope, facetRegistry);
        q_2 teamSelection = new q_2(this, 6, teamProvider);
        FacetSelectionStore facetFlow = facetController.dataState;
        StoreSource facetActions = new StoreSource(scopeHolder, facetFlow, teamSelection);
        String savedQuery;
        NotebookType savedDestination;
        // The saved query is y2_2.b of the destination's type; a null type or a null result both
        // give the empty string. savedDestination keeps the type for the saved view set at the
        // end.
        SavedState queryHolder = new SavedState((savedQuery = (savedDestination = destination.type) != null ? y2_2.b(savedDestination) : null) == null ? "" : savedQuery);
        // A null query is read as the empty string. hasFacets is true only when the query, read
        // against the facet, holds free-text terms.
        boolean hasFacets = !((Collection) facetRegistry.extractFacets(destinationId != null ? destinationId : "", G_2.f(facet)).texts).isEmpty();
        FacetSearchViewModel facetStateFlow = facetController.controller;
        FacetQuery facetFilter = new FacetQuery(hasFacets, facetStateFlow, 3);
        DashboardStateHolder searchSource = new DashboardStateHolder(provider, facetFilter, queryHolder, scopeHolder);
        UrlStateStore refreshState = F7_2.e(scopeHolder, new NotebookTypesLoader(2, null), null, null, 12);
        go.a_2 listCallback = new go.a_2(3, this);
        WelbeFenController listController = new WelbeFenController(listCallback, queryHolder, refreshState, outage, null, scopeHolder, 48);
        this.tertiary = listController;
        SavedViewConfiguration selectionOptions = new SavedViewConfiguration(false, false);
        // Both facet option flags are true only when the destination has no query, so an
        // unfiltered destination gets the fuller facet setup.
        TeamConfiguration facetOptions = new TeamConfiguration(facet, facetStorage, destinationId == null, destinationId == null);
        FacetViewModel facetListController = new FacetViewModel(userId, facetController, listController, scopeHolder, facetActions, selectionOptions, outage, null, facetOptions, null, null, null, 7488);
        this.quaternary = facetListController;
        this.viewModel = facetListController;
        NotebookClickReporter itemCallback = new NotebookClickReporter(this);
        ListSearchScreenViewModel searchController = new ListSearchScreenViewModel(searchSource, outage, null, itemCallback, null, null, scopeHolder, 212);
        this.quinary = searchController;
        StateFlow resultsFlow = searchController.getMode().getState();
        StateFlow facetResults = facetListController.getMode().getState();
        // senary combines the search results state and the facet list state in the facet
        // controller's scope; v returns it as the screen's state holder.
        this.senary = new D8.d_2(resultsFlow, facetResults, scope);
        SavedView savedView = savedDestination != null ? z2_2.b(savedDestination) : null;
        Dispatcher filterState = listController.selection;
        ((MutableStateFlow) filterState.holder).setValue(savedView);
        Object value = ((MutableStateFlow) filterState.holder).getValue();
        ((MutableStateFlow) filterState.delegate).setValue(value);
    }
    /**
     * Kind 11 resolves login hosts into OAuth attempts; quaternary keeps the destination's next
     * URL, or null when visitInfo is null.
     */
    public ServiceHolder(ClientIdBuilder clientIdBuilder, UserLoginDestination visitInfo, StateFlow state, CoroutineScope scope) {
        this.kind = 11;
        k.g(clientIdBuilder, "clientIdBuilder");
        k.g(scope, "scope");
        this.primary = clientIdBuilder;
        this.secondary = visitInfo;
        this.tertiary = state;
        this.quaternary = visitInfo != null ? visitInfo.nextDestinationUrl : null;
        // quinary is a flow derived from state and shared eagerly in scope, so it starts at once.
        // Its initial value resolves the current host state in Tp.a_2.Default mode, and both
        // request builders read primary and secondary, which is why those are set first.
        this.quinary = x_2.G(new t_2(state, this, 28), scope, SharingStarted.Companion.getEagerly(), resolveUrlRequest((HostResult) state.getValue(), Tp.a_2.Default));
        Tp.b_2 requestFlow = new Tp.b_2(this, null);
        this.senary = new r0_2(requestFlow);
    }
    /**
     * Kind 8 sorts the component's declared dependencies into five immutable sets by injection
     * kind and type; the a, b, e, f, h and m lookups check these sets before asking delegate.
     */
    public ServiceHolder(Os.b_2 component, Os.c_2 delegate) {
        this.kind = 8;
        HashSet directDependencies = new HashSet<>();
        HashSet providerDependencies = new HashSet<>();
        HashSet deferredDependencies = new HashSet<>();
        HashSet setDependencies = new HashSet<>();
        HashSet setProviderDependencies = new HashSet<>();
        // Injection 0 is direct and injection 2 deferred; any other value counts as a provider.
        // Type 2 marks a set dependency. Example: injection 1 with type 2 goes to
        // setProviderDependencies, injection 0 with type 2 to setDependencies, and injection 2 to
        // deferredDependencies whatever its type.
        for (Os.k dependency : (Set<Os.k>) component.c) {
            int injection = dependency.c_4;
            boolean direct = injection == 0;
            int type = dependency.b;
            Os.q_2 target = dependency.a;
            if (direct) {
                if (type == 2) {
                    setDependencies.add(target);
                    continue;
                }
                directDependencies.add(target);
                continue;
            }
            if (injection == 2) {
                deferredDependencies.add(target);
                continue;
            }
            if (type == 2) {
                setProviderDependencies.add(target);
                continue;
            }
            providerDependencies.add(target);
        }
        // A non-empty g declares the event Publisher as an extra direct dependency, so a(...) and
        // f(...) accept requests for it.
        if (!component.g.isEmpty()) {
            directDependencies.add(Os.q_2.a(com.google.firebase.events.Publisher.class));
        }
        // Wrapping each set unmodifiable keeps later code from widening what this holder lets
        // through.
        this.primary = Collections.unmodifiableSet(directDependencies);
        this.secondary = Collections.unmodifiableSet(providerDependencies);
        this.tertiary = Collections.unmodifiableSet(deferredDependencies);
        this.quaternary = Collections.unmodifiableSet(setDependencies);
        this.quinary = Collections.unmodifiableSet(setProviderDependencies);
        this.senary = delegate;
        // publishedEvents holds component.g itself; a wraps a requested Publisher together with
        // it.
        this.publishedEvents = component.g;
    }
    /**
     * Kind 7: one event flow is stored as tertiary, senary, actions and getDependency, so the flow
     * the incident screens collect is the one handed out with each shown snackbar. quaternary is a
     * second flow that each snackbar's No.b_2 callback receives.
     */
    public ServiceHolder(View view) {
        this.kind = 7;
        k.g(view, "coordinator");
        this.primary = view;
        // secondary is the anchor view id that showSnackbar reads; null means snackbars are shown
        // unanchored.
        this.secondary = null;
        MutableSharedFlow eventFlow = j5_2.a();
        this.tertiary = eventFlow;
        this.quaternary = j5_2.a();
        this.senary = eventFlow;
        this.actions = eventFlow;
        this.getDependency = eventFlow;
    }
    /**
     * Kind 1: a null scope set becomes the empty set; otherwise the caller's set is wrapped
     * unmodifiable, and such a wrapper is a view, so the caller's later changes still show
     * through.
     */
    public ServiceHolder(Set scopes, String packageName, String className) {
        this.kind = 1;
        Vr.a_2 defaultOptions = Vr.a_2.b;
        Set requiredScopes;
        if (scopes == null) {
            requiredScopes = Collections.emptySet();
        } else {
            requiredScopes = Collections.unmodifiableSet(scopes);
        }
        this.primary = requiredScopes;
        Map optionalScopes = Collections.emptyMap();
        this.tertiary = packageName;
        this.quaternary = className;
        this.quinary = defaultOptions;
        // secondary copies the required scopes into a new set; with the optional map empty it ends
        // up holding the same scopes as primary, and quinary holds the default options Vr.a_2.b.
        HashSet allScopes = new HashSet<>(requiredScopes);
        Iterator iterator = optionalScopes.values().iterator();
        if (iterator.hasNext()) {
            throw A5.a_2.k(iterator);
        }
        this.secondary = Collections.unmodifiableSet(allScopes);
    }
    /**
     * Kind 4 keeps the router, the three event flows and the listener; senary is the value p_2.m
     * builds from the two Ho.q_2 values i_2.a and m_2.a.
     */
    public ServiceHolder(C3.h_2 router, SharedFlow eventPullUp, Flow eventListPullUp, Flow eventList, Ho.e_2 listener) {
        this.kind = 4;
        k.g(eventPullUp, "eventPullUp");
        k.g(eventListPullUp, "eventListPullUp");
        k.g(eventList, "eventList");
        this.primary = router;
        this.secondary = eventPullUp;
        this.tertiary = eventListPullUp;
        this.quaternary = eventList;
        this.quinary = listener;
        this.senary = p_2.m(new Ho.q_2[]{i_2.a, m_2.a});
    }
    /**
     * Kind 15 stores the search source, core interaction, widget edit actions, callback and the
     * two monitor action runners in order; k.g is applied to core and edit only.
     */
    public ServiceHolder(CoreSearchScreenInteraction source, CoreScreenInteraction core, WidgetActions edit, MultiLambda callback, MonitorActionRunner primaryAction, MonitorActionRunner secondaryAction) {
        this.kind = 15;
        k.g(core, "core");
        k.g(edit, "edit");
        this.primary = source;
        this.secondary = core;
        this.tertiary = edit;
        this.quaternary = callback;
        this.quinary = primaryAction;
        this.senary = secondaryAction;
    }
    /**
     * Kind 3 builds an on-call page editor: editState holds the editable fields in scopeHolder's
     * scope, loader loads the page through provider against that state, and quinary's screen
     * interaction sends events to the shared flow in secondary while routing title and description
     * edits to editState.
     */
    public ServiceHolder(OnCallPageApi provider, CoroutineParameters scopeHolder) {
        this.kind = 3;
        k.g(provider, "provider");
        this.primary = scopeHolder;
        MutableSharedFlow events = j5_2.a();
        this.secondary = events;
        CoroutineScope scope;
        WidgetConfigurationHolder editState = new WidgetConfigurationHolder(scope = scopeHolder.scope);
        this.tertiary = editState;
        UrlStateStore loader = new UrlStateStore(provider, editState, scopeHolder);
        this.quaternary = loader;
        // The two adapters expose editState's setDescription and setTitle as one-argument
        // functions for the screen interaction.
        SearchScreenFunctionAdapter setDescription = new SearchScreenFunctionAdapter(1, editState, WidgetConfigurationHolder.class, "setDescription", "setDescription(Ljava/lang/String;)V", 0, 13);
        SearchScreenFunctionAdapter setTitle = new SearchScreenFunctionAdapter(1, editState, WidgetConfigurationHolder.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 14);
        this.quinary = new OnCallPageScreenInteraction(new EventSendLambda(events, 2), new ActionTask(12, loader), setTitle, setDescription, new slos.screen.ActionDispatcher(events, 2));
        // senary combines editState and loader in the same scope; v hands it out as the screen's
        // state holder.
        this.senary = new D8.d_2(editState, loader, scope);
        PageResultCollector collector = new PageResultCollector(this, null);
        // This runs last, after every slot is set, because the collector is built on this holder;
        // it feeds loader's state flow into PageResultCollector within scope.
        x_2.B(new Xv.C_2(loader.state, collector), scope);
    }
    /**
     * Kind 6 reports batch metrics for one feature: the feature name picks the track label, and
     * senary is the background flag that d clears and i sets, starting true.
     */
    public ServiceHolder(String featureName, I4.a_2 uploadConfiguration, R4.e_2 windowConfiguration, x4.c_2 internalLogger, a5.b_2 dateTimeProvider) {
        this.kind = 6;
        k.g(featureName, "featureName");
        k.g(internalLogger, "internalLogger");
        k.g(dateTimeProvider, "dateTimeProvider");
        this.primary = uploadConfiguration;
        this.secondary = windowConfiguration;
        this.tertiary = internalLogger;
        this.quaternary = dateTimeProvider;
        String trackName;
        // Example: "session-replay" gives the track "sr" and "tracing" gives "trace"; a name not
        // listed gives null, which makes g and k report nothing for this holder.
        switch (featureName) {
            case "tracing":
                trackName = "trace";
                break;
            case "rum":
                trackName = "rum";
                break;
            case "logs":
                trackName = "logs";
                break;
            case "session-replay":
                trackName = "sr";
                break;
            case "session-replay-resources":
                trackName = "sr-resources";
                break;
            default:
                trackName = null;
                break;
        }
        this.quinary = trackName;
        this.senary = new AtomicBoolean(true);
    }
    /**
     * Kind 2 keeps the task runner; senary is OkHttp's PushObserver.CANCEL.
     */
    public ServiceHolder(okhttp3.internal.concurrent.TaskRunner taskRunner) {
        this.kind = 2;
        k.g(taskRunner, "taskRunner");
        this.primary = taskRunner;
        this.senary = okhttp3.internal.http2.PushObserver.CANCEL;
    }
    /**
     * Kind 19: secondary is the lock copyAllListeners holds, tertiary, quaternary and quinary are
     * insertion-ordered listener sets, and senary is a v.C_2 built on this holder; the executor
     * goes into primary last.
     */
    public ServiceHolder(java.util.concurrent.Executor executor) {
        this.kind = 19;
        this.secondary = new Object();
        this.tertiary = new LinkedHashSet<>();
        this.quaternary = new LinkedHashSet<>();
        this.quinary = new LinkedHashSet<>();
        this.senary = new v.C_2(this);
        this.primary = executor;
    }
    /**
     * Kind 12 keeps source and its setup, the HTTP client, the token client, the default
     * configuration and the Json; source must not be null, since its setup is read at once.
     */
    public ServiceHolder(network.ReferenceCleaner source, io.ktor.client.HttpClient listener, oauth.OAuthTokenClient handler, defaults.DefaultConfiguration clientIdBuilder, kotlinx.serialization.json.Json callback) {
        this.kind = 12;
        this.primary = source;
        this.secondary = source.setup;
        this.tertiary = listener;
        this.quaternary = handler;
        this.quinary = clientIdBuilder;
        this.senary = callback;
        this.tokenClient = handler;
        this.json = callback;
    }
    /**
     * Kind 20 holds what populateBundle and sendMessageAsync read: the app in primary, package
     * metadata in secondary, an RPC built from the app's context in tertiary, the user-agent and
     * heart-beat providers in quaternary and quinary, and the installations service in senary.
     */
    public ServiceHolder(Ls.g firebaseApp, uf.e_2 metadata, com.google.firebase.inject.Provider userAgentProvider, com.google.firebase.inject.Provider heartBeatProvider, rt.d_2 installations) {
        this.kind = 20;
        int rpcConstant = wr.b_2.h;
        // a() is called before the app's context is read, as populateBundle also does before each
        // read of the app's fields.
        firebaseApp.a();
        Context context = firebaseApp.a;
        wr.b_2 rpc = new wr.b_2(context);
        this.primary = firebaseApp;
        this.secondary = metadata;
        this.tertiary = rpc;
        this.quaternary = userAgentProvider;
        this.quinary = heartBeatProvider;
        this.senary = installations;
    }
    /**
     * Only kind is set; every slot stays null until the caller fills it.
     */
    public ServiceHolder(int kind) {
        this.kind = kind;
    }
    /**
     * Kind 13 reads the vCard settings once: the last sync time and the automatic-sync flag, false
     * when unset, become state flows; quinary and senary alias secondary and tertiary, and
     * quaternary is a SyncSettingsListener on this holder.
     */
    public ServiceHolder(Context context) {
        this.kind = 13;
        k.g(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("vcard_preferences", 0);
        this.primary = sharedPreferences;
        // getLastSyncTime reads primary, so the preferences must be stored before this call.
        MutableStateFlow lastSyncTime = (MutableStateFlow) x_2.c(getLastSyncTime());
        this.secondary = lastSyncTime;
        MutableStateFlow automaticSyncEnabled = (MutableStateFlow) x_2.c(sharedPreferences.getBoolean("automatic_sync_enabled", false));
        this.tertiary = automaticSyncEnabled;
        this.quaternary = new SyncSettingsListener(0, this);
        this.quinary = lastSyncTime;
        this.senary = automaticSyncEnabled;
    }
    /**
     * Kind 17 keeps three state flows seeded from the initial user and range; quaternary to
     * senary, startTime and endTime alias them, so a write through any one name is seen under the
     * others.
     */
    public ServiceHolder(TimeRange initialTimeRange, User user) {
        this.kind = 17;
        k.g(initialTimeRange, "initialTimeRange");
        k.g(user, "initialUser");
        MutableStateFlow selectedUser = (MutableStateFlow) x_2.c(user);
        this.primary = selectedUser;
        MutableStateFlow rangeStart = (MutableStateFlow) x_2.c(initialTimeRange.start);
        this.secondary = rangeStart;
        MutableStateFlow rangeEnd = (MutableStateFlow) x_2.c(initialTimeRange.end);
        this.tertiary = rangeEnd;
        this.quaternary = selectedUser;
        this.quinary = rangeStart;
        this.senary = rangeEnd;
        this.startTime = rangeStart;
        this.endTime = rangeEnd;
    }
    /**
     * Kind 18 holds groups of view ids that resolveTintColor matches a button id against; there
     * only secondary, quinary and senary are consulted.
     */
    public ServiceHolder() {
        this.kind = 18;
        this.primary = new int[]{2131230917, 2131230915, 2131230841};
        this.secondary = new int[]{2131230865, 2131230900, 2131230872, 2131230867, 2131230868, 2131230871, 2131230870};
        this.tertiary = new int[]{2131230914, 2131230916, 2131230858, 2131230910, 2131230911, 2131230912, 2131230913};
        this.quaternary = new int[]{2131230890, 2131230856, 2131230889};
        this.quinary = new int[]{2131230908, 2131230918};
        this.senary = new int[]{2131230844, 2131230850, 2131230845, 2131230851};
    }
    /**
     * Kind 0: senary is set first, before the statements that are given this are built. secondary
     * to quaternary are three QueryStatements over the database told apart by their index, and
     * quinary pairs an insert statement with an update statement through C3.c_2.
     */
    public ServiceHolder(LocalNotificationDatabase_Impl database) {
        this.kind = 0;
        this.senary = new Nt.a_2(21);
        this.primary = database;
        this.database = database;
        this.secondary = new QueryStatements(database, 0);
        this.tertiary = new QueryStatements(database, 1);
        this.quaternary = new QueryStatements(database, 2);
        this.quinary = new C3.c_2(new InsertStatement(this, database, 0), 25, new UpdateNotificationStatement(this, database));
    }
    /**
     * Kind 16 keeps repository, outage, events, dispatcher, formatter and scopeHolder, in that
     * order, in the six slots.
     */
    public ServiceHolder(UserListViewModel repository, NetworkClient outage, MutableSharedFlow events, TaggedHolder dispatcher, NotificationChannelStore formatter, UserAccountScreenInteraction tracker, ScreenInteraction settings, CoroutineParameters scopeHolder) {
        this.kind = 16;
        this.primary = repository;
        this.secondary = outage;
        this.tertiary = events;
        this.quaternary = dispatcher;
        this.quinary = formatter;
        this.senary = scopeHolder;
    }

    /**
     * Kind 20: fills data with sender, app and device details, the installations token and id, and
     * heartbeat headers. It blocks on installations tasks through Tasks.await, which the library
     * forbids on the main thread; a failed or interrupted token fetch is only logged, while a
     * failure waiting for the app id propagates to the caller.
     */
    public void populateBundle(String target, String scope, Bundle data) throws ExecutionException, InterruptedException {
        data.putString("scope", scope);
        data.putString("sender", target);
        // sender and subtype both carry target; scope is taken as given.
        data.putString("subtype", target);
        Ls.g firebaseApp = (Ls.g) this.primary;
        firebaseApp.a();
        data.putString("gmp_app_id", firebaseApp.c.b);
        uf.e_2 metadata = (uf.e_2) this.secondary;
        int gmsVersionCode;
        // The gms version code is looked up once and cached in metadata.a under the metadata lock.
        // Zero means not yet known, so a missing package leaves it zero and the lookup repeats on
        // the next call.
        synchronized (metadata) {
            if (metadata.a == 0) {
                PackageInfo info = metadata.d("com.google.android.gms");
                if (info != null) {
                    metadata.a = info.versionCode;
                }
            }
            gmsVersionCode = metadata.a;
        }
        data.putString("gmsv", Integer.toString(gmsVersionCode));
        data.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        data.putString("app_ver", ((uf.e_2) this.secondary).b());
        uf.e_2 versionMetadata = (uf.e_2) this.secondary;
        String appVersionName;
        // The version name is computed lazily the same way: f() runs under the lock only while e
        // is still null.
        synchronized (versionMetadata) {
            if ((String) versionMetadata.e == null) {
                versionMetadata.f();
            }
            appVersionName = (String) versionMetadata.e;
        }
        data.putString("app_ver_name", appVersionName);
        Ls.g hashedApp = (Ls.g) primary;
        hashedApp.a();
        String appName = hashedApp.b;
        // The placeholder "[HASH-ERROR]" is sent when SHA-1 is not available.
        String firebaseAppName = "[HASH-ERROR]";

        try {
            // The app name's SHA-1 digest, taken over the platform's default charset bytes, is
            // Base64-encoded with the flags given.
            byte[] bytes2 = MessageDigest.getInstance("SHA-1").digest(appName.getBytes());

            firebaseAppName =
                    Base64.encodeToString(bytes2, 11);

        } catch (NoSuchAlgorithmException e) {
        }

        data.putString("firebase-app-name-hash", firebaseAppName);

        try {
            String token = ((rt.a_2) Tasks.await(((rt.c_2) (rt.d_2) senary).d()))

                    .a;
            // An empty token only logs a warning and leaves the auth header out; the request still
            // goes ahead.
            if (TextUtils.isEmpty(token)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                data.putString("Goog-Firebase-Installations-Auth", token);
            }
        } catch (ExecutionException | InterruptedException ex) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex);
        }

        data.putString("appid", (String) Tasks.await(((rt.c_2) (rt.d_2) senary).c()));

        data.putString("cliv", "fcm-24.1.0");
        // Heartbeat headers are considered only when both providers return an instance.
        ot.g appStartupTraceManager = (ot.g) ((com.google.firebase.inject.Provider) quinary).get();
        zt.c_2 networkInstrumentationInvocationHandler = (zt.c_2) ((com.google.firebase.inject.Provider) quaternary).get();
        if (appStartupTraceManager != null && networkInstrumentationInvocationHandler != null) {
            ot.d_2 appStartupTraceManager5 = (ot.d_2) appStartupTraceManager;
            int appStartupStatusMutex = 1;
            // The day check and the write of last-used-date run under the manager's lock, so
            // another call's check cannot interleave with them; commit writes the preference
            // synchronously before the counter's own date is updated.
            synchronized (appStartupTraceManager5) {
                long currentTimeMillis = System.currentTimeMillis();
                ot.h_2 dailyCounter = (ot.h_2) appStartupTraceManager5.a.get();
                boolean isNewDay;
                synchronized (dailyCounter) {
                    isNewDay = dailyCounter.g(currentTimeMillis);
                }
                if (isNewDay) {
                    synchronized (dailyCounter) {
                        String newDateString =
                                dailyCounter.d(System.currentTimeMillis());
                        dailyCounter.a
                                .edit().putString("last-used-date",
                                        newDateString)
                                .commit();
                        dailyCounter.f(newDateString);
                    }
                    // The status moves from 1 to 3 only on a new day; while it stays 1 the two
                    // client headers are left out.
                    appStartupStatusMutex = 3;
                }
            }
            if (appStartupStatusMutex != 1) {
                // The log type header is v.n_2.k applied to the status, and Firebase-Client is the
                // user-agent string.
                data.putString("Firebase-Client-Log-Type", Integer.toString(v.n_2.k(appStartupStatusMutex)));
                data.putString("Firebase-Client",
                        networkInstrumentationInvocationHandler.a());
            }
        }
    }

    /**
     * Linear scan over the array; an empty array gives false.
     */
    public static boolean containsId(int[] array, int viewId) {
        for (int id : array) {
            if (id == viewId) return true;
        }
        return false;
    }

    /**
     * Builds four entries that ColorStateList matches in order, first match winning: the t0_2.b
     * state gets an attribute color, the t0_2.d and t0_2.c states get the highlight blended over
     * baseColor by b2.a_2.b, and t0_2.f gets baseColor itself.
     */
    public static ColorStateList buildColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = t0_2.c(context, 2130968828);
        colors[0] = t0_2.b(context, 2130968825);

        int[][] states =
                new int[][]{
                        t0_2.b,
                        t0_2.d,
                        t0_2.c,
                        t0_2.f
                };
        int pressedColor = b2.a_2.b(highlightColor, baseColor);
        int focusedColor = b2.a_2.b(highlightColor, baseColor);
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable whose layers carry the standard background, secondaryProgress
     * and progress ids. Each source drawable is used directly when it is already a BitmapDrawable
     * exactly squareSize on both sides; otherwise it is drawn into a new square ARGB_8888 bitmap.
     */
    public static LayerDrawable buildLayerDrawable(e0_2 drawableFactory, Context context, int sizeAttrResId) {
        // The value is passed to getDimensionPixelSize, so it must be a dimension resource id; the
        // result is in pixels.
        int squareSize = context.getResources().getDimensionPixelSize(sizeAttrResId);
        Drawable background = drawableFactory.c(context, 2131230904);
        Drawable grooveDrawable = drawableFactory.c(context, 2131230905);
        BitmapDrawable progressDrawable;
        BitmapDrawable backgroundCopy;
        if (background instanceof BitmapDrawable && background.getIntrinsicWidth() == squareSize && background.getIntrinsicHeight() == squareSize) {
            backgroundCopy = (BitmapDrawable) background;
            // The progress layer wraps the same bitmap in a BitmapDrawable of its own, so its
            // repeat tiling below leaves the background layer's tiling unchanged.
            progressDrawable = new BitmapDrawable(backgroundCopy.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(squareSize, squareSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            background.setBounds(0, 0, squareSize, squareSize);
            background.draw(canvas);
            backgroundCopy = new BitmapDrawable(bitmap);
            progressDrawable = new BitmapDrawable(bitmap);
        }
        // Only the top layer repeats, and only along x; its y tiling keeps the default.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);

        Drawable progressCopy;
        BitmapDrawable grooveBitmap;
        if (grooveDrawable instanceof BitmapDrawable && grooveDrawable.getIntrinsicWidth() == squareSize && grooveDrawable.getIntrinsicHeight() == squareSize) {
            grooveBitmap = (BitmapDrawable) grooveDrawable;
            progressCopy = grooveBitmap;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(squareSize, squareSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            grooveDrawable.setBounds(0, 0, squareSize, squareSize);
            grooveDrawable.draw(canvas);
            progressCopy = new BitmapDrawable(bitmap);
        }
        // Layer order sets the ids that follow: index 0 is the background, index 1 the groove and
        // index 2 the tiled progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundCopy, progressCopy, progressDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTintFilter(Drawable drawable, int tintColor) {
        PorterDuff.Mode filterMode = o.j.b;

        // mutate() gives this drawable its own state, so the color filter does not reach other
        // drawables loaded from the same resource; the filter mode comes from o.j.b.
        drawable
                .mutate()
                .setColorFilter(o.j.c(tintColor, filterMode));
    }

    /**
     * Returns the instant whose calendar date is date's and whose clock time is time's, both read
     * in the system default zone. Example: if date falls in the evening of one day and time at a
     * morning hour of another, the result is the first day at that morning hour, local time,
     * converted back through S7_2.c.
     */
    public static Instant combineDateAndTime(Instant date, Instant time) {
        TimeZone.Companion companion = TimeZone.Companion;
        companion.getClass();
        TimeZone defaultTimezone = companion.currentSystemDefault();
        LocalDate localDate = TimeZoneKt.toLocalDateTime(date, defaultTimezone).getDate();
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(time, defaultTimezone);
        Object localTimeCompanion = LocalTime.Companion;
        java.time.LocalTime localTime = ConvertersKt.toJavaLocalDateTime(localDateTime).toLocalTime();
        k.f(localTime, "toLocalTime(...)");
        new LocalTime(localTime);
        Object localDateTimeCompanion = LocalDateTime.Companion;

        java.time.LocalDate javaLocalDate = ConvertersKt.toJavaLocalDate(localDate);
        int year = javaLocalDate.getYear();

        Month javaLocalDateMonth = javaLocalDate.getMonth();
        k.f(javaLocalDateMonth, "getMonth(...)");

        int dayOfMonth = javaLocalDate.getDayOfMonth();
        int hour = localTime.getHour();
        int minute = localTime.getMinute();
        int second = localTime.getSecond();
        int nanosecond = localTime.getNano();
        LocalDateTime combinedLdt = new LocalDateTime(year,
                javaLocalDateMonth,
                dayOfMonth, hour, minute, second, nanosecond);
        companion.getClass();
        TimeZone systemZone = TimeZone.Companion.currentSystemDefault();
        return S7_2.c(combinedLdt, systemZone);
    }

    /**
     * Returns null when StringsKt.toLongOrNull yields no number for the file name. In that case a maintainer-level
     * log entry is written, and callers skip their metric.
     */
    public static Long parseBatchTimestamp(File batchFile, x4.c_2 sdkLogger) {
        String fName = batchFile.getName();

        k.f(fName, "this.name");
        // The whole file name must parse as a long; a name such as "1500" gives 1500, while
        // "batch.tmp" or one with an extension gives null.
        Long batchLong = StringsKt.toLongOrNull(fName);

        if (batchLong == null) {
            M4.b_2 messageSupplier =
                    new M4.b_2(
                            batchFile,
                            0
                    );

            // The message is supplied from batchFile through M4.b_2 and logged for the maintainer
            // target only.
            F5_2.e(
                    sdkLogger,
                    5, x4.b_2.MAINTAINER,
                    messageSupplier,
                    null, false,
                    56);
        }
        return batchLong;
    }

    /**
     * Derives the consent label from the batch's parent directory name: a name matching S4.d_2.Z
     * gives PENDING and one matching S4.d_2.Y gives GRANTED, tested in that order; no parent or no
     * match gives null. The token then passes through T4.f_2.s with Locale.US.
     */
    public static String consentFromBatchFile(File batchFile) {
        String consentToken;
        File warehouseDir = batchFile.getParentFile();
        String consentDirectoryName =
                warehouseDir != null ? warehouseDir.getName() : null;
        if (consentDirectoryName == null) {
            return null;
        }
        if (S4.d_2.Z.matches(consentDirectoryName)) {
            consentToken =
                    "PENDING";
        } else {
            if (!S4.d_2.Y.matches(consentDirectoryName)) {
                return null;
            }
            consentToken = "GRANTED";
        }
        return T4.f_2.s(Locale.US, "US", consentToken, Locale.US, "toLowerCase(...)");
    }

    /**
     * Kind 19: snapshots the listeners of tertiary and then quinary into one list under the
     * secondary lock, so callers can iterate it after the lock is released while other threads
     * change the sets; quaternary's listeners are not part of it.
     */
    public ArrayList copyAllListeners() {
        ArrayList allListenersList = new ArrayList();
        synchronized (this.secondary) {
            ArrayList successListeners = new ArrayList(
                    (LinkedHashSet) tertiary);
            allListenersList.
                    addAll(successListeners);
            ArrayList failureListeners =
                    new ArrayList(
                            (LinkedHashSet) quinary
                    );
            allListenersList.addAll(failureListeners);
        }
        return allListenersList;
    }

    /**
     * Kind 18: maps a button id to its tint. Single ids are tested first, then the id groups in
     * secondary, quinary and senary, then one last id; an unmatched id gives null, and where an id
     * appears in several checks the first match wins.
     */
    public ColorStateList resolveTintColor(Context context, int buttonId) {
        if (buttonId == 2131230861) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099669);
        }
        if (buttonId == 2131230907) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099672);
        }
        if (buttonId == 2131230906) {

            int stateCount = 3;
            int[][] states =
                    new int[stateCount]
                            [];
            int[] colors = new int[stateCount];
            ColorStateList textColor = t0_2.d(context, 2130968879);
            // With a stateful text color, the t0_2.b entry takes that color's value for the t0_2.b
            // state and the t0_2.f entry its default color; otherwise both come from attribute
            // lookups. The middle entry uses the same attribute color in both cases.
            if (textColor != null && textColor.isStateful()) {

                int disabledColor = textColor.getColorForState(t0_2.b, 0);

                states[0] = t0_2.b;

                colors[0] = disabledColor;

                states[1] = t0_2.e;

                colors[1] = t0_2.c(context, 2130968827);

                states[2] = t0_2.f;

                colors[2] = textColor.getDefaultColor();
            } else {

                states[0] = t0_2.b;

                colors[0] = t0_2.b(context, 2130968879);

                states[1] = t0_2.e;

                colors[1] = t0_2.c(context, 2130968827);

                states[2] = t0_2.f;

                colors[2] = t0_2.c(context, 2130968879);
            }
            return new ColorStateList(states, colors);
        }
        if (buttonId == 2131230849) {

            int baseColor = t0_2.c(context, 2130968825);
            return buildColorStateList(context, baseColor);
        }
        if (buttonId == 2131230843) {

            // A base color of 0 is fully transparent, so the last entry of the built list is
            // transparent.
            return buildColorStateList(context, 0);
        }
        if (buttonId == 2131230848) {

            int baseColor = t0_2.c(context, 2130968823);
            return buildColorStateList(context, baseColor);
        }
        if (buttonId == 2131230902 || buttonId == 2131230903) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099671);
        }
        if (containsId((int[]) secondary, buttonId)) {

            return t0_2.d(context, 2130968829);
        }
        if (containsId((int[]) quinary, buttonId)) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099668);
        }
        if (containsId((int[]) senary, buttonId)) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099667);
        }
        if (buttonId == 2131230899) {

            return androidx.core.content.ContextCompat.getColorStateList(context, 2131099670);
        }
        return null;
    }

    /**
     * Kind 20: fills data through populateBundle, then sends it and returns the resulting task; an
     * interrupt or failure while filling becomes a failed task instead of a thrown exception.
     */
    public Yr.n_2 sendMessageAsync(String target, String scope, Bundle data) {
        try {
            populateBundle(target, scope, data);
        } catch (InterruptedException | ExecutionException e10) {
            return new Yr.n_2(Tasks.forException(e10));
        }

        wr.b_2 rpc = (wr.b_2) this.tertiary;
        wr.GmsMetadata metadata = rpc.c;
        int versionCode = metadata.a();
        wr.h_2 executor = wr.h_2.T;

        // When metadata reports a version code of at least 12000000, the request goes through the
        // messenger for rpc.b with a fresh request id; otherwise it goes through rpc with a
        // continuation.
        if (versionCode >= 12000000) {
            wr.m_2 messenger = wr.m_2.a(rpc.b);
            int requestId;
            // The id is read and incremented under the messenger's lock, so concurrent sends never
            // share an id.
            synchronized (messenger) {
                requestId = messenger.b;
                messenger.b++;
            }
            return messenger.b(new wr.l_2(requestId, 1, data, 1)).j(executor, wr.d_2.S);
        }

        // A zero from metadata.b() ends early with a failed task carrying
        // "MISSING_INSTANCEID_SERVICE".
        if (metadata.b() == 0) {
            return new Yr.n_2(Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE")));
        }
        wr.e_2 continuation = new wr.e_2(rpc, data);

        Yr.n_2 task = rpc.a(data).c(executor, continuation);
        return task;
    }

    /**
     * Kind 8: resolves cls through the delegate only when it was declared as a direct dependency,
     * else throws DependencyException. A Publisher result is wrapped in an Os.r_2 together with
     * publishedEvents instead of being returned as is.
     */
    @Override
    public Object a(Class cls) {
        Os.q_2 qualified = Os.q_2.a(cls);
        if (!((Set) this.primary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + cls + ".");
        }
        Object instance = ((Os.c_2) this.senary).a(cls);
        if (!cls.equals(Publisher.class)) {
            return instance;
        }
        Publisher publisher = (Publisher) instance;
        return new Os.r_2(this.publishedEvents, publisher);
    }

    /** a(cls) under the name the app's copy of the Firebase registrar lambdas (app.heartbeat.HeartBeatRegistrar) reads it by. */
    public Object getDependency(Class cls) {
        return a(cls);
    }

    /** setOf(key): the set dependency of the key, as HeartBeatRegistrar reads it. */
    public Set getSet(app.components.QualifiedKey key) {
        return m(key.qualified);
    }

    /** get(key): the direct dependency of the qualified key, as HeartBeatRegistrar reads it. */
    public Object getDependencyByKey(app.components.QualifiedKey key) {
        return f(key.qualified);
    }

    /** getProvider(cls) as the app's provider type (app.deps.DependencyProvider) that HeartBeatController takes. */
    @Override
    public app.deps.DependencyProvider getProvider(Class cls) {
        // A provider that already is a DependencyProvider is returned as is; any other is adapted
        // through a method reference to its get.
        com.google.firebase.inject.Provider provider = c(cls);
        return provider instanceof app.deps.DependencyProvider ? (app.deps.DependencyProvider) provider : provider::get;
    }

    /**
     * Kind 8: a Deferred lookup must be declared in tertiary, the deferred set, before the
     * delegate is asked.
     */
    @Override
    public Deferred b(Os.q_2 qualified) {
        if (!((Set) this.tertiary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency Deferred<" + qualified + ">.");
        }
        return ((Os.c_2) this.senary).b(qualified);
    }

    @Override
    public com.google.firebase.inject.Provider c(Class cls) {
        // Routes through e, so the provider set check applies to class lookups too.
        return e(Os.q_2.a(cls));
    }

    /**
     * Kind 6: clears the background flag that k reports as in_background.
     */
    @Override
    public void d() {
        ((AtomicBoolean) this.senary).set(false);
    }

    /**
     * Kind 8: a Provider lookup must be declared in secondary, the provider set.
     */
    @Override
    public com.google.firebase.inject.Provider e(Os.q_2 qualified) {
        if (!((Set) this.secondary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<" + qualified + ">.");
        }
        return ((Os.c_2) this.senary).e(qualified);
    }

    /**
     * Kind 8: a direct lookup by qualified key must be declared in primary, the same set a checks
     * by class.
     */
    @Override
    public Object f(Os.q_2 qualified) {
        if (!((Set) this.primary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + qualified + ".");
        }
        return ((Os.c_2) this.senary).f(qualified);
    }

    /**
     * Kind 6: reports a "batch closed" metric at sample rate 0.1 only when the feature has a
     * track, X_2.c accepts the file, its name parses as a timestamp and batchInfo.a is not before
     * that timestamp. Example: name 1000 and batchInfo.a 1500 give batch_duration 500; batchInfo.a
     * 900 gives -100 and nothing is sent.
     */
    @Override
    public void g(File batchFile, M4.a_2 batchInfo) {
        k.g(batchFile, "batchFile");
        String trackName = (String) this.quinary;
        if (trackName != null) {
            x4.c_2 sdkLogger = (x4.c_2) this.tertiary;
            if (X_2.c(batchFile, sdkLogger)) {
                Long batchId = parseBatchTimestamp(batchFile, sdkLogger);
                Map map = null;
                if (batchId != null) {
                    long batchTimestamp = batchId.longValue();
                    Long batchAge = Long.valueOf(batchInfo.a - batchTimestamp);
                    if (batchAge.longValue() >= 0) {
                        Pair[] props = new Pair[10];
                        props[0] = new Pair("track", trackName);
                        props[1] = new Pair("metric_type", "batch closed");
                        props[2] = new Pair("batch_duration", batchAge);
                        props[3] = new Pair("uploader_window", ((R4.e_2) this.secondary).a);
                        props[4] = new Pair("batch_size", X_2.e(batchFile, sdkLogger));
                        props[5] = new Pair("batch_events_count", batchInfo.c);
                        props[6] = new Pair("forced_new", batchInfo.b);
                        props[7] = new Pair("consent", consentFromBatchFile(batchFile));
                        props[8] = new Pair("filename", batchFile.getName());
                        props[9] =
                                new Pair("thread", Thread.currentThread().getName());

                        map = serial.internal.C_2.d(props);
                    }
                }
                if (map != null) {
                    M4.c_2 metricEventType = M4.c_2.T;
                    ((L4.e_2) sdkLogger).c(metricEventType, map, 0.1f);
                }
            }
        }
    }

    /**
     * Kind 8: a set-provider lookup must be declared in quinary, the set-provider set.
     */
    @Override
    public com.google.firebase.inject.Provider h(Os.q_2 qualified) {
        if (!((Set) this.quinary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + qualified + ">>.");
        }
        return ((Os.c_2) this.senary).h(qualified);
    }

    /**
     * Kind 6: sets the background flag again, so k reports in_background as true.
     */
    @Override
    public void i() {
        ((AtomicBoolean) this.senary).set(true);
    }

    @Override
    public void j() {
    }

    /**
     * Kind 6: reports a "batch deleted" metric with the same gating as g, except that removals
     * whose reason is an M4.e_2 are skipped and no file check runs. Age is the current time from
     * quaternary minus the name's timestamp; example: time 5000 and name 4000 give batch_age 1000.
     */
    @Override
    public void k(File batchFile, O6_2 reason) {
        k.g(batchFile, "batchFile");
        if (!(reason instanceof M4.e_2)) {
            String trackName = (String) this.quinary;
            if (trackName != null) {
                x4.c_2 sdkLogger = (x4.c_2) this.tertiary;

                Long batchId = parseBatchTimestamp(batchFile, sdkLogger);
                Map map = null;
                if (batchId != null) {
                    long batchTimestamp = batchId.longValue();
                    Long batchAge = Long.valueOf(((a5.b_2) this.quaternary).c() - batchTimestamp);
                    if (batchAge.longValue() >= 0) {
                        Pair[] props = new Pair[10];
                        props[0] = new Pair("track", trackName);
                        props[1] = new Pair("metric_type", "batch deleted");
                        props[2] = new Pair("batch_age", batchAge);
                        // uploader_delay nests the upload configuration's min and max as a
                        // two-entry map inside the event.
                        props[3] = new Pair("uploader_delay",
                                serial.internal.C_2.d(new Pair[]{new Pair("min", ((I4.a_2) this.primary).c), new Pair("max", ((I4.a_2) this.primary).d)}));
                        props[4] = new Pair("uploader_window", ((R4.e_2) this.secondary).a);

                        props[5] = new Pair("batch_removal_reason", reason.toString());
                        // Reads the flag that d and i toggle, true from construction until d runs.
                        props[6] = new Pair("in_background", ((AtomicBoolean) this.senary).get());
                        props[7] = new Pair("consent", consentFromBatchFile(batchFile));
                        props[8] = new Pair("filename", batchFile.getName());
                        props[9] =
                                new Pair("thread", Thread.currentThread().getName());

                        map = serial.internal.C_2.d(props);
                    }
                }
                if (map != null) {
                    M4.c_2 metricEventType = M4.c_2.U;
                    ((L4.e_2) sdkLogger).c(metricEventType, map, 0.1f);
                }
            }
        }
    }

    @Override
    public void l() {
    }

    /**
     * Kind 8: a set lookup must be declared in quaternary, the set dependencies.
     */
    @Override
    public Set m(Os.q_2 qualified) {
        if (!((Set) this.quaternary).contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency Set<" + qualified + ">.");
        }
        return ((Os.c_2) this.senary).m(qualified);
    }

    public Yr.n_2 withTimeout(Yr.n_2 task) {
        return task.j(new V2.b_2(0), new x5.b_2(1, this));
    }

    /** u() under app.paging2.ScreenState's name: K4.a_2 is that interface under minified names. */
    @Override
    public boolean isVisible() {
        return u();
    }

    /** v() under ScreenState's name: the state holder (kind 3's D8.d_2) gives the screen state. */
    @Override
    public screen.state.ScreenStateHolder getMode() {
        return (screen.state.ScreenStateHolder) v();
    }

    /** z() under ScreenState's name: the coroutine parameters the holder runs in. */
    @Override
    public CoroutineParameters getTheme() {
        return z();
    }

    /**
     * Both branches return primary, which holds the scope holder in kinds 3 and 14.
     */
    @Override
    public CoroutineParameters z() {
        switch (this.kind) {
            case 3:
                return (CoroutineParameters) this.primary;
            default:
                return (CoroutineParameters) this.primary;
        }
    }

    /**
     * Kind 3 reports false; every other kind consults the list, facet and search controllers in
     * turn and then returns true.
     */
    @Override
    public boolean u() {
        switch (this.kind) {
            case 3:
                return false;
            default:
                if (!((WelbeFenController) this.tertiary).isVisible() && !((FacetViewModel) this.quaternary).isVisible()) {
                    ((ListSearchScreenViewModel) this.quinary).isVisible();
                }
                return true;
        }
    }

    /**
     * Both branches return senary as the D8.d_2 that kinds 3 and 14 build.
     */
    @Override
    public v8.b_2 v() {
        switch (this.kind) {
            case 3:
                return (D8.d_2) this.senary;
            default:
                return (D8.d_2) this.senary;
        }
    }

    /**
     * Kind 7: dismisses the snackbar shown last through a(3) and forgets it, so a second call does
     * nothing.
     */
    public void cancelPendingTimeout() {
        ys.g snackbar = (ys.h_2) this.quinary;
        if (snackbar != null) {
            snackbar.a(3);
        }
        this.quinary = null;
    }

    /**
     * An InvalidHost state yields null. A ValidHost state builds a request according to mode, and a
     * UrlException is reported and yields null. Any other state type throws.
     */
    public OAuthAttempt resolveUrlRequest(HostResult state, Tp.a_2 mode) {
        // create is true for InvalidHost, which skips building and returns null.
        boolean create = state instanceof InvalidHost;
        OAuthAttempt request = null;
        if (!create) {
            if (!(state instanceof ValidHost)) {
                throw new NoWhenBranchMatchedException();
            }

            try {
                switch (mode.ordinal()) {
                    case 0:
                        request = buildTrackedRequest((ValidHost) state);
                        break;
                    case 1:
                        request = buildRequest((ValidHost) state);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (UrlException e) {
                // The exception is reported with pv.y_2.R and not rethrown, so the caller gets
                // null.
                Logger2.instance.report(e, pv.y_2.R);
            }
        }
        return request;
    }

    /**
     * Returns null unless the referrer asks for an attempt of its own. An SSO or IdP referrer needs
     * the private organisation id, and a nonce referrer needs the destination's nonce while
     * allowing a null organisation. A form or switch-user referrer and a null one give null.
     */
    public OAuthAttempt buildTrackedRequest(ValidHost trackAction) throws UrlException {
        Url url = new Url(30,
                trackAction.host, null, null, null);
        UserLoginDestination visitInfo = (UserLoginDestination) this.secondary;
        PrivateOrganisationId webUserInfo = null;
        String webId = visitInfo != null ? visitInfo.organisationId : null;
        if (webId != null) {
            webUserInfo = new PrivateOrganisationId(webId);
        }
        AuthKind authType = visitInfo != null ? visitInfo.referrer : null;

        AuthAttempt appContentRequest;
        appContentRequest = null;
        if (authType instanceof SsoString) {
            if (webUserInfo != null) {
                String a = ((SsoString) authType).value;
                appContentRequest = new SsoAttempt(webUserInfo, a);
            }
        } else if (authType instanceof IdpKind) {

            if (webUserInfo != null) {
                appContentRequest = new IdpAttempt(webUserInfo);
            }
        } else if (authType instanceof NonceKind) {
            if (visitInfo != null && visitInfo.oAuthNonce != null) {
                String appVersion =
                        visitInfo.oAuthNonce;
                // Unlike the SSO and IdP cases, the organisation may be null here.
                appContentRequest = new NonceAttempt(webUserInfo, appVersion);
            }
        } else {
            // Form, switch-user and null referrers fall through with no attempt; any other
            // referrer type throws.
            if (!(authType instanceof FormKind) && !(authType instanceof SwitchUserKind) && authType != null) {
                throw new NoWhenBranchMatchedException();
            }

        }
        AuthAttempt postRequestInfo = appContentRequest;
        if (appContentRequest != null) {
            Host domain = url.host;
            k.d(domain);
            ClientIdBuilder accessPolicy = (ClientIdBuilder) this.primary;
            // The domain reaches the access policy only when an attempt is returned; k.d rejects a
            // null host first.
            accessPolicy.u(domain);
            return new OAuthAttempt(url, postRequestInfo, null, false);
        }

        return null;
    }

    /**
     * Unlike buildTrackedRequest, the domain always goes to the access policy and a request is
     * always returned. The private organisation id is preferred, then the public one, then none.
     */
    public OAuthAttempt buildRequest(ValidHost trackAction) throws UrlException {
        Url url = new Url(30,
                trackAction.host, null, null, null);
        Host domain = trackAction.host;
        ClientIdBuilder accessPolicy = (ClientIdBuilder) this.primary;
        accessPolicy.u(domain);
        UserLoginDestination visitInfo = (UserLoginDestination) this.secondary;
        OrganisationId j3;
        if (visitInfo != null) {
            String webId = visitInfo.organisationId;
            if (webId != null) {

                j3 = new PrivateOrganisationId(webId);
            } else {
                String appId = visitInfo.organisationPublicId;
                if (appId != null) {

                    j3 = new PublicOrganisationId(appId);
                } else {

                    j3 = null;
                }
            }
        } else {

            j3 = null;
        }
        // A null organisation still yields a form attempt.
        FormAttempt appRequestInfo = new FormAttempt(j3);

        // The last argument is true here and false in buildTrackedRequest.
        OAuthAttempt request =
                new OAuthAttempt(url, appRequestInfo, null, true);
        return request;
    }

    public Deferred getDeferredProvider(Class cls) {
        // The class is turned into its qualified key and checked by b against the deferred set.
        return b(Os.q_2.a(cls));
    }

    /**
     * Long.MIN_VALUE marks an absent value, so a stored value equal to it reads as never synced
     * and gives null. Otherwise the stored epoch milliseconds become an Instant: 1500 gives the
     * instant 1.5 seconds after the epoch.
     */
    public Instant getLastSyncTime() {
        long storedTime = ((SharedPreferences) this.primary).getLong("last_sync_time", Long.MIN_VALUE);
        Long storedValue = Long.valueOf(storedTime);
        if (storedTime == Long.MIN_VALUE) {
            storedValue = null;
        }
        if (storedValue != null) {
            long millis = storedValue.longValue();
            Instant.Companion.getClass();
            return Instant.Companion.fromEpochMilliseconds(millis);
        }
        return null;
    }

    /**
     * Kind 7: shows a snackbar under the nearest suitable parent of primary, attaches the
     * callbacks and records it in quinary so it can be dismissed later.
     */
    public TaggedHolder2 showSnackbar(CharSequence message, DismissDuration duration) {
        k.g(message, "message");

        int duration2;
        // DismissDuration ordinals 0, 1 and 2 map to -1, 0 and -2 for the snackbar's duration
        // field; any other ordinal throws.
        switch (duration.ordinal()) {
            case 0:
                duration2 = -1;
                break;
            case 1:
                duration2 = 0;
                break;
            case 2:
                duration2 = -2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int[] styleAttrs = ys.h_2.H;
        View view = (View) primary;
        ViewGroup parent = null;
        // Walk up to a CoordinatorLayout, else the content frame or the outermost FrameLayout seen.
        do {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                }
                parent = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Throws when primary, itself included, has no CoordinatorLayout or FrameLayout on its
        // parent chain.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(ys.h_2.H);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        // The first layout is inflated only when both styled attributes resolve to resources;
        // otherwise the second.
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? 2131558550 : 2131558439, parent, false);
        ys.h_2 snackbar = new ys.h_2(context, parent, layout, layout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
        snackbar.k_2 = duration2;
        snackbar.m = true;
        Integer anchorViewId = (Integer) secondary;
        // An anchor id that is set but not found under the chosen parent throws rather than
        // showing an unanchored snackbar.
        if (anchorViewId != null) {
            int intValue = anchorViewId.intValue();
            View anchorView = parent.findViewById(intValue);
            if (anchorView == null) {
                throw new IllegalArgumentException(c.b_2.k("Unable to find anchor view with id: ", intValue));
            }
            // Any earlier anchor is detached before the new one is installed.
            ys.e_2 previousAnchor = snackbar.l;
            if (previousAnchor != null) {
                previousAnchor.a();
            }
            ys.e_2 anchor = new ys.e_2(snackbar, anchorView);
            WeakHashMap viewCompatMap = T_2.a;
            // The global-layout listener is registered now only for an attached view; the
            // attach-state listener is added either way.
            if (anchorView.isAttachedToWindow()) {
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
            }
            anchorView.addOnAttachStateChangeListener(anchor);
            snackbar.l = anchor;
        }
        // Each shown snackbar's callback reports to the quaternary flow, kept apart from the flow
        // returned below.
        No.b_2 callback = new No.b_2((MutableSharedFlow) quaternary);
        if (snackbar.v == null) {
            snackbar.v = new ArrayList<>();
        }
        snackbar.v.add(callback);
        // quinary keeps this snackbar for cancelPendingTimeout; showing another one replaces the
        // reference without dismissing this one.
        quinary = snackbar;
        return new TaggedHolder2(snackbar.holder(), (MutableSharedFlow) tertiary);
    }

    /** Kind 13: the vCard preferences, as in primary, under the name the contact sync worker reads. */
    public SharedPreferences getPreferences() {
        return (SharedPreferences) this.primary;
    }

    /** Kind 13: the time of the last successful contact sync, as in quinary. */
    public StateFlow<Instant> getLastSuccessfulSync() {
        return (StateFlow<Instant>) this.quinary;
    }

    /** Kind 13: the same flow as getLastSuccessfulSync, as in secondary, for the worker to set. */
    public MutableStateFlow<Instant> getMutableLastSuccessfulSync() {
        return (MutableStateFlow<Instant>) this.secondary;
    }

    /** Kind 13: whether scheduled contact syncs run, as in senary. */
    public StateFlow<Boolean> getAreScheduledSyncsEnabled() {
        return (StateFlow<Boolean>) this.senary;
    }

    /**
     * cancelPendingTimeout, under the name the incident detail binder calls it by when its failure
     * clears: the snackbar shown last, if any, is dismissed.
     */
    public void dismissSnackbar() {
        cancelPendingTimeout();
    }
}
