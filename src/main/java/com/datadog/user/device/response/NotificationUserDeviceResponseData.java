/*
 * Represents one device entry as an immutable value: a type, an id and a nested
 * NotificationUserDeviceResponseAttributes, each of them optional. NotificationUserDeviceResponse
 * wraps one of these entries, and NotificationUserDevicesResponse holds a list of them. Equality
 * and hashing include the attributes object, so its own hashCode feeds into the hash of this
 * entry.
 */
package com.datadog.user.device.response;

import Dv.k;

import serial.core.g;

import app.notifications.serializers.NotificationUserDeviceResponseDataCompanion;

@g
public final class NotificationUserDeviceResponseData {
  public static final NotificationUserDeviceResponseDataCompanion Companion =
      new NotificationUserDeviceResponseDataCompanion();
  public final NotificationUserDeviceResponseAttributes attributes;
  public final String id;
  public final String type;

  // Used by the generated serializer; each bit of seen1 marks one field as present.
  public NotificationUserDeviceResponseData(
      int seen1, String type, String id, NotificationUserDeviceResponseAttributes attributes) {
    // Bit 0 is type, bit 1 is id and bit 2 is attributes. seen1 = 6 keeps id and attributes and
    // leaves type null, and seen1 = 0 gives the same result as the no-argument constructor.
    if ((seen1 & 1) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seen1 & 2) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((seen1 & 4) == 0) {
      this.attributes = null;
    } else {
      this.attributes = attributes;
    }
  }

  public NotificationUserDeviceResponseData() {
    this.type = null;
    this.id = null;
    this.attributes = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationUserDeviceResponseData)) {
      return false;
    } else {
      NotificationUserDeviceResponseData data = (NotificationUserDeviceResponseData)other;
      // Compares type, then id, then attributes through k.b, and returns false at the first pair
      // for which it fails.
      if (!k.b(this.type, data.type)) {
        return false;
      } else if (!k.b(this.id, data.id)) {
        return false;
      } else {
        return k.b(this.attributes, data.attributes);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Computes (h(type) * 31 + h(id)) * 31 + h(attributes), with null counted as 0, so an entry
    // with all fields null hashes to 0. The nested attributes hash is added last, without a
    // further multiplication by 31.
    String text = this.type;
    int last = 0;
    int result;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result *= 31;
    text = this.id;
    int part;
    if (text == null) {
      part = 0;
    } else {
      part = text.hashCode();
    }

    result = (result + part) * 31;
    NotificationUserDeviceResponseAttributes attributesValue = this.attributes;
    if (attributesValue != null) {
      last = attributesValue.hashCode();
    }

    return result + last;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("NotificationUserDeviceResponseData(type=");
    builder.append(this.type);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", attributes=");
    builder.append(this.attributes);
    builder.append(")");
    return builder.toString();
  }
}
