/*
 * Converts a LogEventSample into a LogCell, turning optional event fields into display values. The
 * status drives both the background color and the pill; the host name and service id become
 * attributes with fixed icons; the timestamp is formatted with the caller's formatter. The
 * caller's click callback is stored as given.
 */
package app.logs.cell;

import app.core3.TimeFormatUtils;

import app.json.adapters.StatusColorMapper;

import icons.HostIcon;
import icons.ServiceIcon;

import com.datadog.log.detail.LogHost;
import com.datadog.log.event.LogEvent;
import com.datadog.log.event.LogEventSample;

import kotlin.jvm.functions.Function1;

import graphics.color.BackgroundColor;
import colors.ColorDefaults;

import app.log.level.LogPatternColor;

import druids.ui2.DruidsStatusPill;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.Instant;

public abstract class LogCellMapper {
  public static final LogCell toCell(LogEventSample sample, DateTimeFormatter datePeriodFormatter, Function1 onClickCell) {
    Intrinsics.checkNotNullParameter(sample, "<this>");
    Intrinsics.checkNotNullParameter(datePeriodFormatter, "datePeriodFormatter");
    Intrinsics.checkNotNullParameter(onClickCell, "onClickCell");
    LogEvent event = sample.event;
    LogPatternColor logPatternColor = event.status;
    // With no status, this gives ColorDefaults.DEFAULT and leaves badgeModel null below.
    BackgroundColor backgroundColor = logPatternColor != null ? StatusColorMapper.toHexColor(logPatternColor) : ColorDefaults.DEFAULT;
    String template = event.message.text;
    LogPatternColor logPatternColor2 = event.status;
    // The pill is built from the status together with the color just chosen.
    DruidsStatusPill badgeModel = logPatternColor2 != null ? StatusColorMapper.toBadgeModel(logPatternColor2, backgroundColor) : null;
    LogHost logHost = event.host;
    LogAttribute hostAttribute = logHost != null ? new LogAttribute(HostIcon.Host, logHost.name) : null;
    String serviceId = event.serviceId;
    LogAttribute serviceAttribute = serviceId != null ? new LogAttribute(ServiceIcon.Globe, serviceId) : null;
    Instant instant = event.timestamp;
    // The timestamp falls back to an empty string both when the event has none and when formatting
    // returns null, so this method never passes LogCell a null timestamp.
    String formatInstantSystemZone = instant != null ? TimeFormatUtils.formatInstantSystemZone(datePeriodFormatter, instant) : null;
    if (formatInstantSystemZone == null) {
      formatInstantSystemZone = "";
    }
    return new LogCell(sample.id, template, backgroundColor, badgeModel, formatInstantSystemZone, hostAttribute, serviceAttribute, onClickCell);
  }
}
