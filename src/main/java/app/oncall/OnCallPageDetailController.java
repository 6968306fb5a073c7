/*
 * Maps the on-call page detail screen state into UI models and builds timeline cells for page
 * events. map produces an OnCallPageDetailUi: a top bar titled with the page key and a share
 * action, plus list state carrying the loader, items, error, outage banner and a not-found
 * message. toTimelineItem converts each page event into its cell type, attaching status pills and
 * clickable links whose handlers call back into detailsInteraction. buildUserNotifiedPage groups a
 * user's notifications by running each one through toTimelineItem. compact is passed to every
 * status pill and link colour, and detailId supplies the fallback titles.
 */
package app.oncall;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.binding.Binder2;
import graphics.color.ColorResolver;
import graphics.color.ColorRole;
import app.compose.ui.DispatchLambda;
import app.compose.ui.StateMappingFunction;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.core3.ScreenStateBuilder;
import app.core3.StatusStyles;
import app.core3.TimeFormatUtils;
import app.coroutines.OnCallPageDetailScreenInteraction;
import app.coroutines.OnCallPageDetailScreenState;
import app.coroutines.ViewModelAction;
import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;
import druids.ui2.DruidsStatusPill;
import app.header.HeaderParams;
import app.json.adapters.CrashJsonParser;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.listcontent.ComponentHolder;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.navigation7.NavigationUpItem;
import app.oncall13.IncidentDestination;
import app.oncall13.IntentRequest;
import app.oncall13.MonitorDestination;
import app.oncall13.SecuritySignalDestination;
import app.oncall.pageevent.AcknowledgedCell;
import app.oncall.pageevent.DetailInteractionType;
import app.oncall.pageevent.EscalatedCell;
import app.oncall.pageevent.IncidentEscalatedCell;
import app.oncall.pageevent.NotificationCell;
import app.oncall.pageevent.NotifiedUserCell;
import app.oncall.pageevent.NotifiedUserEvent;
import app.oncall.pageevent.PageAcknowledgedEvent;
import app.oncall.pageevent.PageEscalated;
import app.oncall.pageevent.PageEvent;
import app.oncall.pageevent.PageIncidentEscalated;
import app.oncall.pageevent.PageNotification;
import app.oncall.pageevent.PageResolved;
import app.oncall.pageevent.PageTriggered;
import app.oncall.pageevent.ResolvedCell;
import app.oncall.pageevent.TimelineCell;
import app.oncall.pageevent.TriggeredCell;
import app.paging2.CoreScreenInteraction;
import app.ranges.IntRangeUtils;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import screen.state.CoreScreenState;
import app.config4.ZoneState;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.ui.refresh.LoaderState;
import com.datadog.incident.IncidentId;
import com.datadog.monitor.MonitorId;
import com.datadog.oncall.page.OnCallPage;
import com.datadog.oncall.page.OnCallPageKey;
import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.user.User;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q1.J_2;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation;
import app.list2.Incidents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class OnCallPageDetailController implements Mapper {
    public final Instant startTime;
    /**
     * Supplies the back, retry and outage callbacks used by map.
     */
    public final CoreScreenInteraction coreInteraction;
    /**
     * Target of every link click handler created in toTimelineItem, and of the share menu item.
     */
    public final OnCallPageDetailScreenInteraction detailsInteraction;
    /**
     * Turns core.failure into the error text shown in the list.
     */
    public final ErrorMessageMapper errorFormatter;
    /**
     * The requested page id, used in the title, the not-found message and the fallback
     * triggered-cell title when no page is loaded.
     */
    public final String detailId;
    /**
     * Forwarded to StatusStyles.pillFor and ColorResolver.colorFor, so pills and link colours
     * follow the compact setting.
     */
    public final boolean compact;
    public final String currentUserId;

    public OnCallPageDetailController(Instant startTime, CoreScreenInteraction coreInteraction, OnCallPageDetailScreenInteraction detailsInteraction, ErrorMessageMapper errorFormatter, String detailId, boolean compact, String userId) {
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(detailsInteraction, "detailsInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(detailId, "detailId");
        Dv.k.g(userId, "userId");
        this.startTime = startTime;
        this.coreInteraction = coreInteraction;
        this.detailsInteraction = detailsInteraction;
        this.errorFormatter = errorFormatter;
        this.detailId = detailId;
        this.compact = compact;
        this.currentUserId = userId;
    }

    /** Groups the notifications sent to one user under a single notified-user cell. */
    public final NotifiedUserCell buildUserNotifiedPage(ArrayList pageNotifications, String prefix, DateTimeFormatter formatter, IntentRequest destination) {
        // The header cell's time and key come from the single notification selected here, not from
        // each member of the group.
        PageNotification pageNotification = (PageNotification) pv.o_2.L(pageNotifications);
        String time = TimeFormatUtils.formatInstantSystemZone(formatter, pageNotification.createdAt);
        Instant instant;
        // The event key is built from prefix, the literal "_notified_user_" and the selected
        // createdAt. The event also carries that instant and that notification's user.
        NotifiedUserEvent notifiedUserEvent = new NotifiedUserEvent(Binder2.builder(prefix, "_notified_user_").append(instant = pageNotification.createdAt).toString(), instant, pageNotification.user);
        ArrayList cells = new ArrayList<>(pv.q_2.t(pageNotifications, 10));
        Iterator iterator = pageNotifications.iterator();
        // Each notification goes through toTimelineItem. Unless it is also one of the event types
        // checked earlier there, it comes back as a NotificationCell with its own formatted time.
        while (iterator.hasNext()) {
            cells.add(toTimelineItem((PageNotification) iterator.next(), formatter, destination));
        }
        // Only NotificationCell results are kept, so a notification mapped to any other cell type
        // is dropped from the group rather than failing.
        ArrayList notificationCells = new ArrayList<>();
        for (Object next : cells) {
            if (next instanceof NotificationCell) {
                notificationCells.add(next);
            }
        }
        return new NotifiedUserCell(notifiedUserEvent, time, notificationCells);
    }

    /**
     * Builds the full screen model. The top bar comes from the page key or detailId. The list
     * state comes from the core loading state, with items produced by running core.data through
     * dispatchLambda.
     */
    @Override
    public final Object map(Object obj) {
        OnCallPageDetailScreenState onCallPageDetailScreenState = (OnCallPageDetailScreenState) obj;
        Dv.k.g(onCallPageDetailScreenState, "state");
        // page may be null; the not-found message and the title then both use detailId.
        OnCallPage onCallPage = onCallPageDetailScreenState.page;
        // When page is null, the requested detailId is passed into the message instead.
        String str = Binder2.concat("Page #", onCallPage != null ? onCallPage.key : this.detailId, " not found");
        Function1 dispatchLambda = new DispatchLambda(this, 2, onCallPageDetailScreenState);
        // Produces the Boolean refreshing flag from the core state further down.
        Function1 refreshingMapper = new StateMappingFunction(2, onCallPageDetailScreenState);
        Arrangement.Vertical arrangement;
        // Inlined default-argument mask of the list state builder
        if ((0x50 & 0x10) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        if ((0x50 & 0x20) != 0) {
            refreshingMapper = CoreListDefaults.DEFAULT_ITEM;
        }
        CoreScreenInteraction interaction = this.coreInteraction;
        Dv.k.g(interaction, "interaction");
        Dv.k.g(str, "noResultMessage");
        ErrorMessageMapper errorMessageMapper = this.errorFormatter;
        Dv.k.g(errorMessageMapper, "errorFormatter");
        Dv.k.g(arrangement, "arrangement");
        Function0 onBack = interaction.onBack;
        ColorPalette backIcon = ColorPalette.INSTANCE;
        // The back arrow invokes the interaction's onBack callback.
        NavigationUpItem navigationUpItem = new NavigationUpItem(onBack, backIcon);
        ComponentSize size = ComponentSize.Small;
        Object pageLabel;
        // Title example: with no page loaded and detailId "42", the title is "#42". With a page
        // loaded, the OnCallPageKey's string form follows the "#".
        if (onCallPage != null) {
            String key = onCallPage.key;
            pageLabel = new OnCallPageKey(key);
        } else {
            pageLabel = this.detailId;
        }
        String title = "#" + pageLabel;
        HeaderParams headerParams = new HeaderParams(title, size, null, 0, 28);
        // A single menu entry: the share button, wired to detailsInteraction.onShareClicked.
        IconItem[] menuItems = new IconItem[1];
        ServiceColor shareIcon = ServiceColor.INSTANCE;
        ViewModelAction shareAction = this.detailsInteraction.onShareClicked;
        ImageModel shareButton = new ImageModel(shareIcon, shareAction, false, null, null, 28);
        menuItems[0] = new IconItem(shareButton);
        PersistentList menuList = ExtensionsKt.persistentListOf(menuItems);
        TopBarMenu topBarMenu = new TopBarMenu(menuList);
        TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, size, topBarMenu, null, false, null, 112);
        // The loader, items, error and outage below all come from this one core state, so they
        // describe the same load.
        CoreScreenState core = onCallPageDetailScreenState.core;
        Dv.k.g(core, "state");
        LoaderState loaderState = ScreenStateBuilder.toLoaderState(core, interaction);
        ErrorMarker data = core.data;
        List list;
        ImmutableList items;
        // items stays null both when core.data is null and when dispatchLambda returns null.
        // toSearchResult receives it alongside the not-found message.
        if (data != null && (list = (List) dispatchLambda.invoke(data)) != null) {
            items = ExtensionsKt.toPersistentList((Iterable) list);
        } else {
            items = null;
        }
        Failure failure = core.failure;
        // The failure is formatted only when present; the retry callback is passed regardless.
        String errorMessage = failure != null ? errorMessageMapper.toMessage(failure) : null;
        Function0 onRetry = interaction.onClickRetry;
        ZoneState outage = core.outage;
        // An outage banner exists only when core.outage is set, and its click goes to
        // onOutageClicked.
        ComponentHolder componentHolderToSearchResult = SearchResultMapper.toSearchResult(str, items, outage != null ? StatusMapper.toStatusBanner(outage, interaction.onOutageClicked) : null, errorMessage, onRetry, null);
        boolean refreshing = (Boolean) refreshingMapper.invoke(core);
        CoreListUiState listState = new CoreListUiState(refreshing, loaderState, componentHolderToSearchResult, arrangement, null);
        // Pairs the top bar and the list state into the value the caller renders.
        return new OnCallPageDetailUi(topBarState, listState);
    }

    /**
     * Picks the cell type by the event's runtime class, checked in this order: notified user,
     * acknowledged, triggered, notification, resolved, escalated, incident escalated. Any other
     * PageEvent throws NoWhenBranchMatchedException. Times are formatted in the system zone with
     * the given formatter. destination only matters for triggered events, where it decides whether
     * the source is rendered as a link.
     */
    public final TimelineCell toTimelineItem(PageEvent item, DateTimeFormatter formatter, IntentRequest destination) {
        TimelineCell resolvedCell;
        if (item instanceof NotifiedUserEvent) {
            NotifiedUserEvent notifiedUserEvent = (NotifiedUserEvent) item;
            String time = TimeFormatUtils.formatInstantSystemZone(formatter, notifiedUserEvent.createdAt);
            // A notified-user event mapped here carries no notifications; buildUserNotifiedPage is
            // the path that attaches them.
            List noNotifications = kotlin.collections.CollectionsKt.emptyList();
            resolvedCell = new NotifiedUserCell(notifiedUserEvent, time, noNotifications);
        } else {
            boolean isAcknowledged = item instanceof PageAcknowledgedEvent;
            // Read once and reused by every pill and link colour below.
            boolean compact = this.compact;
            if (isAcknowledged) {
                PageAcknowledgedEvent acknowledged = (PageAcknowledgedEvent) item;
                String time = TimeFormatUtils.formatInstantSystemZone(formatter, acknowledged.createdAt);
                DruidsStatusPill pill = StatusStyles.pillFor(OnCallPageStatus.ACKNOWLEDGED, compact);
                resolvedCell = new AcknowledgedCell(acknowledged, time, pill);
            } else {
                boolean isTriggered = item instanceof PageTriggered;
                // One underline decoration, shared by every link style built below.
                androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                String responderName = null;
                if (isTriggered) {
                    PageTriggered triggered = (PageTriggered) item;
                    User user = triggered.user;
                    String email = user.email;
                    String name = user.name;
                    // The display name falls back to the email when the user has no name. It is
                    // appended to incident-sourced descriptions.
                    String byName = name != null ? name : email;
                    DetailInteractionType source = triggered.source;
                    // A null source maps to -1, so no branch below matches and description stays
                    // null. Otherwise the ordinal is looked up in PageSwitchMappings; for example,
                    // ordinal 0 gives 1, the monitor case.
                    int sourceCase = source != null ? PageSwitchMappings.$SwitchMap$DetailInteractionType[source.ordinal()] : -1;
                    // sourceId is only consulted for monitor and incident sources.
                    String sourceId = triggered.sourceId;
                    AnnotatedString description;
                    if (sourceCase == 1) {
                        AnnotatedString.Builder monitorBuilder = new AnnotatedString.Builder();
                        // Without a sourceId the text is just "by Monitor". With one, a link is
                        // made only when destination is a MonitorDestination.
                        if (sourceId != null) {
                            MonitorDestination monitorDestination;
                            if (destination instanceof MonitorDestination) {
                                monitorDestination = (MonitorDestination) destination;
                            } else {
                                monitorDestination = null;
                            }
                            monitorBuilder.append("by ");
                            if (monitorDestination != null) {
                                // The link text and click id use the destination monitor's raw id,
                                // not sourceId. For example, raw id "123" shows "Monitor #123",
                                // and a click calls onMonitorClicked("123").
                                MonitorId.Regular monitorId = monitorDestination.monitor.id;
                                // Link colour uses the Primary role for the current compact
                                // setting, the same for all four link kinds built in this method.
                                long linkColor = ColorResolver.colorFor(ColorRole.Primary, compact);
                                SpanStyle spanStyle = J_2.a(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                                TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                                String monitorKey = monitorId.raw;
                                InteractionClickHandler monitorHandler = new InteractionClickHandler(this, monitorKey, 0);
                                // pushLink opens a link span and returns its index. pop(index) in
                                // the finally block closes the span even if append throws, so only
                                // the monitor label is clickable and the builder stays balanced.
                                int linkIndex = monitorBuilder.pushLink(new LinkAnnotation.Clickable("monitor_id", linkStyles, monitorHandler));
                                try {
                                    monitorBuilder.append("Monitor #" + monitorKey);
                                } finally {
                                    monitorBuilder.pop(linkIndex);
                                }
                            } else {
                                // With no monitor destination, the sourceId is shown as plain
                                // text.
                                monitorBuilder.append("Monitor #" + sourceId);
                            }
                        } else {
                            monitorBuilder.append("by Monitor");
                        }
                        description = monitorBuilder.toAnnotatedString();
                    } else if (sourceCase != 2) {
                        if (sourceCase != 3) {
                            if (sourceCase != 4) {
                                description = null;
                            } else {
                                // Ordinal 3 case: " by " plus the user's name, or an empty
                                // description when the name is null. An empty description is still
                                // non-null, so no fallback title is used.
                                AnnotatedString.Builder manualBuilder = new AnnotatedString.Builder();
                                String triggeredBy = triggered.user.name;
                                if (triggeredBy != null) {
                                    manualBuilder.append(" by ".concat(triggeredBy));
                                }
                                description = manualBuilder.toAnnotatedString();
                            }
                        } else {
                            // Ordinal 2 case: "from Security notification". It is linked only when
                            // destination is a SecuritySignalDestination.
                            AnnotatedString.Builder securityBuilder = new AnnotatedString.Builder();
                            securityBuilder.append("from ");
                            SecuritySignalDestination securityDestination;
                            if (destination instanceof SecuritySignalDestination) {
                                securityDestination = (SecuritySignalDestination) destination;
                            } else {
                                securityDestination = null;
                            }
                            if (securityDestination == null) {
                                securityBuilder.append("Security notification");
                            } else {
                                long linkColor = ColorResolver.colorFor(ColorRole.Primary, compact);
                                SpanStyle spanStyle = J_2.a(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                                TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                                // Kind 0 makes DetailActionHandler pass the destination's alertUrl
                                // to onSecuritySignalClicked.
                                DetailActionHandler securityHandler = new DetailActionHandler(this, 0, securityDestination);
                                int linkIndex = securityBuilder.pushLink(new LinkAnnotation.Clickable("security_signal", linkStyles, securityHandler));
                                try {
                                    securityBuilder.append("Security notification");
                                } finally {
                                    securityBuilder.pop(linkIndex);
                                }
                            }
                            description = securityBuilder.toAnnotatedString();
                        }
                    } else {
                        // Ordinal 1 case: the incident is linked only when the destination's
                        // incident has a private id and isSameIncident holds for that id and
                        // sourceId. Otherwise the text is "from Incident".
                        IncidentDestination incidentDestination;
                        if (destination instanceof IncidentDestination) {
                            incidentDestination = (IncidentDestination) destination;
                        } else {
                            incidentDestination = null;
                        }
                        IncidentId.Private privateId;
                        String incidentId;
                        if (incidentDestination != null && (privateId = incidentDestination.incident.privateId) != null) {
                            incidentId = privateId.value;
                        } else {
                            incidentId = null;
                        }
                        boolean isSameIncident = Dv.k.b(sourceId, incidentId);
                        AnnotatedString.Builder incidentBuilder = new AnnotatedString.Builder();
                        incidentBuilder.append("from ");
                        if (incidentDestination != null && isSameIncident) {
                            // The link shows and opens the public id, although the match above
                            // used the private id.
                            String publicId = incidentDestination.incident.publicId.value;
                            long linkColor = ColorResolver.colorFor(ColorRole.Primary, compact);
                            SpanStyle spanStyle = J_2.a(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                            TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                            // Kind 1 makes InteractionClickHandler call onIncidentClicked with
                            // this public id.
                            InteractionClickHandler incidentHandler = new InteractionClickHandler(this, publicId, 1);
                            int linkIndex = incidentBuilder.pushLink(new LinkAnnotation.Clickable("incident_id", linkStyles, incidentHandler));
                            try {
                                incidentBuilder.append("Incident #" + publicId);
                            } finally {
                                incidentBuilder.pop(linkIndex);
                            }
                        } else {
                            incidentBuilder.append("Incident");
                        }
                        // Appended after the incident text, e.g. "from Incident #7 by <display
                        // name>". byName is null only when both name and email are null.
                        if (byName != null) {
                            incidentBuilder.append(" by ".concat(byName));
                        }
                        description = incidentBuilder.toAnnotatedString();
                    }
                    // Triggered cells always get the TRIGGERED pill, whichever source produced the
                    // description.
                    String time = TimeFormatUtils.formatInstantSystemZone(formatter, triggered.createdAt);
                    DruidsStatusPill pill = StatusStyles.pillFor(OnCallPageStatus.TRIGGERED, compact);
                    // The fallback title is used only when description is null (no source, or an
                    // unmapped ordinal). For example, detailId "42" gives "Page #42".
                    String fallbackTitle = "Page #" + this.detailId;
                    String cellTitle = description == null ? fallbackTitle : null;
                    resolvedCell = new TriggeredCell(triggered, time, pill, cellTitle, description);
                } else if (item instanceof PageNotification) {
                    // Notification cells carry only their formatted time, with no pill or
                    // description.
                    PageNotification notification = (PageNotification) item;
                    String time = TimeFormatUtils.formatInstantSystemZone(formatter, notification.createdAt);
                    resolvedCell = new NotificationCell(notification, time);
                } else if (item instanceof PageResolved) {
                    AnnotatedString.Builder resolvedBuilder = new AnnotatedString.Builder();
                    PageResolved resolved = (PageResolved) item;
                    // A resolution whose author is an Incidents instance is prefixed with "from
                    // Incident". Either way, the resolver's name follows "by ".
                    boolean resolvedFromIncident = resolved.author instanceof Incidents;
                    User resolver = resolved.user;
                    if (resolvedFromIncident) {
                        resolvedBuilder.append("from Incident by " + resolver.name);
                    } else {
                        resolvedBuilder.append("by " + resolver.name);
                    }
                    AnnotatedString resolvedDescription = resolvedBuilder.toAnnotatedString();
                    String time = TimeFormatUtils.formatInstantSystemZone(formatter, resolved.createdAt);
                    DruidsStatusPill pill = StatusStyles.pillFor(OnCallPageStatus.RESOLVED, compact);
                    resolvedCell = new ResolvedCell(resolved, time, resolvedDescription, pill);
                } else if (item instanceof PageEscalated) {
                    PageEscalated escalated = (PageEscalated) item;
                    String time = TimeFormatUtils.formatInstantSystemZone(formatter, escalated.createdAt);
                    // responderName is set only when responders exist and the element chosen from
                    // them is non-null. It is taken via CrashJsonParser.userDisplayName.
                    ArrayList responders = escalated.responders;
                    if (responders != null) {
                        User responder = (User) pv.o_2.N(responders);
                        if (responder != null) {
                            responderName = CrashJsonParser.userDisplayName(responder);
                        }
                    }
                    String escalatedBy = escalated.user.name;
                    // When responderName is non-null and Mv.q_2.E returns false for it, the pieces
                    // read "Escalated to ", the responder, " by ", the escalator. Otherwise they
                    // read "Escalated by " and the escalator.
                    String text = responderName != null && !Mv.q_2.E(responderName)
                            ? IntRangeUtils.concat("Escalated to ", responderName, " by ", escalatedBy)
                            : IntRangeUtils.concat("Escalated by ", escalatedBy);
                    resolvedCell = new EscalatedCell(escalated, time, text);
                } else {
                    // The last known event type; any other PageEvent subclass is reported as
                    // NoWhenBranchMatchedException.
                    if (!(item instanceof PageIncidentEscalated)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PageIncidentEscalated incidentEscalated = (PageIncidentEscalated) item;
                    String time = TimeFormatUtils.formatInstantSystemZone(formatter, incidentEscalated.createdAt);
                    AnnotatedString.Builder escalatedBuilder = new AnnotatedString.Builder();
                    long linkColor = ColorResolver.colorFor(ColorRole.Primary, compact);
                    SpanStyle spanStyle = J_2.a(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                    TextLinkStyles linkStyles = new TextLinkStyles(spanStyle, null, null, null);
                    // The handler keeps the whole event and reads incidentPublicId when clicked,
                    // opening the incident via onIncidentClicked.
                    DetailActionHandler incidentHandler = new DetailActionHandler(this, 1, item);
                    int linkIndex = escalatedBuilder.pushLink(new LinkAnnotation.Clickable("incident_id", linkStyles, incidentHandler));
                    try {
                        escalatedBuilder.append("Incident #" + ((PageIncidentEscalated) item).incidentPublicId);
                    } finally {
                        escalatedBuilder.pop(linkIndex);
                    }
                    // The declarer's name follows the linked incident, outside the link span, e.g.
                    // "Incident #7 declared by <name>".
                    escalatedBuilder.append(" declared by " + incidentEscalated.user.name);
                    AnnotatedString escalatedDescription = escalatedBuilder.toAnnotatedString();
                    resolvedCell = new IncidentEscalatedCell(incidentEscalated, time, escalatedDescription);
                }
            }
        }
        return resolvedCell;
    }
}
