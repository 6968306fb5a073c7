/*
 * A single Function1 whose invoke runs one of 29 numbered one-argument conversions, chosen by the
 * id fixed at construction; any id outside 0–28 runs the default branch. The argument must have
 * the type the chosen branch casts to, or invoke throws ClassCastException; most branches also
 * pass it through k.g before use. The branches pick a chart frame, format SLO values, filter home
 * entries, configure JSON building, map domain objects to list items, and read ids or names. l
 * forwards to invoke.
 */
package normalize;

import app.json.adapters.CellularAndTeamUtils;
import app.json.adapters.DashboardExtensionsKt;

import app.metrics2.Unknown;

import clock.Instants;

import common.ComposeHelpers;
import app.core3.Metric;
import app.core3.MiscExtensions;
import app.core3.NavUtils;
import common.ServiceContext;

import app.home.HomeEntry;
import app.home.MonitorSavedViewItemType;
import app.home.TeamItemType;
import app.home.TimeOrderedEntry;

import app.items.Notebook;

import app.incident.mapper.IncidentMapper;

import app.members.ui.MemberViewsKt;
import app.members.ui.OverviewItem;

import app.navigation4.UrlUtils;

import app.origin.Origin;

import app.ui.snackbar.CorePagingAggregate;

import app.picker.IdentifiedEntry;

import app.section.SectionId;

import app.serializers.SerializerFactory;

import app.slo4.TeamStateMapper;

import chart.frame.ChartFrames;

import app.teams.TeamDetailDestination;

import app.teammembers.TeamMember;

import app.widget5.WidgetDefinition;

import kotlin.jvm.functions.Function1;

import Dv.k;

import emptystate.IconKind;

import monitor.mapping.MonitorMapper;

import ov.z_2;

import serial.internal.x_2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import slo.status.AvailableStatus;
import slo.status.SloStatus;

import strings.StringBuilders;

import ui.druids.DruidsUserCell;

import kotlinx.serialization.json.JsonBuilder;
import uw.o_2;

import app.json2.H_2;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.incident.Incident;
import com.datadog.monitor.Monitor;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.slo.time.SloTimeKt;
import com.datadog.team.Team;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;

// Merged single-argument functions, selected by id.
public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed for the life of the instance. Any value outside 0–28, including a negative one,
     * selects the default widget-name branch.
     */
    public final int id;

    public FunctionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch variable that cases 8, 9 and 24 fill before returning or using it.
        String result;
        // Passed as the annotation list to every element in case 16 and as the second argument to
        // UrlUtils.create in case 24.
        x_2 list = x_2.R;
        // Cases 21, 23 and 25 pass this as the origin; case 24 reads Origin.NONE separately.
        Origin utcOrigin = Origin.NONE;
        // Returned by the branches that act only for their side effects or checks: cases 13, 16,
        // 19 and 27.
        Unit unit = z_2.a;
        switch (this.id) {
            // Cases 0 through 4 all return the graph frame. They differ only in the label passed
            // to k.g, so any of these ids selects the same frame.
            case 0:
                ChartFrames chartFrames = (ChartFrames) obj;
                k.g(chartFrames, "$this$normalizeX");
                return chartFrames.graph;
            case 1:
                ChartFrames chartFrames2 = (ChartFrames) obj;
                k.g(chartFrames2, "$this$normalizeY");
                return chartFrames2.graph;
            case 2:
                ChartFrames chartFrames3 = (ChartFrames) obj;
                k.g(chartFrames3, "$this$normalizeX");
                return chartFrames3.graph;
            case 3:
                ChartFrames chartFrames4 = (ChartFrames) obj;
                k.g(chartFrames4, "$this$normalizeY");
                return chartFrames4.graph;
            case 4:
                ChartFrames chartFrames5 = (ChartFrames) obj;
                k.g(chartFrames5, "$this$normalizeY");
                return chartFrames5.graph;
            case 5:
                ((Integer) obj).intValue();
                return " ";
            case 6:
                SloStatus sloStatus = (SloStatus) obj;
                k.g(sloStatus, "$this$toValueMetadataList");
                return SloTimeKt.toKey(sloStatus.getTimeframe());
            case 7:
                SloStatus sloStatus2 = (SloStatus) obj;
                k.g(sloStatus2, "$this$toValueMetadataList");
                // Only an AvailableStatus gets a formatted percentage of its status; any other
                // SloStatus gets the Attention icon key.
                return sloStatus2 instanceof AvailableStatus ? TeamStateMapper.formatPercent(((AvailableStatus) sloStatus2).status) : IconKind.Attention.getKey();
            case 8:
                SloStatus sloStatus3 = (SloStatus) obj;
                k.g(sloStatus3, "$this$toValueMetadataList");
                // The text is chosen by the kind of error budget. A request budget formats the
                // remaining budget against the request count, converted to double. A time budget
                // formats the remaining budget against seconds. Unknown gives "-", and any other
                // Metric subtype throws NoWhenBranchMatchedException. A status that is not
                // available also gives "-".
                if (sloStatus3 instanceof AvailableStatus) {
                    Metric metric = ((AvailableStatus) sloStatus3).errorBudget;
                    if (metric instanceof app.metrics2.Metric) {
                        app.metrics2.Metric requestBudget = (app.metrics2.Metric) metric;
                        result = ServiceContext.formatRequests(requestBudget.budgetRemaining, (double) requestBudget.requests);
                    } else if (metric instanceof app.metrics2.Monitor) {
                        app.metrics2.Monitor timeBudget = (app.metrics2.Monitor) metric;
                        result = ServiceContext.formatSeconds(timeBudget.budgetRemaining, timeBudget.seconds);
                    } else if (metric instanceof Unknown) {
                        result = "-";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = "-";
                }
                return result;
            case 9:
                SloStatus sloStatus4 = (SloStatus) obj;
                k.g(sloStatus4, "$this$toValueMetadataList");
                String targetDisplay = sloStatus4.getTargetDisplay();
                // concat never returns null, so the fallback runs only when targetDisplay is null.
                // Example: "99.9" becomes "99.9%".
                if (targetDisplay == null || (result = targetDisplay.concat("%")) == null) {
                    result = TeamStateMapper.formatPercent(sloStatus4.getTarget());
                }
                return result;
            case 10:
                List list2 = (List) obj;
                k.g(list2, "$this$HomeFunctionalityMonitorStatuses");
                // Copies matching entries into a new list in input order and leaves the input list
                // untouched. An element that is not a HomeEntry fails the cast.
                Iterable<Object> iterable = (Iterable) list2;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((HomeEntry) obj2).getType() instanceof MonitorSavedViewItemType) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 11:
                List list3 = (List) obj;
                k.g(list3, "<this>");
                // Identity: returns the same list instance it was given.
                return list3;
            case 12:
                WidgetDefinition widgetDefinition = (WidgetDefinition) obj;
                k.g(widgetDefinition, "it");
                Object obj3 = widgetDefinition.configuration;
                // Any other configuration type yields null rather than an exception.
                if (!(obj3 instanceof MonitorSavedViewWidgetConfiguration)) {
                    return null;
                }
                return (MonitorSavedViewWidgetConfiguration) obj3;
            case 13:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                k.g(jsonBuilder, "$this$Json");
                // Configures the kotlinx Json builder. Null properties are left out when encoding,
                // unknown keys are ignored when decoding, and parsing is lenient.
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                return unit;
            case 14:
                OverviewItem overviewItem = (OverviewItem) obj;
                k.g(overviewItem, "cell");
                return overviewItem.getId();
            case 15:
                DruidsUserCell druidsUserCell = (DruidsUserCell) obj;
                k.g(druidsUserCell, "it");
                return druidsUserCell.id;
            case 16:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                k.g(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                SerializerFactory serializerFactory = new SerializerFactory(17);
                // The five elements are added in a fixed order, and that order sets each element's
                // index. Each element is built from a SerializerFactory with ids 17–21 wrapped in
                // o_2, and none is optional.
                serialDescriptorBuilder.element("JsonPrimitive", new o_2(serializerFactory), list, false);
                SerializerFactory serializerFactory2 = new SerializerFactory(18);
                serialDescriptorBuilder.element("JsonNull", new o_2(serializerFactory2), list, false);
                SerializerFactory serializerFactory3 = new SerializerFactory(19);
                serialDescriptorBuilder.element("JsonLiteral", new o_2(serializerFactory3), list, false);
                SerializerFactory serializerFactory4 = new SerializerFactory(20);
                serialDescriptorBuilder.element("JsonObject", new o_2(serializerFactory4), list, false);
                SerializerFactory serializerFactory5 = new SerializerFactory(21);
                serialDescriptorBuilder.element("JsonArray", new o_2(serializerFactory5), list, false);
                return unit;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                k.g(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // H_2.a appends the key's text to sb; the colon and the element's string form
                // follow it.
                H_2.a(str, sb);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                k.f(sb2, "toString(...)");
                return sb2;
            case 18:
                CorePagingAggregate corePagingAggregate = (CorePagingAggregate) obj;
                k.g(corePagingAggregate, "<this>");
                Collection collection = (Collection) corePagingAggregate.loaded;
                // True when nothing is loaded; a null collection and an empty one both count as
                // empty.
                return Boolean.valueOf(collection == null || collection.isEmpty());
            case 19:
                // Cases 19 and 27 only pass the argument to k.g and return unit.
                k.g((List) obj, "it");
                return unit;
            case 20:
                IdentifiedEntry identifiedEntry = (IdentifiedEntry) obj;
                k.g(identifiedEntry, "cell");
                return identifiedEntry.getId();
            case 21:
                Incident incident = (Incident) obj;
                k.g(incident, "it");
                // The two trailing arguments are passed as null.
                return IncidentMapper.toIncidentItem(incident, utcOrigin, null, null);
            case 22:
                Dashboard dashboard = (Dashboard) obj;
                k.g(dashboard, "it");
                return DashboardExtensionsKt.toDashboardRecord(dashboard);
            case 23:
                Monitor monitor2 = (Monitor) obj;
                k.g(monitor2, "it");
                return MonitorMapper.toMonitorEvent(monitor2, utcOrigin);
            case 24:
                Team team = (Team) obj;
                k.g(team, "it");
                Origin origin = Origin.NONE;
                Instant.Companion.getClass();
                // One Instant is built here and used for both time fields of the entry.
                Instant instant = new Instant(Instants.parse("instant(...)"));
                TeamItemType teamItemType = new TeamItemType(team.id);
                String str2 = team.id;
                // The item id is built by StringBuilders.concat from the item type's prefix, ":",
                // the team id and "raw".
                String itemId = StringBuilders.concat(teamItemType.value.prefix, ":", str2, "raw");
                String teamDisplayName = CellularAndTeamUtils.teamDisplayName(team);
                String memberCountLabel = CellularAndTeamUtils.memberCountLabel(team);
                TeamDetailDestination teamDetailDestination = TeamDetailDestination.INSTANCE;
                String str3 = team.handle;
                // With a handle, the handle path template is used, with the URL-encoded handle put
                // in its segment. Without one, the id template is used. In both cases the team id
                // is substituted into the result below.
                if (str3 != null) {
                    String urlEncode = NavUtils.urlEncode(str3);
                    result = MiscExtensions.replaceText(TeamDetailDestination.HANDLE_PATH_TEMPLATE, TeamDetailDestination.TEAM_HANDLE_SEGMENT, urlEncode);
                } else {
                    result = TeamDetailDestination.ID_PATH_TEMPLATE;
                }
                return new TimeOrderedEntry(itemId, teamDisplayName, memberCountLabel, teamItemType, UrlUtils.create(MiscExtensions.replaceText(result, TeamDetailDestination.TEAM_ID_SEGMENT, str2), list).raw, instant, instant, origin);
            case 25:
                Notebook notebook = (Notebook) obj;
                k.g(notebook, "it");
                return ComposeHelpers.toTimelineItem(notebook, utcOrigin);
            case 26:
                SectionId sectionId = (SectionId) obj;
                k.g(sectionId, "it");
                return sectionId.getId();
            case 27:
                k.g((String) obj, "it");
                return unit;
            case 28:
                TeamMember teamMember = (TeamMember) obj;
                k.g(teamMember, "it");
                return MemberViewsKt.displayName(teamMember);
            // Unlike the other branches, this one never casts blindly. Anything that is not a
            // DashboardWidgetConfiguration, or one whose widget is null, returns null instead of
            // throwing.
            default:
                k.g(obj, "it");
                DashboardWidgetConfiguration dashboardWidgetConfiguration = obj instanceof DashboardWidgetConfiguration ? (DashboardWidgetConfiguration) obj : null;
                DashboardWidget dashboardWidget;
                if (dashboardWidgetConfiguration == null || (dashboardWidget = dashboardWidgetConfiguration.widget) == null) {
                    return null;
                }
                return dashboardWidget.name;
        }
    }

    /**
     * The same call as invoke, under the name the dispatching lambdas use.
     */
    public final Object l(Object obj) {
        return invoke(obj);
    }
}
