/*
 * Holds a monitor query string and a nested set of status counts, each of which may be null. Each
 * class has two constructors. The one that takes a seen1 bit mask serves deserialization: it keeps
 * an argument only when that argument's bit is set and stores null otherwise. The no-argument one
 * leaves every field null. equals, hashCode and toString cover every field in declaration order,
 * so two instances built from the same decoded values compare equal.
 * ServiceResponseMonitorsSerializer and StatusesSerializer build these objects with masks whose
 * bit positions follow the field order here.
 */
package com.datadog.service.api.response.monitor;

import checks.Intrinsics;

import monitor.response.MonitorResponseCompanion;

import serial.core.UsesSerializer;

@UsesSerializer
public final class ServiceResponseMonitors {
  /**
   * Bit 0x1 of seen1; may be null either when absent from the input or when decoded as null.
   */
  public final String query;

  /**
   * Bit 0x2 of seen1; the nested status counts, or null.
   */
  public final Statuses statuses;

  // Each bit of seen1 marks the matching field as present in the decoded input.
  public ServiceResponseMonitors(int seen1, String query, Statuses statuses) {
    super();
    // Example: seen1 = 0x2 stores null in query whatever was passed and keeps the given statuses.
    if ((seen1 & 1) == 0) {
      this.query = null;
    } else {
      this.query = query;
    }
    if ((seen1 & 0x2) == 0) {
      this.statuses = null;
    } else {
      this.statuses = statuses;
    }
  }

  /**
   * Produces the same state as the mask constructor with seen1 = 0.
   */
  public ServiceResponseMonitors() {
    this.query = null;
    this.statuses = null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ServiceResponseMonitors))
      return false;
    ServiceResponseMonitors that = (ServiceResponseMonitors) other;
    // Fields are compared one by one and the first mismatch returns false.
    if (!Intrinsics.areEqual(query, that.query))
      return false;
    if (!Intrinsics.areEqual(statuses, that.statuses))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Null fields contribute 0, so an instance with both fields null hashes to 0; with only query
    // set, the result is 31 times the query's hash, wrapping on int overflow.
    result = (((31) * result) + (query != null ? query.hashCode() : 0));
    result = (((31) * result) + (statuses != null ? statuses.hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "ServiceResponseMonitors(" +
    "query=" + query + ", " +
    "statuses=" + statuses + ")";
  }

  public static final MonitorResponseCompanion Companion = new MonitorResponseCompanion();

  @UsesSerializer
  public static final class Statuses {
    /**
     * Bit 0x1 of seen1.
     */
    public final Integer alert;

    /**
     * Bit 0x2 of seen1; encoded under the name "no_data" by StatusesSerializer.
     */
    public final Integer noData;

    /**
     * Bit 0x4 of seen1.
     */
    public final Integer ok;

    /**
     * Bit 0x8 of seen1.
     */
    public final Integer warn;

    // Each bit of seen1 marks the matching field as present in the decoded input.
    public Statuses(int seen1, Integer alert, Integer noData, Integer ok, Integer warn) {
      super();
      // Example: seen1 = 0x5 keeps alert and ok and stores null in noData and warn.
      if ((seen1 & 1) == 0) {
        this.alert = null;
      } else {
        this.alert = alert;
      }
      if ((seen1 & 0x2) == 0) {
        this.noData = null;
      } else {
        this.noData = noData;
      }
      if ((seen1 & 0x4) == 0) {
        this.ok = null;
      } else {
        this.ok = ok;
      }
      if ((seen1 & 0x8) == 0) {
        this.warn = null;
      } else {
        this.warn = warn;
      }
    }

    /**
     * Gives a Statuses with all four counts null, equal to one built with seen1 = 0.
     */
    public Statuses() {
      this.alert = null;
      this.noData = null;
      this.ok = null;
      this.warn = null;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true;
      if (!(other instanceof Statuses))
        return false;
      Statuses that = (Statuses) other;
      if (!Intrinsics.areEqual(alert, that.alert))
        return false;
      if (!Intrinsics.areEqual(noData, that.noData))
        return false;
      if (!Intrinsics.areEqual(ok, that.ok))
        return false;
      if (!Intrinsics.areEqual(warn, that.warn))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = 0;
      // Folds the four fields in declaration order, each step multiplying by 31 and adding the
      // field hash or 0 for null.
      result = (((31) * result) + (alert != null ? alert.hashCode() : 0));
      result = (((31) * result) + (noData != null ? noData.hashCode() : 0));
      result = (((31) * result) + (ok != null ? ok.hashCode() : 0));
      result = (((31) * result) + (warn != null ? warn.hashCode() : 0));
      return result;
    }

    @Override
    public String toString() {
      return "Statuses(" +
      "alert=" + alert + ", " +
      "noData=" + noData + ", " +
      "ok=" + ok + ", " +
      "warn=" + warn + ")";
    }

    /**
     * Its serializer() returns StatusesSerializer.INSTANCE.
     */
    public static final StatusesCompanion Companion = new StatusesCompanion();
  }
}
