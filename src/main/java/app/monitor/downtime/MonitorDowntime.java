/*
 * Holds one monitor downtime as six public final fields, with equals, hashCode and toString
 * written out by hand. The constructor passes downtimeId, start and scope to Dv.k.g with their
 * labels, but not monitorId or end. hashCode treats monitorId and end as possibly null.
 */
package app.monitor.downtime;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.downtime.MonitorDowntimeId;

import kotlinx.datetime.Instant;

public final class MonitorDowntime {
  public final String downtimeId;
  public final MonitorId.Regular monitorId;
  public final Instant start;
  public final Instant end;
  public final String scope;
  public final boolean isUnassociated;
  
  /**
   * monitorId and end are stored exactly as given. downtimeId and start are dereferenced directly
   * in hashCode, so a null in either would throw a NullPointerException there.
   */
  public MonitorDowntime(String downtimeId, MonitorId.Regular monitorId, Instant start, Instant end, String scope, boolean isUnassociated) {
    Dv.k.g(downtimeId, "id");
    Dv.k.g(start, "start");
    Dv.k.g(scope, "scope");
    this.downtimeId = downtimeId;
    this.monitorId = monitorId;
    this.start = start;
    this.end = end;
    this.scope = scope;
    this.isUnassociated = isUnassociated;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MonitorDowntime)) {
      return false;
    }
    MonitorDowntime monitordowntime = (MonitorDowntime)obj;
    return Dv.k.b(downtimeId, monitordowntime.downtimeId) && Dv.k.b(monitorId, monitordowntime.monitorId) && Dv.k.b(start, monitordowntime.start) && Dv.k.b(end, monitordowntime.end) && Dv.k.b(scope, monitordowntime.scope) && Boolean.compare(isUnassociated, monitordowntime.isUnassociated) == 0;
  }
  
  @Override
  public final int hashCode() {
    int j = downtimeId.hashCode();
    MonitorId.Regular regular = monitorId;
    // Worked: when monitorId is null, k is 0, so the running value handed on is (j * 31 + 0) * 31,
    // which is 961 * j.
    int k;
    if (regular != null) {
      k = regular.raw.hashCode();
    } else {
      k = 0;
    }
    int withStart = r6.w_2.f(start.getValue$kotlinx_datetime(), (j * 31 + k) * 31, 31);
    Instant instant = end;
    // A null end adds 0, like the null branch for monitorId. The sum is multiplied by 31 before
    // scope is folded in.
    int withEnd = (withStart + (instant != null ? instant.getValue$kotlinx_datetime().hashCode() : 0)) * 31;
    return Boolean.hashCode(isUnassociated) + c.b_2.e(withEnd, 31, scope);
  }
  
  @Override
  public final String toString() {
    // The id text comes from MonitorDowntimeId.describe rather than the raw downtimeId, and it is
    // labelled "id=" instead of the field name.
    String s = MonitorDowntimeId.describe(downtimeId);
    MonitorId.Regular regular = monitorId;
    Instant instant = start;
    Instant instant1 = end;
    String s1 = scope;
    return "MonitorDowntime(id=" + s + ", monitorId=" + regular + ", start=" + instant + ", end=" + instant1 + ", scope=" + s1 + ", isUnassociated=" + isUnassociated + ")";
  }
}
