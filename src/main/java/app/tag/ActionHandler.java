/*
 * Packs many small no-argument callbacks into one class. The kind value selects the branch, and
 * captured and receiver hold the two objects that branch works on, each cast to the type that kind
 * expects. The three-argument constructor takes the kind from the caller, while the BooleanRef
 * constructor always yields kind 7. Most branches fire a side effect, such as emitting an event,
 * calling a callback or steering a WebView, and then return Unit. The rest return a value: a URL
 * path, a scroll or iterator test, a newly built view model or a new dependency graph. The fields
 * are final, so one instance always runs the same branch on the same objects.
 */
package app.tag;


import Dv.k;
import kotlin.jvm.internal.Ref;

import Mv.q_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.foundation.ScrollState;

import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.account2.OnCallSettings;
import app.di.AppDependencies;
import app.binding.LayoutChangeListener;
import app.common.bridge.ScannerCallHolder;
import app.compose.ui.StateMappingFunction;
import app.config4.NetworkClient;
import app.dashboard6.DashboardListViewModel;
import app.dashboards.DashboardsListDestination;
import app.zalleLix.ZalleLixViewModel;
import app.zalleLix.LocalDatabaseFactory;
import app.deferred.IncidentsNotificationChannel;
import app.dependency.AppDependencySession;
import app.dependency.AppDependencySessionImpl;
import app.druids.toggle.DruidsToggle;
import app.druids.toggle.DruidsToggleGroup;
import app.events.EventSource;
import app.graph.group.GraphWithCommon;
import app.home6.HomeDependency;
import app.home6.HomeEntryRepository;
import app.incident.format.NotificationChannels;
import app.incident.format.NotificationSettingsViewModel;
import app.mapping.SheetStateHolder;
import app.navigation5.NavigationTarget;
import app.navigation5.WidgetConfigViewModel;
import app.notification.channel.NotificationChannel2;
import app.notification.channel.NotificationChannelState;
import app.paging2.ScreenStateReset;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.providers.ReferenceCleaner;
import app.recycler.ScrollListenerAdapter;
import app.restrictions.ChannelType;
import app.restrictions.ChannelTypeLookup;
import app.restrictions.ConfigPrefix;
import app.restrictions.Restriction;
import app.restrictions.RestrictionRegistry;
import app.result.ErrorMessageMapper;
import app.search9.FacetRepository;
import app.state3.StateHolder;
import app.servicedetail.OnClickShare;
import app.servicedetail.OnClickTimeSelection;
import app.session2.AppDependency;
import app.sync.DurationInputDefaults;
import app.time.pin.TimeSelectionCallbacks;
import app.time.selection.LiveTimeSelections;
import app.timepicker.TimePickerDialogState;
import app.timerange.TimeRangePickerState;
import app.ui.compose3.SearchFacade;
import app.ui.event.ClickEditLayout;
import app.ui.holder.TaggedHolder2;
import app.userconfig.UserConfiguration;
import app.viewmodel.AppViewModel;
import app.webview.StateUpdater;
import app.webview.WebViewUi;
import app.widget5.DefinitionSource;

import chat.ChatSession;

import com.datadog.app.AppActivity;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import facet.favorites.FavoriteFacet;

import incident.overview.IncidentOverviewModel;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import notifications2.UserSession;
import notifications2.SessionBundle;

import ov.z_2;

import serial.internal.G_2;

import servicegraph.ServiceGraphUiGroup;

import timeselection.state.SelectionActions;
import timeselection.state.TimeSelectionAction;
import timeselection.state.TimeSelectionScreenState;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DateRangePickerState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ActionHandler
        implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * through to the URL scan callback.
     */
    public final int kind;
    /**
     * Second object used by the branch; its type depends on kind, and a mismatched pairing fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object captured;
    public final Object receiver;

    public ActionHandler(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Shortcut for kind 7: invoke sets the flag to true and then hands the default duration to
     * onResult.
     */
    public ActionHandler(Ref.BooleanRef refreshFlag, Function1 onResult) {
        kind = 7;
        captured = refreshFlag;
        receiver = onResult;
    }

    @Override
    public final Object invoke() {
        // Unit value returned by every branch that only has side effects.
        Unit unit = z_2.a;
        Object o = captured;
        Object v = receiver;

        switch (kind) {
            case 0:
                {
                    // Hands the tag's id, not the tag itself, to the callback held in receiver.
                    String id = ((DruidsTag) o).id;
                    ((Function1) v).invoke(id);
                    return unit;
                }
            case 1:
                {
                    // Reads the current facet URL at call time, so a share click uses the latest
                    // state; while there is no URL yet, nothing is emitted.
                    Url value = (Url) ((FacetRepository) v).facetState.getValue();
                    if (value != null) {
                        OnClickShare onClickShare = new OnClickShare(value);
                        ((MutableSharedFlow) o).tryEmit(onClickShare);
                    }
                    return unit;
                }
            case 2:
                {
                    // Takes the currently selected time from the controller's selection flow and
                    // pairs it with a fresh list of live selections for the click event.
                    TimeSelection selected = ((TimeSelectionEvent)
                            ((TimeRangeControllerImpl) o).selectionFlow.getValue()).selected;
                    ArrayList liveSelections = LiveTimeSelections.liveSelections();
                    OnClickTimeSelection interaction = new OnClickTimeSelection(selected, liveSelections);
                    ((MutableSharedFlow) v).tryEmit(interaction);
                    return unit;
                }
            case 3:
                {
                    // The WebView is read from state at call time; while it is still null, the
                    // back press is ignored entirely.
                    WebView webView = (WebView) ((MutableState) v).getValue();
                    if (webView != null) {
                        // Back first walks the page history; only when there is nothing left to go
                        // back to does the screen's own back handler run.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            ((WebViewUi) o).onBackPressed.invoke();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Loads the captured URL string into the current WebView, if one has been
                    // created yet; otherwise nothing happens.
                    WebView webView2 = (WebView) ((MutableState) v).getValue();
                    if (webView2 != null) {
                        String url = (String) o;
                        webView2.loadUrl(url);
                    }
                    return unit;
                }
            case 5:
                {
                    RecyclerView view = (RecyclerView) v;
                    ScrollListenerAdapter listener = (ScrollListenerAdapter) o;
                    // With no listener registered, removal does nothing.
                    view.removeOnScrollListener(listener);
                    return unit;
                }
            case 6:
                {
                    // Path of the URL: from the first '/' after the scheme and host up to '?' or '#'.
                    String path = "";
                    // An empty list skips parsing altogether and yields the empty path, whatever
                    // the URL holds.
                    if (!((ArrayList) v).isEmpty()) {
                        io.ktor.http.Url parsedUrl = (io.ktor.http.Url) o;
                        int index = q_2.B(parsedUrl.toString(), '/', parsedUrl.getProtocol().getName().length() + 3, false, 4);
                        // When the search returns -1 the path stays empty.
                        if (index != -1) {
                            String raw = parsedUrl.toString();
                            int nextDelimiter = q_2.D(raw, new char[]{'?', '#'}, index, false);
                            // With no '?' or '#', the path runs to the end of the URL.
                            if (nextDelimiter == -1) {
                                path = raw.substring(index);
                                k.f(path, "substring(...)");
                            } else {
                                path = raw.substring(index, nextDelimiter);
                                k.f(path, "substring(...)");
                            }
                        }
                    }
                    return path;
                }
            // The flag is set before the callback runs, so code inside or after the callback
            // already sees it as true.
            case 7:
                {
                    ((Ref.BooleanRef) o).element = true;
                    DurationInputDefaults duration = DurationInputDefaults.INSTANCE;
                    ((Function1) v).invoke(duration);
                    return unit;
                }
            case 8:
                {
                    // Builds a WidgetConfigViewModel for the captured navigation target from the
                    // application, event source, definition source and tracing setting of the app
                    // view model held in receiver.
                    AppViewModel model = (AppViewModel) v;
                    Application app = model.getApplication();
                    k.f(app, "getApplication(...)");
                    EventSource events = model.getEvents();
                    DefinitionSource definition = model.getDefinitionSource();
                    boolean tracing = model.isTracingEnabled();
                    NavigationTarget target = (NavigationTarget) o;
                    return new WidgetConfigViewModel(app, target, events, definition, tracing);
                }
            case 9:
                {
                    SearchFacade facade = (SearchFacade) v;
                    // While the search is active, the call only closes it. ScreenStateReset is
                    // sent only when the search is not active.
                    if ((Boolean) facade.getState().getValue()) {
                        facade.setEnabledValue(false);
                    } else {
                        ScreenStateReset screenStateReset = ScreenStateReset.INSTANCE;
                        ((MutableSharedFlow) o).tryEmit(screenStateReset);
                    }
                    return unit;
                }
            case 10:
                {
                    // True when the first visible index moved back since the last call.
                    ScrollState listState = (ScrollState) v;
                    // Example: a value of 3 after a stored 7 gives 3 - 7 = -4, so the result is
                    // true and 3 becomes the stored value for the next call; an equal or larger
                    // value gives false.
                    int firstIndex = listState.getValue();
                    MutableIntState previousIndex = (MutableIntState) (MutableIntState) o;
                    boolean scrollingUp = firstIndex - previousIndex.getIntValue() < 0;
                    previousIndex.setIntValue(listState.getValue());
                    return scrollingUp;
                }
            case 11:
                // True only when the counter is below 2 and the iterator has no elements left; a
                // counter of 2 or more gives false whatever the iterator holds.
                return ((Ref.IntRef) v).element < 2 && !((ListIterator) o).hasNext();
            case 12:
                {
                    TaggedHolder2 holder = (TaggedHolder2) v;
                    IncidentOverviewModel overviewModel = (IncidentOverviewModel) holder.primary;
                    MutableState eventState = (MutableState) o;
                    // The edit goes to the overview model first; only after that is the holder's
                    // secondary state set to false.
                    overviewModel.submitEdit(new StateUpdater(eventState, 3));
                    Boolean isEditing = Boolean.FALSE;
                    ((MutableState) holder.secondary).setValue(isEditing);
                    return unit;
                }
            // Detaches the captured callback from the bottom sheet behavior held in receiver.
            case 13:
                {
                    ((BottomSheetBehavior) v).removeBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) o);
                    return unit;
                }
            // Confirms the dialog with the captured time picker state.
            case 14:
                {
                    ((TimePickerDialogState) v).onConfirm.invoke((TimePickerState) o);
                    return unit;
                }
            case 15:
                {
                    DateRangePickerState pickerState = (DateRangePickerState) v;
                    Long start = pickerState.getSelectedStartDateMillis();
                    Long end = pickerState.getSelectedEndDateMillis();
                    // Save runs only when both ends of the range are chosen; a start date without
                    // an end date does nothing.
                    if (start != null && end != null) {
                        ((TimeRangePickerState) o).onClickSave.invoke(start, end);
                    }
                    return unit;
                }
            // Reports the captured toggle's id to the group's change callback.
            case 16:
                {
                    ((DruidsToggleGroup) v).onToggleChanged.invoke(((DruidsToggle) o).id);
                    return unit;
                }
            case 17:
                {
                    X0.a_2.a((HapticFeedback) v, 0);
                    GraphWithCommon graph = (GraphWithCommon) o;
                    // The graph's common part supplies both the select callback and the id passed
                    // to it.
                    graph.getCommon().onSelect.invoke(graph.getCommon().id);
                    return unit;
                }
            case 18:
                {
                    // Hands the group's name to the callback held in receiver.
                    String name = ((ServiceGraphUiGroup) o).name;
                    ((Function1) v).invoke(name);
                    return unit;
                }
            case 19:
                {
                    // The expanded state is set to true before the haptic call is made.
                    Boolean isExpanded = Boolean.TRUE;
                    ((MutableState) v).setValue(isExpanded);
                    X0.a_2.a((HapticFeedback) o, 0);
                    return unit;
                }
            case 20:
                {
                    // Detaches the captured layout listener from the view held in receiver.
                    LayoutChangeListener layoutListener = (LayoutChangeListener) o;
                    ((View) v).removeOnLayoutChangeListener(layoutListener);
                    return unit;
                }
            case 21:
                {
                    int stability = AppActivity.DEFAULT_STATE;
                    AppActivity activity = (AppActivity) v;
                    // Builds a ZalleLixViewModel from the activity's launch intent; the user
                    // session is read from the intent extras when there are any, and is null
                    // otherwise.
                    Application application = activity.getApplication();
                    k.f(application, "getApplication(...)");
                    Intent intent = activity.getIntent();
                    k.f(intent, "getIntent(...)");
                    Bundle bundle = intent.getExtras();
                    UserSession user = bundle != null ? SessionBundle.fromBundle(bundle) : null;
                    Intent intent2 = activity.getIntent();
                    k.f(intent2, "getIntent(...)");
                    BaseBundle bundle2 = intent2.getExtras();
                    // The override flag is true only when the extra holds the text true, in any
                    // letter case; a missing extra defaults to false, and with no extras at all
                    // parseBoolean receives null, which also yields false.
                    boolean isOauthTokenOverride = Boolean.parseBoolean(
                            bundle2 != null ? bundle2.getString("com.datadog.app.OAUTH_OVERRIDE_TOKEN", "false") : null);
                    LocalDatabaseFactory factory = activity.localDatabaseFactory;
                    // The factory must be set on the activity before this runs; while it is still
                    // null the call ends here with an exception instead of building the model.
                    if (factory == null) {
                        k.m("notificationCenterRepoFactory");
                        throw null;
                    }
                    // The captured object is passed to the view model as the write key.
                    String writeKey = (String) o;
                    return new ZalleLixViewModel(application, writeKey, user, factory, isOauthTokenOverride);
                }
            case 22:
                {
                    AppDependency dependency = (AppDependency) v;
                    // Both API clients are built from the session's user HTTP client with
                    // different second arguments; the error formatter comes from the dependency's
                    // tracing feature, and the network client comes from the session's outage.
                    io.ktor.client.HttpClient userHttpClient = dependency.session.getUserHttpClient();
                    app.datadog.api.DatadogApiClient api = new app.datadog.api.DatadogApiClient(userHttpClient, 2);
                    AppDependencySession session = dependency.session;
                    io.ktor.client.HttpClient userHttpClient2 = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient dashboardApi = new app.datadog.api2.DatadogApiClient(userHttpClient2, 5);
                    ErrorMessageMapper errorFormatter = dependency.getTracingFeature();
                    NetworkClient networkClient = session.getOutage();
                    DashboardsListDestination selection = (DashboardsListDestination) o;
                    k.d(selection);
                    return new DashboardListViewModel(api, dashboardApi, selection, errorFormatter, networkClient);
                }
            case 23:
                {
                    FavoriteFacet favorite = (FavoriteFacet) v;
                    // A null favorite is ignored; otherwise its facet value is handed to the
                    // mapping function.
                    if (favorite != null) {
                        ((StateMappingFunction) o).l(favorite.facetValue);
                    }
                    return unit;
                }
            case 24:
                {
                    // The events flow is the holder's secondary object, and the emitted click
                    // carries the home dependency's user id.
                    MutableSharedFlow events = (MutableSharedFlow) ((app.windows.StateHolder) v).secondary;
                    String uid = ((HomeDependency) o).userId;
                    events.tryEmit(new ClickEditLayout(uid));
                    return unit;
                }
            case 25:
                {
                    Url url3 = (Url) v;
                    // Shares a log detail URL; a null URL emits nothing.
                    if (url3 != null) {
                        app.logdetail.interaction.OnClickShare resource = new app.logdetail.interaction.OnClickShare(url3);
                        ((MutableSharedFlow) o).tryEmit(resource);
                    }
                    return unit;
                }
            case 26:
                {
                    NotificationChannel2 channel = IncidentsNotificationChannel.channel;
                    Application application2 = (Application) v;
                    // Channel states are derived from the application before the settings view
                    // model is built with the fixed incidents channel and the captured on-call
                    // settings.
                    NotificationChannelState states = NotificationChannels.createChannelStates(application2);
                    OnCallSettings settings = (OnCallSettings) o;
                    return new NotificationSettingsViewModel(application2, states, channel, settings);
                }
            case 27:
                {
                    // Reads the currently selected time from the screen state flow; when one is
                    // set, an action built with that selection as both of its arguments is
                    // emitted, and a null selection emits nothing.
                    TimeSelection selected3 = ((TimeSelectionScreenState) ((StateFlow) ((ScannerCallHolder) v).handle).getValue()).selected;
                    if (selected3 != null) {
                        TimeSelectionAction action = SelectionActions.create(selected3, selected3);
                        ((MutableSharedFlow) o).tryEmit(action);
                    }
                    return unit;
                }
            case 28:
                {
                    // Returns a new AppDependency whose session differs from the old one only in
                    // the user session, which gets an updated configuration.
                    AppDependency dependency = (AppDependency) v;
                    k.g(dependency, "<this>");
                    AppDependencySession session = dependency.session;
                    UserSession userSession = session.getUserSession();
                    io.ktor.client.HttpClient userHttpClient = session.getUserHttpClient();
                    io.ktor.client.HttpClient chatHttpClient = session.getChatHttpClient();
                    HomeEntryRepository homeStorage = session.getHomeStorage();
                    ChatSession chatSessionProvider = session.getChatSessionProvider();
                    StateHolder searchRecentStorage = session.getSearchRecentStorage();
                    NetworkClient outage = session.getOutage();
                    TimeSelectionCallbacks timePin = session.getTimePin();
                    ReferenceCleaner providers = session.getProviders();
                    k.g(userSession, "userSession");
                    k.g(userHttpClient, "userHttpClient");
                    k.g(chatHttpClient, "chatHttpClient");
                    k.g(homeStorage, "homeStorage");
                    k.g(chatSessionProvider, "chatSessionProvider");
                    k.g(searchRecentStorage, "searchRecentStorage");
                    k.g(outage, "outage");
                    k.g(timePin, "timePin");
                    k.g(providers, "providers");
                    UserSession currentSession = session.getUserSession();
                    UserConfiguration config = session.getUserSession().configuration;
                    Set features = session.getUserSession().configuration.features;
                    Url url2 = (Url) o;
                    Set enabledTypes;
                    // With a null URL no query parameters are read.
                    if (url2 != null) {
                        k.g(url2, "url");
                        Iterable parameters = (Iterable) url2.queryParameters;
                        ArrayList restrictions = new ArrayList<>();
                        // A query parameter can become a restriction only when its key starts with
                        // config_ or set_config_ and its value matches true.
                        for (QueryParameter param : (Iterable<QueryParameter>) parameters) {
                            String key = param.key;
                            boolean enabled = k.b(param.value, "true");
                            ConfigPrefix prefix;
                            // A key that starts with set_config_ does not start with config_, so
                            // the two tests never overlap; only the set_config_ prefix marks the
                            // restriction as set-config.
                            if (kotlin.text.StringsKt.startsWith(key, "config_", false)) {
                                prefix = new ConfigPrefix("config_", false);
                            } else if (kotlin.text.StringsKt.startsWith(key, "set_config_", false)) {
                                prefix = new ConfigPrefix("set_config_", true);
                            } else {
                                prefix = null;
                            }
                            Restriction restriction;
                            if (prefix != null) {
                                ChannelTypeLookup parser = ChannelTypeLookup.INSTANCE;
                                // Every occurrence of the prefix is removed, not just the leading
                                // one, before the rest is looked up as a channel type; for
                                // set_config_email=true, email is looked up and, if it is known,
                                // becomes a set-config restriction.
                                String typeName = kotlin.text.StringsKt.replace(key, prefix.prefix, "", false);
                                parser.getClass();
                                ChannelType type = ChannelTypeLookup.fromValue(typeName);
                                if (type != null) {
                                    boolean isSetConfig = prefix.isSetConfig;
                                    restriction = new Restriction(type, isSetConfig);
                                } else {
                                    restriction = null;
                                }
                                // An unknown channel type or a value other than true drops the
                                // parameter.
                                if (restriction == null || !enabled) {
                                    restriction = null;
                                }
                            } else {
                                restriction = null;
                            }
                            if (restriction != null) {
                                restrictions.add(restriction);
                            }
                        }
                        ArrayList filtered = new ArrayList<>();
                        for (Restriction restriction : (ArrayList<Restriction>) restrictions) {}
                        ArrayList setTypes = new ArrayList<>();
                        for (Restriction restriction : (ArrayList<Restriction>) filtered) {
                            ChannelType type = restriction.type;
                            if (!restriction.enabled) {
                                type = null;
                            }
                            if (type != null) {
                                setTypes.add(type);
                            }
                        }
                        Set setTypeSet = pv.o_2.y0(setTypes);
                        RestrictionRegistry registry = RestrictionRegistry.INSTANCE;
                        pv.u_2.x(RestrictionRegistry.activeTypes, (Iterable) setTypeSet);
                        int size = pv.q_2.t(filtered, 10);
                        ArrayList types = new ArrayList<>(size);
                        for (Restriction restriction : (ArrayList<Restriction>) filtered) {
                            types.add(restriction.type);
                        }
                        enabledTypes = pv.o_2.y0(types);
                    } else {
                        enabledTypes = null;
                    }
                    // A null url passes emptySet() in place of types derived from the URL.
                    UserSession updatedSession = UserSession.copyWithDefaults(currentSession, null,
                            UserConfiguration.copyWithDefaults(config, G_2.d(features, (Iterable) (enabledTypes == null ? kotlin.collections.SetsKt.emptySet() : enabledTypes)), false, 6), null, 23);
                    // The new session reuses the HTTP clients, storages, chat session, outage
                    // client, time pin and providers read above.
                    AppDependencySessionImpl newSession = new AppDependencySessionImpl(updatedSession, userHttpClient, chatHttpClient,
                            homeStorage, chatSessionProvider, searchRecentStorage, outage, timePin, providers);
                    AppDependencies application = dependency.application;
                    k.g(application, "application");
                    // The application part is kept; only the session is replaced.
                    return new AppDependency(application, newSession);
                }
            default:
                {
                    // Any kind without its own case, including every value above 28, hands the
                    // captured URL to the scan callback.
                    Function1 onScan = (Function1) v;
                    Url url = (Url) o;
                    onScan.invoke(url);
                    return unit;
                }
        }
    }
}
