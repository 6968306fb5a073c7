/*
 * Bundles many small actions into one zero-argument function: the kind given at construction picks
 * a branch of invoke, which casts owner and arg to the types that branch needs. Most branches
 * perform a side effect and return Unit. Seven of them build and return a screen view model, and
 * kind 8 returns a mapped timeline item or null. Callers such as MessageCopyBar build it with an
 * owner, a kind and an argument and hand it to code that calls invoke later, e.g. kind 0 with a
 * clipboard and a message copies the message text. Nothing changes after construction, so an owner
 * or arg of the wrong type for the kind fails with ClassCastException only when invoke runs.
 */
package app.eventview;

import androidx.fragment.app.FragmentManager;

import app.core3.CommonUtils;
import app.core3.ContentParser;
import app.core3.FragmentUtils;
import app.core3.TelemetryHelpers;
import app.core3.TimelineElementMapper;

import app.json.adapters.UserAndStatusPageParser;

import app.incident5.StatusItem;
import app.incident5.ConfigProvider;
import app.incident5.IntegrationEvent;
import app.incident5.RoleAssignmentItem;
import app.incident5.MarkdownItem;
import app.incident5.TodoItem;

import incident.timeline.StatusTimelineElement;
import incident.timeline.IntegrationTimelineElement;
import incident.timeline.RoleAssignmentTimelineElement;
import incident.timeline.MarkdownTimelineElement;
import incident.timeline.ElementSource;
import incident.timeline.TodoTimelineElement;
import incident.timeline.TimelineElement;

import sources.PagerDutySource;
import sources.PlatformSource;
import sources.SlackSource;
import sources.MicrosoftTeamsSource;
import sources.UnknownSource;
import sources.WebSource;

import app.incident.fieldvalue.TalviNia;

import app.incident.model.IncidentUserParcelable;

import incident.integrations.IntegrationPayload;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelStore;

import app.trace2.TraceDetailDestination;
import app.trace2.TraceDetailViewModel;
import tracedetail.TraceDetailClient;

import app.incidents.IncidentListCallbacks;

import app.incident.detail.ScopedDependency;
import app.incident.detail.TabSelectionListener;

import app.team.TeamViewModel2;

import incident.ui.IncidentCreateViewModel;
import incident.ui.NewIncidentFragment;

import apihost.ApiHost;
import datadog.api.client.DelegatingDatadogApi;
import datadog.api.client.DatadogApi;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident.destination.IncidentCreateSource;

import app.serializers.SerializerFactory;

import app.flow.ViewModelFactory;

import shift.ShiftDetailViewModel;
import app.servicecatalog.state.Loaded;

import app.facet3.FacetSelection;

import app.monitor8.DeferredStartup;

import app.druids.ui.DruidsField;
import app.druids.ui.IconItem;

import selection.SelectionState;
import selection.SelectionSubmitted;

import store.ActionDispatcher;

import app.chat.ui2.ChatInput;
import bits.FunctionRefAdapter;

import app.session2.AppDependency;
import app.dependency.AppDependencySession;
import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import app.result.ErrorMessageMapper;
import graphics.color.ColorSource;
import app.config4.NetworkClient;
import app.config4.ZoneStatusRepository;
import app.metadata.ClientHolder;
import app.log.serialization.LogsAnalyticsClient;

import ui.monitor.mute.WelvoLioScreenModel;
import navigation.ShortLinkDestinationUrl;

import app.report.ui.ServiceLegend;
import app.report.ui.SpanItem;
import app.report.ui.TraceSpanRowKt;

import app.datadog.api.DatadogApiClient;

import app.dashboard9.DashboardViewModel;
import dashboard.widget.DashboardWidgetsDestination;

import app.json.tree.JsonNode;
import app.json.tree.JsonTreeUtilsKt;

import phone.PhoneRegistrationDismissed;
import app.phone.event.PhoneRegistrationState;
import app.phone.event.OnSubmit;
import phone.PhoneRegion;

import app.webbridge.EventSink;
import linkevent.OpenUrl;

import app.outage.OutageViewModel;

import shortlink.ShortLinkDestination;
import shortlink.ShortLinkViewModel;

import app.login.AuthNavigator;

import app.menu.DruidsMenuItem;

import app.teams.TeamDestination;

import app.ui.holder.ComponentHolder;
import app.dispatch2.Dispatcher;
import io.ktor.client.HttpClient;
import monitors2.MonitorSearch;
import app.list2.OnCallPageApi;
import app.restrictions.ChannelType;

import com.datadog.app.AppActivity;
import com.datadog.incident.IncidentMapper;
import com.datadog.incident.IncidentCache;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.integration.IntegrationMappersKt;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.datetime.Instant;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.focus.FocusManager;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

/**
 * All three fields are final and set once, so every invoke of one instance runs the same branch on
 * the same objects.
 */
public final class IncidentActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 29 and any other value without its own case fall through to
     * the default branch, which builds a Path.
     */
    public final int kind;
    /**
     * Receiver of the action, typed per kind: a ClipboardManager for kind 0, an AppDependency for
     * kind 17, a TabLayout for kind 24, and so on.
     */
    public final Object owner;
    /**
     * Second input of the action, also typed per kind; kind 19 is the only branch that handles a
     * null arg explicitly, falling back to the host's api.
     */
    public final Object arg;

    /**
     * Takes owner first and kind second, unlike the field order, so new
     * IncidentActionRunner(clipboard, 0, message) means kind 0 acting on a clipboard.
     */
    public IncidentActionRunner(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every side-effect branch returns this Unit; only the view-model branches and kind 8
        // return something else.
        Unit unit = Unit.INSTANCE;
        Object target = owner;
        Object param = arg;
        // Each kind selects one of the merged action bodies.
        switch (kind) {
            case 0:
                {
                    // The clipboard receives the message's plain text with an empty span list, so
                    // no styling is copied.
                    AnnotatedString copiedText = new AnnotatedString(((Message2) param).text, Collections.emptyList());
                    ((ClipboardManager) target).setText(copiedText);
                    return unit;
                }
            case 1:
                {
                    Application application = (Application) target;
                    Loaded args = (Loaded) param;
                    // A new ShiftDetailViewModel is built on each invoke and returned to the
                    // caller, not stored here.
                    return new ShiftDetailViewModel(application, args);
                }
            case 2:
                {
                    // Only the selection's id reaches the callback, not the selection object
                    // itself.
                    FacetSelection facetSelection = (FacetSelection) param;
                    ((Function1) target).invoke(facetSelection.id);
                    return unit;
                }
            case 3:
                {
                    // The feedback call comes first and the wrapped action in arg runs second, so
                    // the feedback is issued even if that action throws.
                    X0.a_2.a((HapticFeedback) target, 0);
                    ((Function0) param).invoke();
                    return unit;
                }
            // Calling getClass on arg throws NullPointerException when it is null, so the fragment
            // result listener under the monitor_mute key is cleared only when a DeferredStartup is
            // supplied.
            case 4:
                {
                    ((DeferredStartup) param).getClass();
                    ((FragmentManager) target).clearFragmentResultListener("monitor_mute");
                    return unit;
                }
            case 5:
                {
                    // Forwards only the field's id to the callback held in owner.
                    String id = ((DruidsField) param).id;
                    ((Function1) target).invoke(id);
                    return unit;
                }
            // Here owner is the item itself, and the string in arg is routed to the item's own
            // onClick.
            case 6:
                {
                    ((IconItem) target).onClick.invoke((String) param);
                    return unit;
                }
            // Hands the timeline element in arg unchanged to the callback in owner.
            case 7:
                {
                    ((Function1) target).invoke((TimelineElement) param);
                    return unit;
                }
            case 8:
                {
                    // Looks the element up by the id string in arg; when nothing is found, every
                    // branch below is skipped and invoke returns null.
                    TimelineElement element = ((ConfigProvider) target).findConfig((String) param);
                    Long dueMillis = null;
                    IncidentUserParcelable userModel = null;
                    Object result = null;
                    if (element != null) {
                        // Each known subtype maps to its own item model, and every model starts
                        // with the same fields: id, creation time in epoch milliseconds,
                        // importance flag and the current state's name.
                        if (element instanceof IntegrationTimelineElement) {
                            IntegrationTimelineElement integrationElement = (IntegrationTimelineElement) element;
                            // Converts the instant to epoch milliseconds, e.g. an instant one
                            // second after the epoch gives 1000.
                            long createdMillis = integrationElement.time.toEpochMilliseconds();
                            String stateName = IncidentStateSerializationKt.toName(integrationElement.currentState);
                            IncidentUser author = integrationElement.author;
                            if (author != null) {
                                userModel = IncidentMapper.toUserDto(author);
                                result = userModel;
                            }
                            // The action enum is carried by its constant name, and on the next
                            // line the integration type becomes an int through ContentParser.
                            String typeName = integrationElement.action.name();
                            int contentValue = ContentParser.parse(integrationElement.type);
                            // The integration itself is converted to its model before being placed
                            // in the event.
                            IntegrationPayload integration = IntegrationMappersKt.toIntegrationModel(integrationElement.integration);
                            String id = integrationElement.id;
                            boolean important = integrationElement.isImportant;
                            result = new IntegrationEvent(id, createdMillis, important, stateName, userModel, typeName,
                                    contentValue, integration);
                        } else if (element instanceof MarkdownTimelineElement) {
                            MarkdownTimelineElement signal = (MarkdownTimelineElement) element;
                            long createdMillis = signal.time.toEpochMilliseconds();
                            String stateName = IncidentStateSerializationKt.toName(signal.currentState);
                            IncidentUser author = signal.author;
                            // Markdown notes carry two users: authorModel holds the author and
                            // userModel, set below, the user in noteAddedBy; either may be null
                            // independently.
                            IncidentUserParcelable authorModel = author != null ? IncidentMapper.toUserDto(author) : null;
                            ElementSource source = signal.source;
                            Url sourceUrl = source.url;
                            // A source without a URL passes null as urlValue.
                            String urlValue = sourceUrl != null ? sourceUrl.value : null;
                            FragmentUtils origin = source.type;
                            String originName;
                            // Each known source type maps to a fixed lowercase name, e.g.
                            // SlackSource gives slack and PlatformSource gives datadog; any other
                            // source type throws NoWhenBranchMatchedException.
                            if (origin instanceof UnknownSource) {
                                originName = "unknown";
                            } else if (origin instanceof PlatformSource) {
                                originName = "datadog";
                            } else if (origin instanceof PagerDutySource) {
                                originName = "pagerduty";
                            } else if (origin instanceof SlackSource) {
                                originName = "slack";
                            } else if (origin instanceof MicrosoftTeamsSource) {
                                originName = "microsoft_teams";
                            } else {
                                if (!(origin instanceof WebSource)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                originName = "web";
                            }
                            IncidentUser responder = signal.noteAddedBy;
                            if (responder != null) {
                                userModel = IncidentMapper.toUserDto(responder);
                                result = userModel;
                            }
                            String title = signal.markdown;
                            // The note's wasEdited flag is passed as the last constructor argument
                            // of MarkdownItem.
                            boolean resolved = signal.wasEdited;
                            String id = signal.id;
                            boolean important = signal.isImportant;
                            result = new MarkdownItem(id, createdMillis, important, stateName, authorModel, title,
                                    originName, urlValue, userModel, resolved);
                        } else if (element instanceof StatusTimelineElement) {
                            StatusTimelineElement change = (StatusTimelineElement) element;
                            long createdMillis = change.time.toEpochMilliseconds();
                            String stateName = IncidentStateSerializationKt.toName(change.currentState);
                            IncidentUser author = change.author;
                            // For status changes the author is the only user, and it is held in
                            // userModel.
                            if (author != null) {
                                userModel = IncidentMapper.toUserDto(author);
                                result = userModel;
                            }
                            // The before collection here and the after collection below are each
                            // mapped entry by entry through TimelineElementMapper, keeping their
                            // order.
                            Iterable added = (Iterable) change.before;
                            // Pre-sizes the list to the collection's size, or to 10 when the
                            // iterable is not a Collection.
                            int addedSize = CollectionsKt.collectionSizeOrDefault(added, 10);
                            ArrayList list = new ArrayList<>(addedSize);
                            for (TalviNia item : (Iterable<TalviNia>) added) {
                                list.add(TimelineElementMapper.map(item));
                            }
                            Iterable removed = (Iterable) change.after;
                            int removedSize = CollectionsKt.collectionSizeOrDefault(removed, 10);
                            ArrayList list1 = new ArrayList<>(removedSize);
                            for (TalviNia item : (Iterable<TalviNia>) removed) {
                                list1.add(TimelineElementMapper.map(item));
                            }
                            // The isDeclarationCell flag goes into StatusItem after both mapped
                            // lists.
                            boolean complete = change.isDeclarationCell;
                            String id = change.id;
                            boolean important = change.isImportant;
                            result = new StatusItem(id, createdMillis, important, stateName, userModel, list, list1,
                                    complete);
                        } else if (element instanceof TodoTimelineElement) {
                            TodoTimelineElement task = (TodoTimelineElement) element;
                            long createdMillis = task.time.toEpochMilliseconds();
                            String stateName = IncidentStateSerializationKt.toName(task.currentState);
                            IncidentUser author = task.author;
                            IncidentUserParcelable authorModel = author != null ? IncidentMapper.toUserDto(author) : null;
                            String statusName = task.action.name();
                            Instant dueAt = task.dueDate;
                            if (dueAt != null) {
                                dueMillis = dueAt.toEpochMilliseconds();
                                result = dueMillis;
                            }
                            // The assignees are cast to List and passed on without mapping each
                            // entry.
                            Object assignees = task.assignees;
                            String description = task.description;
                            String id = task.id;
                            boolean important = task.isImportant;
                            result = new TodoItem(id, createdMillis, important, stateName, authorModel,
                                    (List) assignees, statusName, description, dueMillis);
                        } else {
                            // Role assignment is the last known subtype, so any other element type
                            // throws NoWhenBranchMatchedException instead of returning null.
                            if (!(element instanceof RoleAssignmentTimelineElement)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            RoleAssignmentTimelineElement notification = (RoleAssignmentTimelineElement) element;
                            long createdMillis = notification.time.toEpochMilliseconds();
                            String stateName = IncidentStateSerializationKt.toName(notification.currentState);
                            IncidentUser author = notification.author;
                            // authorModel is the author, userModel the assigned user; the role
                            // string and the action's constant name go into RoleAssignmentItem as
                            // well.
                            IncidentUserParcelable authorModel = author != null ? IncidentMapper.toUserDto(author) : null;
                            String channelName = notification.action.name();
                            IncidentUser recipient = notification.user;
                            if (recipient != null) {
                                userModel = IncidentMapper.toUserDto(recipient);
                                result = userModel;
                            }
                            String message = notification.role;
                            String id = notification.id;
                            boolean important = notification.isImportant;
                            result = new RoleAssignmentItem(id, createdMillis, important, stateName, authorModel,
                                    channelName, message, userModel);
                        }
                    }
                    return result;
                }
            case 9:
                {
                    // Reads the state flow's current value once, so the submission carries the
                    // selected values as they stand at the moment of the call.
                    List list = pv.o_2.t0((Iterable) ((SelectionState) ((StateFlow) param).getValue()).selected.values());
                    SelectionSubmitted submitted = new SelectionSubmitted(list);
                    ((ActionDispatcher) target).invoke(submitted);
                    return unit;
                }
            case 10:
                {
                    FunctionRefAdapter onSendMessage = ((ChatInput) target).onSendMessage;
                    MutableState input = (MutableState) param;
                    // The text is read before the field is cleared; swapping these two steps would
                    // send an empty string.
                    onSendMessage.invoke((String) input.getValue());
                    input.setValue("");
                    return unit;
                }
            // Forwards the string in arg to the function reference held in owner.
            case 11:
                {
                    ((FunctionRefAdapter) target).invoke((String) param);
                    return unit;
                }
            case 12:
                {
                    TraceDetailDestination destination = (TraceDetailDestination) target;
                    // A null destination throws NullPointerException here, before any client is
                    // built.
                    Intrinsics.checkNotNull(destination);
                    AppDependency dependency = (AppDependency) param;
                    // The host comes from the site of the session's account.
                    Host host = dependency.session.account().site.host;
                    AppDependencySession session = dependency.session;
                    // Each client below asks the session for its user HTTP client separately; the
                    // trace client and the logs client each pair it with the dependency's Json.
                    HttpClient client = session.getUserHttpClient();
                    Json json = dependency.getJson();
                    TraceDetailClient traceRepository = new TraceDetailClient(client, json);
                    HttpClient client1 = session.getUserHttpClient();
                    ClientHolder clientHolder = new ClientHolder(client1);
                    NetworkClient networkClient = session.networkClient();
                    ErrorMessageMapper dispatchers = dependency.getErrorMessageMapper();
                    HttpClient client2 = session.getUserHttpClient();
                    Json json1 = dependency.getJson();
                    LogsAnalyticsClient logsClient = new LogsAnalyticsClient(client2, json1);
                    ColorSource featureFlags = dependency.getColorSource();
                    return new TraceDetailViewModel(destination, host, traceRepository, clientHolder, logsClient,
                            networkClient, featureFlags, dispatchers);
                }
            case 13:
                {
                    Object first = pv.o_2.L((List) param);
                    ((IncidentListCallbacks) target).invoke(first);
                    return unit;
                }
            case 14:
                {
                    MutableSharedFlow events = ((WelvoLioScreenModel) target).events;
                    // arg must be a ZoneStatusRepository; its zone is parsed into the Url that the
                    // short-link destination carries.
                    Url url = UserAndStatusPageParser.parseUrl(((ZoneStatusRepository) (NetworkClient) param).zone);
                    // tryEmit never suspends, and its false result is not checked, so an event the
                    // flow cannot take at that moment is dropped.
                    events.tryEmit(new ShortLinkDestinationUrl(url));
                    return unit;
                }
            case 15:
                {
                    String name = ((ServiceLegend) target).name;
                    T0_2 padding = TraceSpanRowKt.rowPadding;
                    SnapshotStateList collapsedNodes = (SnapshotStateList) param;
                    Intrinsics.checkNotNullParameter(collapsedNodes, "collapsedNodes");
                    // Toggles the legend's name in the collapsed list: a present name is removed
                    // and an absent one added, so two invokes restore the prior state.
                    if (collapsedNodes.contains(name)) {
                        collapsedNodes.remove(name);
                    } else {
                        collapsedNodes.add(name);
                    }
                    return unit;
                }
            case 16:
                {
                    SpanItem spanItem = (SpanItem) target;
                    // Spans with children toggle their collapsed state by name, so spans sharing a
                    // name collapse together; leaf spans report their id instead.
                    if (!spanItem.children.isEmpty()) {
                        String name = spanItem.name;
                        Intrinsics.checkNotNullParameter(name, "<this>");
                        SnapshotStateList collapsedNodes = (SnapshotStateList) param;
                        Intrinsics.checkNotNullParameter(collapsedNodes, "collapsedNodes");
                        if (collapsedNodes.contains(name)) {
                            collapsedNodes.remove(name);
                        } else {
                            collapsedNodes.add(name);
                        }
                    } else {
                        Function1 onClick = spanItem.onClick;
                        // A leaf span without a click handler does nothing.
                        if (onClick != null) {
                            onClick.invoke(spanItem.id);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    AppDependency dependency = (AppDependency) target;
                    HttpClient client = dependency.session.getUserHttpClient();
                    DatadogApiClient serviceApi = new DatadogApiClient(client, 7);
                    DashboardWidgetsDestination destination = (DashboardWidgetsDestination) param;
                    // A null destination throws NullPointerException, after the API client has
                    // already been built.
                    Intrinsics.checkNotNull(destination);
                    ErrorMessageMapper dispatchers = dependency.getErrorMessageMapper();
                    NetworkClient networkClient = dependency.session.networkClient();
                    return new DashboardViewModel(destination, serviceApi, dispatchers, networkClient);
                }
            case 18:
                // The whole action is delegated to selectPrimitive with the node in owner and the
                // state in arg.
                JsonTreeUtilsKt.selectPrimitive((JsonNode) target, (MutableState) param);
                return unit;
            case 19:
                {
                    androidx.fragment.app.Fragment fragment = (NewIncidentFragment) target;
                    Application application = FragmentUtils.requireApplication(fragment);
                    DelegatingDatadogApi providedApi = (DelegatingDatadogApi) param;
                    // Uses the api passed in arg when present; otherwise it finds the host
                    // implementing ApiHost and casts it to AppActivity, which throws
                    // ClassCastException for any other host type.
                    DatadogApi api = providedApi == null
                            ? ((AppActivity) (ApiHost) FragmentUtils.findHost(fragment,
                                    Reflection.getOrCreateKotlinClass(ApiHost.class))).getDatadogApi()
                            : providedApi;
                    // The fragment must carry a URL, else checkNotNull throws; it is read and
                    // parsed twice, the first result supplying the signal and the second the
                    // source.
                    Url url = TelemetryHelpers.readUrl(fragment);
                    Intrinsics.checkNotNull(url);
                    IncidentCreateDestination destination = IncidentCreateRoute.parse(url);
                    Url url1 = TelemetryHelpers.readUrl(fragment);
                    Intrinsics.checkNotNull(url1);
                    IncidentCreateDestination destination1 = IncidentCreateRoute.parse(url1);
                    androidx.activity.ComponentActivity activity = fragment.requireActivity();
                    SerializerFactory serializerFactory = new SerializerFactory(4);
                    ViewModelFactory viewModelFactory = new ViewModelFactory(5, serializerFactory);
                    ViewModelStore store = activity.getViewModelStore();
                    androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    // The provider uses the activity's ViewModelStore, so the IncidentCache it
                    // returns is scoped to the activity and can be shared beyond this fragment.
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory, extras);
                    KClass holderClass = Reflection.getOrCreateKotlinClass(IncidentCache.class);
                    String qualifiedName = holderClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be formed
                    // and this throws instead.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key follows ViewModelProvider's default key format, so this yields the
                    // same instance as a plain get of IncidentCache on that store.
                    IncidentCache holder = (IncidentCache) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName),
                            holderClass);
                    IncidentSignal signal = destination.signal;
                    IncidentCreateSource source = destination1.source;
                    return new IncidentCreateViewModel(application, api, signal, source, holder);
                }
            // Focus is cleared without forcing, and only then is the dismissed event sent to the
            // handler in arg.
            case 20:
                {
                    ((FocusManager) target).clearFocus(false);
                    PhoneRegistrationDismissed dismissed = PhoneRegistrationDismissed.INSTANCE;
                    ((Function1) param).invoke(dismissed);
                    return unit;
                }
            case 21:
                {
                    PhoneRegistrationState state = (PhoneRegistrationState) target;
                    // Copies the number, region and SMS choice from the state as they are when the
                    // action runs.
                    String phoneNumber = state.phoneNumber;
                    PhoneRegion selectedRegion = state.selectedRegion;
                    boolean receiveSmsNotifications = state.receiveSmsNotifications;
                    OnSubmit submitted = new OnSubmit(phoneNumber, selectedRegion, receiveSmsNotifications);
                    ((Function1) param).invoke(submitted);
                    return unit;
                }
            case 22:
                {
                    Url url = (Url) target;
                    // A null URL posts nothing to the event sink.
                    if (url != null) {
                        ((EventSink) param).post(new OpenUrl(url));
                    }
                    return unit;
                }
            case 23:
                {
                    // Passes the outage store's current selections value, read at invoke time.
                    Object value = ((OutageViewModel) param).store.selection.selections.getValue();
                    ((Function1) target).invoke(value);
                    return unit;
                }
            case 24:
                {
                    TabLayout layout = (TabLayout) target;
                    TabSelectionListener listener = (TabSelectionListener) param;
                    // Detaches the listener; it must be the same instance that was added for the
                    // removal to have any effect.
                    layout.removeOnTabSelectedListener(listener);
                    return unit;
                }
            case 25:
                {
                    ShortLinkDestination destination = (ShortLinkDestination) target;
                    // Throws NullPointerException for a null destination; the view model takes
                    // only the destination's URL.
                    Intrinsics.checkNotNull(destination);
                    AppDependency dependency = (AppDependency) param;
                    NetworkClient networkClient = dependency.session.networkClient();
                    ErrorMessageMapper dispatchers = dependency.getErrorMessageMapper();
                    HttpClient client = dependency.session.getUserHttpClient();
                    DatadogApiClient serviceApi = new DatadogApiClient(client, 17);
                    Url url = destination.url;
                    return new ShortLinkViewModel(url, networkClient, dispatchers, serviceApi);
                }
            // Opens the logout flow for the host in arg through the navigator in owner.
            case 26:
                ((AuthNavigator) target).openHostLogout((Host) param);
                return unit;
            case 27:
                {
                    DruidsMenuItem item = (DruidsMenuItem) target;
                    Object id = item.id;
                    // The click handler receives the item's id before the state in arg is set to
                    // false.
                    item.onClick.invoke(id);
                    ((MutableState) param).setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                {
                    TeamDestination destination = (TeamDestination) target;
                    Intrinsics.checkNotNull(destination);
                    AppDependency dependency = (AppDependency) param;
                    // Two clients come ready-made from the session's providers holder as its
                    // primary and secondary; the others are built here from separate user HTTP
                    // client lookups.
                    DatadogApiClient serviceApi = (DatadogApiClient) ((ComponentHolder) dependency.session.getProviders().holder).primary;
                    AppDependencySession session = dependency.session;
                    app.datadog.api2.DatadogApiClient serviceClient = (app.datadog.api2.DatadogApiClient) ((ComponentHolder) session.getProviders().holder).secondary;
                    HttpClient client = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient serviceClient1 = new app.datadog.api2.DatadogApiClient(client, 1);
                    HttpClient client1 = session.getUserHttpClient();
                    MonitorSearch userActivityClient = new MonitorSearch(client1);
                    HttpClient client2 = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient serviceClient5 = new app.datadog.api2.DatadogApiClient(client2, 5);
                    HttpClient client3 = session.getUserHttpClient();
                    DatadogApiClient serviceApi5 = new DatadogApiClient(client3, 5);
                    OnCallPageApi onCallPageApi = (OnCallPageApi) ((Dispatcher) session.getProviders().oncallProviders).delegate;
                    ErrorMessageMapper dispatchers = dependency.getErrorMessageMapper();
                    NetworkClient networkClient = session.networkClient();
                    // The on-call flag is read from the session account once, when the view model
                    // is built.
                    boolean onCallEnabled = CommonUtils.isFeatureFlagEnabled(session.account(), ChannelType.OnCall);
                    return new TeamViewModel2(serviceApi, serviceClient, dispatchers, networkClient, serviceClient5,
                            serviceClient1, userActivityClient, serviceApi5, onCallPageApi, destination, onCallEnabled);
                }
            case 30:
                // The log pattern detail's share button: the screen's event channel answers it with the share sheet.
                ((MutableSharedFlow) target).tryEmit(new app.logs.pattern.OnClickShare((Url) param));
                return unit;
            default:
                {
                    // Any kind without its own case, 29 included, lands here: the string in arg is
                    // wrapped in a Path and passed to the callback.
                    String value = (String) param;
                    Path path = new Path(value);
                    ((Function1) target).invoke(path);
                    return unit;
                }
        }
    }
}
