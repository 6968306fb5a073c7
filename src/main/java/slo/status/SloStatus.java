/*
 * Common read-only view of a status: its numeric target, its display text and its time frame.
 */
package slo.status;

import com.datadog.slo.time.SloTime;

public interface SloStatus {
    public String getTargetDisplay();

    public double getTarget();

    public SloTime.Frame getTimeframe();
}
