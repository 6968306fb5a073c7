/*
 * Returns the singleton TimeSeriesSerializer, which DashboardWidgetDetailResponseSerializer
 * selects when the JSON type is "timeseries".
 */
package com.datadog.dashboard.widget.detail.response;

import kotlinx.serialization.KSerializer;

public final class TimeSeriesCompanion {
  public final KSerializer serializer() {
    return TimeSeriesSerializer.INSTANCE;
  }
}
