/*
 * Holds one optional NotificationUserDeviceResponseData as an immutable value, with equality,
 * hashing and text built from that single field. The serializer goes through the two-argument
 * constructor, where a clear bit 0 in seen1 leaves data null even if an argument was passed. The
 * no-argument constructor always yields an empty response with null data.
 */
package com.datadog.user.device.response;

import Dv.k;

import serial.core.g;

import app.notifications.serializers.NotificationUserDeviceResponseCompanion;

@g
public final class NotificationUserDeviceResponse {
  public static final NotificationUserDeviceResponseCompanion Companion =
      new NotificationUserDeviceResponseCompanion();
  public final NotificationUserDeviceResponseData data;

  // Used by the generated serializer; bit 0 of seen1 is set when data was present.
  public NotificationUserDeviceResponse(int seen1, NotificationUserDeviceResponseData data) {
    // Only bit 0 is tested: seen1 = 2 still gives null data, while seen1 = 1 or 3 keeps the
    // argument.
    if ((seen1 & 1) == 0) {
      this.data = null;
    } else {
      this.data = data;
    }
  }

  public NotificationUserDeviceResponse() {
    this.data = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationUserDeviceResponse)) {
      return false;
    } else {
      NotificationUserDeviceResponse response = (NotificationUserDeviceResponse)other;
      // Two responses are equal exactly when k.b returns true for their data fields.
      return k.b(this.data, response.data);
    }
  }

  @Override
  public final int hashCode() {
    NotificationUserDeviceResponseData value = this.data;
    // Null data hashes to 0, so an empty response from either constructor always gives 0.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("NotificationUserDeviceResponse(data=");
    builder.append(this.data);
    builder.append(")");
    return builder.toString();
  }
}
