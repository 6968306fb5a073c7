/*
 * Holds the typed envelope of a device notification request: a type string, an optional id and
 * optional attributes. The decoding constructor requires the type and fills id and attributes with
 * null when they were not received. The public constructor stores whatever it is given.
 */
package com.datadog.user.device.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import serializers2.NotificationUserDeviceRequestDataCompanion;
import serializers2.NotificationUserDeviceRequestDataSerializer;

import oncall3.b0_2;

@Serializable
public final class NotificationUserDeviceRequestData {
   public final String type;
   public final String id;
   public final NotificationUserDeviceRequestAttributes attributes;
   public static final NotificationUserDeviceRequestDataCompanion Companion = new NotificationUserDeviceRequestDataCompanion();

   public NotificationUserDeviceRequestData(String type, String id, NotificationUserDeviceRequestAttributes attributes) {
      super();
      this.type = type;
      this.id = id;
      this.attributes = attributes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationUserDeviceRequestData)) {
         return false;
      } else {
         NotificationUserDeviceRequestData data = (NotificationUserDeviceRequestData)other;
         if (!Intrinsics.areEqual(this.type, data.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, data.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.attributes, data.attributes);
         }
      }
   }

   @Override
   public int hashCode() {
      // type is hashed directly, while id and attributes add 0 when null; with only type set, the
      // result is its hash times 961 (31 * 31).
      int result = this.type.hashCode();
      result *= 31;
      result += this.id == null ? 0 : this.id.hashCode();
      result *= 31;
      return result + (this.attributes == null ? 0 : this.attributes.hashCode());
   }

   @Override
   public String toString() {
      return "NotificationUserDeviceRequestData(type=" + this.type + ", id=" + this.id + ", attributes=" + this.attributes + ")";
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public NotificationUserDeviceRequestData(int seenFields, String type, String id, NotificationUserDeviceRequestAttributes attributes) {
      // Bit 1 marks type and is required; if type is missing, the call below runs and throw null
      // follows, so no object is built.
      if (1 != (seenFields & 1)) {
         b0_2.k(seenFields, 1, NotificationUserDeviceRequestDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         // Bits 2 and 4 mark id and attributes; either one that is absent becomes null rather than
         // an error.
         if ((seenFields & 2) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }

         if ((seenFields & 4) == 0) {
            this.attributes = null;
         } else {
            this.attributes = attributes;
         }

      }
   }
}
