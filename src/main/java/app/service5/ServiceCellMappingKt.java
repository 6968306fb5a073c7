/*
 * Converts a Service into a ServiceCell and derives its status pill from per-status monitor
 * counts. toServiceCell uses the service id as both id and title, and falls back to
 * ServiceFamily.Custom for a missing family when choosing the icon. It builds the stats from the
 * given list and time range, then attaches the pill from statusPill. statusPill labels the first
 * status with a positive count, checking Alert, Warn, NoData and Ok in that order.
 */
package app.service5;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import app.core3.WidgetMappings;
import app.core3.TimeUtils2;

import app.json.adapters.ResourceEventViewMapper;

import app.incident.state.Service;

import com.datadog.monitor.status.MonitorStatus;

import app.oncall8.PersistentCollectionsKt;

import app.monitor.status.MonitorStatusKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import serial.internal.p_2;

import druids.ui2.DruidsStatusPill;
import druids.ui2.BadgeSize;
import druids.ui2.BadgeTone;

import time.range.TimeRange;

import family.ServiceFamily;
import kotlin.jvm.functions.Function1;

public abstract class ServiceCellMappingKt {
    public static final ServiceCell toServiceCell(Service service, TimeRange timeRange, List stats, Function1 onStatClick, Function1 onClick) {
        k.g(service, "<this>");
        k.g(timeRange, "timeRange");
        k.g(stats, "stats");
        k.g(onClick, "onClick");
        ServiceFamily family = service.family;
        // The stat items are turned into a persistent list before being stored in the immutable
        // cell model.
        return new ServiceCell(service.serviceId, WidgetMappings.toCloudIcon(family != null ? family : ServiceFamily.Custom), service.serviceId, service.isFavorite, PersistentCollectionsKt.toPersistentList(ResourceEventViewMapper.buildStatItems(service, stats, timeRange, onStatClick)), statusPill((Map) service.monitor.statusCounts), onClick);
    }

    public static final DruidsStatusPill statusPill(Map map) {
        BadgeTone variant;
        Object entry;
        MonitorStatus monitorStatus = MonitorStatus.Alert;
        Integer zero = 0;
        // A status missing from the map reads as 0, so an empty map yields no pill and the cell
        // shows none.
        Object orDefault = map.getOrDefault(monitorStatus, zero);
        MonitorStatus monitorStatus2 = MonitorStatus.Warn;
        Object orDefault2 = map.getOrDefault(monitorStatus2, zero);
        MonitorStatus monitorStatus3 = MonitorStatus.NoData;
        Object orDefault3 = map.getOrDefault(monitorStatus3, zero);
        MonitorStatus monitorStatus4 = MonitorStatus.Ok;
        // For example, with counts {Warn=2, Ok=5}, Alert reads as 0, so the loop stops at Warn and
        // the label begins with "2 ".
        Iterator iterator = ((Iterable) p_2.m(new Pair(monitorStatus, orDefault), new Pair(monitorStatus2, orDefault2), new Pair(monitorStatus3, orDefault3), new Pair(monitorStatus4, map.getOrDefault(monitorStatus4, zero)))).iterator();
        // First status, in severity order, with a positive count
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            Integer entryCount = (Integer) ((Pair) entry).getSecond();
            // A null count is skipped like a zero. When every count fails this test, the loop
            // leaves entry null and the method returns null.
            if (entryCount != null && entryCount.intValue() > 0) {
                break;
            }
        }
        Pair pair = (Pair) entry;
        if (pair == null) {
            return null;
        }
        MonitorStatus status = (MonitorStatus) pair.getFirst();
        Integer count = (Integer) pair.getSecond();
        if (count == null) {
            return null;
        }
        String label = count + " " + MonitorStatusKt.toLabel(status);
        // The tone is chosen from the status's ordinal in MonitorStatus, so the mapping follows
        // that enum's declaration order. An ordinal outside 0-4 throws
        // NoWhenBranchMatchedException.
        switch (status.ordinal()) {
            case 0:
                variant = BadgeTone.Danger;
                break;
            case 1:
                variant = BadgeTone.Warning;
                break;
            case 2:
                variant = BadgeTone.Default;
                break;
            case 3:
                variant = BadgeTone.Success;
                break;
            case 4:
                variant = BadgeTone.Unknown;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The label and tone go into a Small chip; the remaining arguments are fixed for every
        // pill.
        return TimeUtils2.createChip(label, variant, BadgeSize.Small, false, null, 24);
    }

    /** statusPill under the name its callers use. */
    public static final DruidsStatusPill getStatusPill(Map map) {
        return statusPill(map);
    }
}
