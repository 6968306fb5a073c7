/*
 * Wraps an optional list of NotificationUserDeviceResponseData entries as an immutable value. The
 * static serializers array holds a list serializer built from the per-entry serializer. The
 * two-argument constructor applies the same bit-0 presence rule as the single-device response, and
 * the no-argument constructor leaves the list null.
 */
package com.datadog.user.device.response;

import Dv.k;

import support.BooleanHashing;

import a.a_2;

import java.util.List;

import serial.core.g;

import oncall3.d_2;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.notifications.serializers.NotificationUserDeviceResponseDataSerializer;
import app.notifications.serializers.NotificationUserDevicesResponseCompanion;
import kotlinx.serialization.KSerializer;

@g
public final class NotificationUserDevicesResponse {
  public static final NotificationUserDevicesResponseCompanion Companion =
      new NotificationUserDevicesResponseCompanion();
  /**
   * The single entry puts NotificationUserDeviceResponseDataSerializer.INSTANCE, passed through
   * a_2.c, inside an ArrayListSerializer, so each element goes through the per-entry serializer.
   */
  public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(
      a_2.c(NotificationUserDeviceResponseDataSerializer.INSTANCE))};
  public final List<NotificationUserDeviceResponseData> data;

  // Used by the generated serializer; bit 0 of seen1 is set when data was present.
  public NotificationUserDevicesResponse(int seen1, List data) {
    // A clear bit 0 discards the passed list. For example, seen1 = 0 gives the same result as the
    // no-argument constructor.
    if ((seen1 & 1) == 0) {
      this.data = null;
    } else {
      this.data = data;
    }
  }

  public NotificationUserDevicesResponse() {
    this.data = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationUserDevicesResponse)) {
      return false;
    } else {
      NotificationUserDevicesResponse response = (NotificationUserDevicesResponse)other;
      return k.b(this.data, response.data);
    }
  }

  @Override
  public final int hashCode() {
    List value = this.data;
    // A null list hashes to 0, while an empty list hashes to 1 under the List contract. That
    // contract also makes the result depend on element order.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    return BooleanHashing.appendAndBuild(
        new StringBuilder("NotificationUserDevicesResponse(data="), this.data, ")");
  }
}
