/*
 * Carries four optional attributes of a user device as an immutable value object: a client
 * identifier, a disabled flag, and created and modified values held as strings. The serializer
 * constructor keeps each field only when its bit in seen1 is set, and the no-argument constructor
 * leaves all four null. equals, hashCode and toString all cover the same four fields in the same
 * order, so any new field has to be added to each of them.
 */
package com.datadog.user.device.response;

import Dv.k;

import util.StringBuilders;

import serial.core.g;

import app.notifications.serializers.NotificationUserDeviceResponseAttributesCompanion;

@g
public final class NotificationUserDeviceResponseAttributes {
  public static final NotificationUserDeviceResponseAttributesCompanion Companion =
      new NotificationUserDeviceResponseAttributesCompanion();
  public final String clientIdentifier;
  public final String createdAt;
  public final Boolean disabled;
  public final String modifiedAt;

  // Used by the generated serializer; each bit of seen1 marks one field as present.
  public NotificationUserDeviceResponseAttributes(
      int seen1, Boolean disabled, String clientIdentifier, String createdAt, String modifiedAt) {
    // Bits follow field order, not parameter order: bit 0 is clientIdentifier even though disabled
    // is the first parameter. For seen1 = 5 (binary 0101), clientIdentifier and createdAt are
    // kept, while disabled and modifiedAt become null.
    if ((seen1 & 1) == 0) {
      this.clientIdentifier = null;
    } else {
      this.clientIdentifier = clientIdentifier;
    }
    if ((seen1 & 2) == 0) {
      this.disabled = null;
    } else {
      this.disabled = disabled;
    }
    if ((seen1 & 4) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
    if ((seen1 & 8) == 0) {
      this.modifiedAt = null;
    } else {
      this.modifiedAt = modifiedAt;
    }
  }

  public NotificationUserDeviceResponseAttributes() {
    this.clientIdentifier = null;
    this.disabled = null;
    this.createdAt = null;
    this.modifiedAt = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotificationUserDeviceResponseAttributes)) {
      return false;
    } else {
      NotificationUserDeviceResponseAttributes attributes =
          (NotificationUserDeviceResponseAttributes)other;
      // Fields are compared in the order clientIdentifier, disabled, createdAt, modifiedAt through
      // k.b, and the check stops at the first pair for which it returns false.
      if (!k.b(this.clientIdentifier, attributes.clientIdentifier)) {
        return false;
      } else if (!k.b(this.disabled, attributes.disabled)) {
        return false;
      } else if (!k.b(this.createdAt, attributes.createdAt)) {
        return false;
      } else {
        return k.b(this.modifiedAt, attributes.modifiedAt);
      }
    }
  }

  @Override
  public final int hashCode() {
    String text = this.clientIdentifier;
    // Builds ((h(clientIdentifier) * 31 + h(disabled)) * 31 + h(createdAt)) * 31 + h(modifiedAt),
    // where h of null is 0 and int overflow wraps. With only disabled = TRUE (hash 1231) the
    // result is 1231 * 961 = 1182991; with all four fields null it is 0.
    int last = 0;
    int result;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }

    result *= 31;
    Boolean disabledValue = this.disabled;
    int part;
    if (disabledValue == null) {
      part = 0;
    } else {
      part = disabledValue.hashCode();
    }

    result += part;
    result *= 31;
    text = this.createdAt;
    if (text == null) {
      part = 0;
    } else {
      part = text.hashCode();
    }

    result += part;
    result *= 31;
    text = this.modifiedAt;
    if (text != null) {
      last = text.hashCode();
    }

    return result + last;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(
        new StringBuilder("NotificationUserDeviceResponseAttributes(clientIdentifier=")
            .append(this.clientIdentifier)
            .append(", disabled=").append(this.disabled)
            .append(", createdAt=").append(this.createdAt)
            .append(", modifiedAt="),
        this.modifiedAt, ")");
  }
}
