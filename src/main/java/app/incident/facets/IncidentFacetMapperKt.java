/*
 * Turns a paging state into one of three facets models. An error becomes an ErrorState banner
 * whose Retry button runs the given callback. A loaded state becomes a FacetsState with active and
 * stable counts and one pill per severity, in sorted order. Any other state becomes a ShadowState
 * with dashes. toOngoingSection then pairs a model with the section header that
 * renderSectionWithOngoing draws above it.
 */
package app.incident.facets;

import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPills;
import app.druids.PillMode;
import app.druids.section.DruidsSection;
import app.druids.section.IconSection;
import app.incident8.IncidentFacets;
import app.incident8.IncidentFacetsLoaded;
import app.monitor.WidgetCallbacks;
import app.coroutines3.PagingState;
import app.oncall8.PersistentCollectionsKt;
import app.result.ErrorMessageMapper;
import app.ui.banner.ButtonModel;
import app.ui.banner.HorizontalBanner;
import app.ui.compose2.DruidsFacetPillsShadow;

import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;

import graphics.color.PillColor;

import app.icons.IncidentsIcon;
import icons.LinkRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IncidentFacetMapperKt {
    public static final FacetsModel toFacets(PagingState pagingState, ErrorMessageMapper errorMessageMapper, Function2 function2, Function0 callback) {
        Intrinsics.checkNotNullParameter(pagingState, "<this>");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        if (pagingState instanceof app.coroutines3.ErrorState) {
            // The injected mapper turns the error into the banner text, so the wording is decided
            // by that mapper and not here.
            String message = errorMessageMapper.toMessage(((app.coroutines3.ErrorState) pagingState).getError());
            return new ErrorState(new HorizontalBanner(message, new ButtonModel("Retry", callback)));
        } else if (pagingState instanceof IncidentFacetsLoaded) {
            IncidentFacets incidentFacets = ((IncidentFacetsLoaded) pagingState).facets;
            // state maps each incident state to its count, and a state with no entry is shown as
            // zero.
            Map map = (Map) incidentFacets.state;
            Integer activeCount = (Integer) map.get(IncidentState.Active.INSTANCE);
            String str = "0";
            String active;
            // A missing Active count is shown as "0".
            if (activeCount == null || (active = activeCount.toString()) == null) {
                active = "0";
            }
            // Stable follows the same rule: str starts as "0" and is replaced only when a count is
            // present, so a map of {Active=3} gives StatusSummary("3", "0").
            Integer stableCount = (Integer) map.get(IncidentState.Stable.INSTANCE);
            if (stableCount != null) {
                String stable = stableCount.toString();
                if (stable != null) {
                    str = stable;
                }
            }
            StatusSummary statusSummary = new StatusSummary(active, str);
            Iterable iterable = (Iterable) ((Map) incidentFacets.severity).entrySet();
            WidgetCallbacks comparator = new WidgetCallbacks(5);
            // Severity entries are sorted with KeyedComparator kind 0, which uses the integer that
            // the WidgetCallbacks(5) object returns for each pair as the order.
            Iterable sorted = (Iterable) CollectionUtils.sorted(iterable, new KeyedComparator(0, comparator));
            // The list is presized to the sorted collection's size, falling back to 10 when that
            // size is unknown.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each severity becomes one outlined pill. The severity's value fills both of the
                // pill's first two arguments and its count is the label, so a count of 4 shows
                // "4". Every pill shares the same function2 handler.
                arrayList.add(new DruidsFacetPill(IncidentSeverityKt.toValue((IncidentSeverity) entry.getKey()), IncidentSeverityKt.toValue((IncidentSeverity) entry.getKey()), String.valueOf(((Number) entry.getValue()).intValue()), PillColor.Outline, false, null, function2));
            }
            // The pills are stored as a persistent list and laid out in scrollable mode.
            return new FacetsState(statusSummary, new DruidsFacetPills(PersistentCollectionsKt.toPersistentList(arrayList), PillMode.Scrollable));
        } else {
            // Any state that is neither an error nor loaded yields a placeholder with "-" for both
            // counts.
            return new ShadowState(new StatusSummary("-", "-"), new DruidsFacetPillsShadow());
        }
    }

    public static final SectionWithOngoing toOngoingSection(FacetsModel facetsModel, Function0 callback) {
        // The header's IconSection is built from the given callback and LinkRouter and shown with
        // the incidents icon. The facets model is stored unchanged beside it.
        return new SectionWithOngoing(new DruidsSection("Ongoing Incidents", new IconSection(callback, LinkRouter.INSTANCE), IncidentsIcon.INSTANCE), facetsModel);
    }
}
