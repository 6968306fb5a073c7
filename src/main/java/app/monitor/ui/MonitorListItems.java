/*
 * Turns a monitor into a list field for display: the monitor's raw id and name, a readable type
 * label, and one status pill. The pill carries the short status label, a background derived from
 * the status, white content, the time since the last trigger, and a mute icon when one applies.
 * The tap callback is passed through to the field unchanged.
 */
package app.monitor.ui;

import kotlinx.collections.immutable.PersistentList;
import actions.ActionSize;
import actions.ActionState;
import actions.ToggleState;

import app.oncall8.PersistentCollectionsKt;

import graphics.color.BackgroundColor;
import graphics.color.ColorConstants;
import color.IconColor;
import graphics.color.LongColor;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.type.MonitorType;

import core.CharCase;
import app.core3.PathUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.druids.ui.DruidsField;
import app.druids.ui.PillsItem;

import app.monitor7.MuteInfo;

import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;
import druids.ui2.Icon2;

import app.monitor.status.MonitorStatusKt;

import app.time.format.InstantFormatter;

public abstract class MonitorListItems {
    /**
     * Requires non-null monitor, id, name and status; the monitor type may be null.
     */
    public static final DruidsField toListItem(Monitor monitor, MonitorId.Regular regular, Function1 onTap) {
        Intrinsics.checkNotNullParameter(monitor, "<this>");
        Intrinsics.checkNotNullParameter(regular, "id");
        // The raw string of the regular id becomes the field's id.
        String str = regular.raw;
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = monitor.name;
        Intrinsics.checkNotNullParameter(str2, "name");
        MonitorStatus monitorStatus = monitor.status;
        Intrinsics.checkNotNullParameter(monitorStatus, "status");
        MonitorType monitorType = monitor.type;
        String str4;
        // Each known type maps to a fixed lowercase label, with hyphens inside multi-word names.
        if (monitorType instanceof MonitorType.MetricAlert) {
            str4 = "metric alert";
        } else if (monitorType instanceof MonitorType.QueryAlert) {
            str4 = "query alert";
        } else if (monitorType instanceof MonitorType.EventAlert) {
            str4 = "event alert";
        } else if (monitorType instanceof MonitorType.LogAlert) {
            str4 = "log alert";
        } else if (monitorType instanceof MonitorType.ProcessAlert) {
            str4 = "process alert";
        } else if (monitorType instanceof MonitorType.ServiceCheck) {
            str4 = "service check";
        } else if (monitorType instanceof MonitorType.Composite) {
            str4 = "composite";
        } else if (monitorType instanceof MonitorType.TraceAnalyticsAlert) {
            str4 = "trace-analytics alert";
        } else if (monitorType instanceof MonitorType.SyntheticsAlert) {
            str4 = "synthetics alert";
        } else if (monitorType instanceof MonitorType.SloAlert) {
            str4 = "slo alert";
        } else if (monitorType instanceof MonitorType.RumAlert) {
            str4 = "rum alert";
        } else if (monitorType instanceof MonitorType.AuditAlert) {
            str4 = "audit alert";
        } else if (monitorType instanceof MonitorType.ErrorTrackingAlert) {
            str4 = "error-tracking alert";
        } else if (monitorType instanceof MonitorType.CiPipelinesAlert) {
            str4 = "ci-pipelines alert";
        } else if (monitorType instanceof MonitorType.CiTestsAlert) {
            str4 = "ci-tests alert";
        } else if (monitorType instanceof MonitorType.CostAlert) {
            str4 = "cost alert";
        } else if (monitorType instanceof MonitorType.DatabaseMonitoringAlert) {
            str4 = "database-monitoring alert";
        } else if (monitorType instanceof MonitorType.NetworkPerformanceAlert) {
            str4 = "network-performance alert";
        } else if (monitorType instanceof MonitorType.DatadogUsage) {
            str4 = "datadog-usage alert";
        } else if (monitorType instanceof MonitorType.NetworkDeviceNetflow) {
            str4 = "network-device-netflow alert";
        } else if (monitorType instanceof MonitorType.LLMObservability) {
            str4 = "llm-observability";
        } else if (monitorType instanceof MonitorType.Unknown) {
            // Unknown types show their raw text, falling back to "unknown" when that text is null.
            str4 = ((MonitorType.Unknown) monitorType).raw;
            if (str4 == null) {
                str4 = "unknown";
            }
        } else {
            // A null type also yields "unknown"; a non-null type matched by no branch throws.
            if (monitorType != null) {
                throw new NoWhenBranchMatchedException();
            }
            str4 = "unknown";
        }
        // every "-" becomes a space
        String replace = kotlin.text.StringsKt.replace(str4, "-", " ", false);
        // Capitalises only the first character, so "trace-analytics alert" becomes "Trace
        // analytics alert"; an empty label, possible only from empty raw Unknown text, is left as
        // is.
        if (replace.length() > 0) {
            String first = String.valueOf(CharCase.toUpperCase(replace.charAt(0)));
            String str3 = replace.substring(1);
            Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
            replace = first + str3;
        }
        String shortLabel = MonitorStatusKt.toShortLabel(monitorStatus);
        Instant instant = monitor.lastTriggered;
        Icon2 icon2 = null;
        // Null when the monitor never triggered, so the pill gets no duration text.
        String formatDuration = instant != null ? InstantFormatter.formatDuration("%s ago", instant) : null;
        BackgroundColor backgroundColor = PathUtils.toBackgroundColor(monitorStatus);
        // Fixed white passed to the pill regardless of status.
        LongColor longColor = ColorConstants.WHITE;
        // taken unless the monitor is a synthetics alert
        if (!Boolean.TRUE.equals(monitorType != null ? Boolean.valueOf(monitorType instanceof MonitorType.SyntheticsAlert) : null)) {
            MuteInfo logSamplesLoaded = monitor.muteInfo;
            if (logSamplesLoaded != null) {
                // Mute ordinal 0 gives an Off toggle icon, 1 a Down toggle icon and 2 no icon;
                // other ordinals throw, and a null muteInfo leaves icon2 null.
                int ordinal = logSamplesLoaded.ordinal();
                ActionState actionState;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actionState = null;
                    } else {
                        ToggleState toggleState = ToggleState.Down;
                        ActionSize actionSize = ActionSize.Small;
                        actionState = new ActionState(toggleState);
                    }
                } else {
                    ToggleState toggleState = ToggleState.Off;
                    ActionSize actionSize = ActionSize.Small;
                    actionState = new ActionState(toggleState);
                }
                // The icon wraps the toggle state and uses the outline colour.
                if (actionState != null) {
                    IconColor iconColor = IconColor.Outline;
                    icon2 = new Icon2(actionState, iconColor);
                }
            }
        }
        // The list always holds exactly one pill, built from the label, colours, duration and
        // optional icon above.
        PersistentList pills = PersistentCollectionsKt.persistentListOf(new DruidsStatusPill[]{new DruidsStatusPill(shortLabel, backgroundColor, longColor, BadgeSize.Small, formatDuration, false, null, icon2, true, 96)});
        // The field takes the raw id, the name, the capitalised type label, the pill list and the
        // tap callback.
        return new DruidsField(str, str2, 2, 0, null, null, replace, null, new PillsItem(pills), onTap, false, false, 3256);
    }
}
