/*
 * Turns a CoreScreenState into the LogDetailUI that the screen draws. map builds a fixed "Log" top
 * bar with an up arrow and a share icon, and derives the loader state. It passes the loaded
 * payload to a SwitchLambda bound to this mapper to get the attribute rows, and turns failures and
 * outages into the search-result area. addEventItems appends the event-attributes section of a
 * loaded log to a row list. buildContainerInfo builds the container and pod popup menu. The
 * formatters and interaction callbacks are fixed in the constructor and shared by every call.
 */
package app.logs;

import instants.InstantDurations;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import app.common.Binder2;
import app.config4.ZoneState;
import app.core3.PageScreens;
import app.core3.ScreenStateBuilder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.duration.DataType;
import app.duration.DurationFormatter;
import app.duration.StyleFormatter;
import app.errors2.DruidsError;
import app.eventview.Duration2;
import app.eventview.Empty;
import app.eventview.Error;
import app.eventview.ErrorTracking;
import app.eventview.Header;
import app.eventview.Issue;
import app.eventview.Json;
import app.header.ChipSize;
import app.header.HeaderParams;
import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.tree.JsonNode;
import app.json.tree.JsonTreeState;
import app.json.tree.JsonTreeUtilsKt;
import app.lambda.SwitchLambda;
import app.logdetail.Log2;
import app.logdetail.LogDetailsStateLoaded;
import app.logdetail.LogEventAttributes;
import app.logdetail.LogIssue;
import app.logdetail.interaction.LogDetailScreenInteraction;
import app.obdarix.LogHighlighter;
import app.menu.DruidsMenuItem;
import app.navigation7.NavigationUpItem;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.result.LogTraceError;
import screen.state.CoreScreenState;
import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import app.ui.refresh.LoaderState;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import druids.menu.DruidsMenuPopup;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonElement;

import messaging.MessageMapper;

import java.time.format.DateTimeFormatter;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.builders.ListBuilder;

public final class LogUiMapper implements Mapper {
    /**
     * Built from the context, the highlighter and the screen's link-click handler.
     */
    public final MessageMapper attributeFormatter;
    public final DateTimeFormatter dateTimeFormatter;
    public final boolean enabled;
    public final CoreScreenInteraction coreInteraction;
    public final DurationFormatter durationFormatter;
    public final ErrorMessageMapper errorFormatter;
    public final LogDetailScreenInteraction screenInteraction;

    public LogUiMapper(Context context, ErrorMessageMapper errorMessageMapper, LogDetailScreenInteraction logDetailScreenInteraction, CoreScreenInteraction coreScreenInteraction, boolean enabled, CoroutineScope coroutineScope, LogHighlighter logHighlighter) {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm:ss.SSS");
        // Short-style duration formatting, used for both the issue age and the event duration.
        StyleFormatter durationFormatter = new StyleFormatter(DataType.Short);
        k.g(format, "dateTimeFormatter");
        k.g(errorMessageMapper, "errorFormatter");
        k.g(coreScreenInteraction, "coreInteraction");
        k.g(coroutineScope, "scope");
        this.dateTimeFormatter = format;
        this.durationFormatter = durationFormatter;
        this.errorFormatter = errorMessageMapper;
        this.screenInteraction = logDetailScreenInteraction;
        this.coreInteraction = coreScreenInteraction;
        this.enabled = enabled;
        // logDetailScreenInteraction is read here without a null check, so it must be non-null.
        this.attributeFormatter = new MessageMapper(context, logHighlighter, logDetailScreenInteraction.onClickLink);
    }

    /**
     * Appends to the given list, which must accept add. Rows are added in a fixed order: header,
     * error, issue, duration, custom JSON. When a log has no event attributes, only a single Empty
     * row is added and no header.
     */
    public final void addEventItems(LogDetailsStateLoaded logDetailsStateLoaded, AbstractList abstractList) {
        LogEventAttributes logEventAttributes = logDetailsStateLoaded.log.eventAttributes;
        if (logEventAttributes != null) {
            abstractList.add(new Header("EVENT ATTRIBUTES"));
            LogTraceError logTraceError = logEventAttributes.error;
            // An Error row is added only when the trace error has a message. The error type may
            // still be null.
            if ((logTraceError != null ? logTraceError.message : null) != null) {
                String errorType = logTraceError != null ? logTraceError.type : null;
                ImmutableList persistentList = PageScreens.parseIndentedNodes(logTraceError);
                String errorMessage = logTraceError != null ? logTraceError.message : null;
                abstractList.add(new Error(new DruidsError(errorType, errorMessage, persistentList)));
            }
            DurationFormatter formatter = this.durationFormatter;
            LogIssue logIssue = logEventAttributes.issue;
            if (logIssue != null) {
                StringBuilder sb = new StringBuilder();
                Instant.Companion.getClass();
                // The issue age is measured from the current instant at mapping time, so the same
                // log can show a different age on each mapping.
                java.time.Instant instant = Binder2.currentInstant("instant(...)");
                // The sentence starts with the formatted age between now and firstSeen. Each
                // version clause that follows is optional.
                sb.append("This issue is " + formatter.format(InstantDurations.between(new Instant(instant), logIssue.firstSeen)) + " old");
                String firstSeenVersion = logIssue.firstSeenVersion;
                // A null or empty first-seen version leaves out the parenthesised part. The
                // last-seen check below works the same way.
                if (firstSeenVersion != null && firstSeenVersion.length() != 0) {
                    sb.append(" (" + firstSeenVersion + ")");
                }
                String lastSeenVersion = logIssue.lastSeenVersion;
                if (lastSeenVersion != null && lastSeenVersion.length() != 0) {
                    sb.append(" - Last seen in version " + lastSeenVersion + ".");
                }
                String issueText = sb.toString();
                k.f(issueText, "toString(...)");
                // The row carries the issue id and the error-tracking click callback, so tapping
                // it can open that issue.
                abstractList.add(new Issue(issueText, new ErrorTracking(logIssue.id, this.screenInteraction.onClickErrorTracking)));
            }
            kotlin.time.Duration duration = logEventAttributes.duration;
            if (duration != null) {
                abstractList.add(new Duration2(formatter.format(Nv.a_2.raw(duration))));
            }
            JsonElement custom = logEventAttributes.custom;
            if (custom != null) {
                // Turns the custom JSON into a node tree. The collapsible nodes collected from
                // that tree are stored as a persistent list next to the root.
                JsonNode jsonNode = JsonTreeUtilsKt.toJsonNode(custom, "", 0);
                ArrayList arrayList = new ArrayList();
                JsonTreeUtilsKt.collectCollapsible(arrayList, jsonNode);
                abstractList.add(new Json(new JsonTreeState(jsonNode, ExtensionsKt.toPersistentList(arrayList))));
            }
            // Empty is added only when all four parts are null. An error that is present but has
            // no message therefore adds neither an Error row nor Empty, which leaves the section
            // with just its header.
            if (logTraceError == null && logIssue == null && duration == null && custom == null) {
                abstractList.add(new Empty());
            }
        } else {
            abstractList.add(new Empty());
        }
    }

    @Override
    public final Object map(Object obj) {
        Arrangement.Vertical arrangement;
        Function1 isLoading;
        CoreScreenState state = (CoreScreenState) obj;
        k.g(state, "state");
        Function1 switchLambda = new SwitchLambda(8, this);
        // 112 & 16 is 16, so this branch always runs and the arrangement is always h_2.c.
        if ((112 & 16) != 0) {
            arrangement = androidx.compose.foundation.layout.h_2.c;
        } else {
            arrangement = null;
        }
        // 112 & 32 is 32, so isLoading is always CoreListDefaults.DEFAULT_ITEM.
        if ((112 & 32) != 0) {
            isLoading = CoreListDefaults.DEFAULT_ITEM;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction coreInteraction = this.coreInteraction;
        k.g(coreInteraction, "interaction");
        ErrorMessageMapper errorMessageMapper = this.errorFormatter;
        k.g(errorMessageMapper, "errorFormatter");
        k.g(arrangement, "arrangement");
        k.g(isLoading, "isLoading");
        ComponentSize small = ComponentSize.Small;
        ChipSize size = ChipSize.Small;
        HeaderParams headerParams = new HeaderParams("Log", size);
        // The top bar has a title of "Log" with a small chip, up navigation bound to
        // coreInteraction, and a one-item menu whose icon calls onClickShare.
        TopBarState topBarState = new TopBarState(new NavigationUpItem(coreInteraction.onClickNavigationUp, ColorPalette.INSTANCE), headerParams, small, new TopBarMenu(ExtensionsKt.persistentListOf(new IconItem[]{new IconItem(new ImageModel(ServiceColor.INSTANCE, this.screenInteraction.onClickShare, false, null, null, 28))})), null, false, null, 112);
        LoaderState loaderState = ScreenStateBuilder.buildLoaderState(state, coreInteraction);
        ImmutableList attributeList = null;
        ErrorMarker errorMarker = state.loaded;
        // The attribute list stays null unless a loaded payload exists and the lambda returns a
        // non-null list. That null is passed on to toSearchResult.
        if (errorMarker != null) {
            List list = (List) switchLambda.invoke(errorMarker);
            if (list != null) {
                attributeList = ExtensionsKt.toPersistentList((Iterable) list);
            }
        }
        Failure failure = state.error;
        // An error message is produced only when there is a failure. Retry is always wired to
        // coreInteraction.onClickRetry.
        String message = failure == null ? null : errorMessageMapper.toMessage(failure);
        Function0 onClickRetry = coreInteraction.onClickRetry;
        ZoneState zoneState = state.outage;
        // The loading flag comes from isLoading applied to the raw state. The outage banner is
        // built only when an outage is present, and it links to onClickOutageLink.
        return new LogDetailUI(topBarState, new CoreListUiState(((Boolean) isLoading.invoke(state)).booleanValue(), loaderState, SearchResultMapper.toSearchResult("No Logs found", attributeList, zoneState == null ? null : StatusMapper.toStatusBanner(zoneState, coreInteraction.onClickOutageLink), message, onClickRetry, null), arrangement, null));
    }

    /**
     * The container entry is always added first. The pod entry is added only when podName is
     * non-null, so an empty pod name still produces an entry.
     */
    public final DruidsMenuPopup buildContainerInfo(Log2 log, String containerName) {
        ListBuilder createListBuilder = Qr.z4_2.c();
        createListBuilder.add(new DruidsMenuItem(containerName, "Container list", this.screenInteraction.onClickContainerList, false, null, null, 56));
        String podName = log.podName;
        if (podName != null) {
            createListBuilder.add(new DruidsMenuItem(podName, "Kubernetes Pod List", this.screenInteraction.onClickPod, false, null, null, 56));
        }
        return new DruidsMenuPopup(ExtensionsKt.toPersistentList(Qr.z4_2.b(createListBuilder)), null, null, null, null, 28);
    }
}
