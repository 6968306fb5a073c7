/*
 * Wraps an optional device data payload as a serializable request. The payload may be null: the
 * no-argument constructor produces that, and the decoding constructor yields it when the payload
 * was not received.
 */
package com.datadog.user.device.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import serializers2.NotificationUserDeviceRequestCompanion;
import kotlinx.serialization.KSerializer;

@Serializable
public final class NotificationUserDeviceRequest {
   public final NotificationUserDeviceRequestData data;
   public static final NotificationUserDeviceRequestCompanion Companion = new NotificationUserDeviceRequestCompanion();

   /** The serializer of this class, as Companion.serializer() gives it. */
   public static KSerializer serializer() {
      return Companion.serializer();
   }

   public NotificationUserDeviceRequest(NotificationUserDeviceRequestData data) {
      super();
      this.data = data;
   }

   public NotificationUserDeviceRequest() {
      // Same as passing null, so equals and hashCode still work for an empty request.
      this((NotificationUserDeviceRequestData)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationUserDeviceRequest)) {
         return false;
      } else {
         NotificationUserDeviceRequest request = (NotificationUserDeviceRequest)other;
         return Intrinsics.areEqual(this.data, request.data);
      }
   }

   @Override
   public int hashCode() {
      // A null payload hashes to 0, matching the null-safe comparison in equals.
      return this.data == null ? 0 : this.data.hashCode();
   }

   @Override
   public String toString() {
      return "NotificationUserDeviceRequest(data=" + this.data + ")";
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public NotificationUserDeviceRequest(int seenFields, NotificationUserDeviceRequestData data) {
      // Bit 1 marks data as decoded; without it, the request is built with null data instead of
      // failing.
      if (1 != (seenFields & 1)) {
         this.data = null;
      } else {
         this.data = data;
      }

   }
}
