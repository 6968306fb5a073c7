/*
 * Collects the device details sent for notification registration, all optional: vendor and client
 * identifiers, an FCM token, two flags, OS name and version, brand, model and alias. Callers build
 * it through a constructor whose bit mask nulls out chosen arguments, and the decoding constructor
 * sets each field by which properties arrived. alias can become non-null only through the decoding
 * path. Equality, hashing and the text form span all ten fields.
 */
package com.datadog.user.device.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import serializers2.NotificationUserDeviceRequestAttributesCompanion;

import container.ContainerSource;

@Serializable
public final class NotificationUserDeviceRequestAttributes {
   public final String vendorId;
   public final String clientIdentifier;
   public final String fcmToken;
   public final Boolean disabled;
   public final String osName;
   public final String osVersion;
   public final String brand;
   public final String model;
   public final String alias;
   /**
    * Kept as a boxed Boolean so that an unset channel preference stays null rather than falling to
    * false.
    */
   public final Boolean isHighUrgencyChannelEnabled;
   public static final NotificationUserDeviceRequestAttributesCompanion Companion = new NotificationUserDeviceRequestAttributesCompanion();

   // Each set bit of defaultsMask replaces the matching argument with null; alias is always null.
   public NotificationUserDeviceRequestAttributes(
      String vendorId,
      String clientIdentifier,
      String fcmToken,
      Boolean disabled,
      String osName,
      String osVersion,
      String brand,
      String model,
      Boolean isHighUrgencyChannelEnabled,
      int defaultsMask
   ) {
      // Bits are powers of two in argument order: 1 vendorId, 2 clientIdentifier, 4 fcmToken, 8
      // disabled, 16 osName, 32 osVersion, 64 brand, 128 model, 512 isHighUrgencyChannelEnabled.
      // Bit 256 is never tested; it matches alias, which this constructor always sets to null. For
      // example, mask 5 (1 | 4) nulls vendorId and fcmToken and keeps the rest.
      if ((defaultsMask & 1) != 0) {
         vendorId = null;
      }

      if ((defaultsMask & 2) != 0) {
         clientIdentifier = null;
      }

      if ((defaultsMask & 4) != 0) {
         fcmToken = null;
      }

      if ((defaultsMask & 8) != 0) {
         disabled = null;
      }

      if ((defaultsMask & 16) != 0) {
         osName = null;
      }

      if ((defaultsMask & 32) != 0) {
         osVersion = null;
      }

      if ((defaultsMask & 64) != 0) {
         brand = null;
      }

      if ((defaultsMask & 128) != 0) {
         model = null;
      }

      if ((defaultsMask & 512) != 0) {
         isHighUrgencyChannelEnabled = null;
      }

      // Fields are assigned only after masking, so each one holds either the caller's argument or
      // null.
      this.vendorId = vendorId;
      this.clientIdentifier = clientIdentifier;
      this.fcmToken = fcmToken;
      this.disabled = disabled;
      this.osName = osName;
      this.osVersion = osVersion;
      this.brand = brand;
      this.model = model;
      this.alias = null;
      this.isHighUrgencyChannelEnabled = isHighUrgencyChannelEnabled;
   }

   public NotificationUserDeviceRequestAttributes() {
      // 1023 is the sum of all ten bits from 1 to 512, so every field ends up null; the arguments
      // passed are nulls anyway.
      this((String)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, 1023);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationUserDeviceRequestAttributes)) {
         return false;
      } else {
         NotificationUserDeviceRequestAttributes attributes = (NotificationUserDeviceRequestAttributes)other;
         // Every field is compared with a null-safe check, so two instances match when each pair
         // is either both null or equal.
         if (!Intrinsics.areEqual(this.vendorId, attributes.vendorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientIdentifier, attributes.clientIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmToken, attributes.fcmToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disabled, attributes.disabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osName, attributes.osName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, attributes.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, attributes.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, attributes.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alias, attributes.alias)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isHighUrgencyChannelEnabled, attributes.isHighUrgencyChannelEnabled);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order as result * 31 + hash, with 0 for null. All-null
      // attributes hash to 0, and with only isHighUrgencyChannelEnabled set to true, the result is
      // Boolean's 1231.
      int result = this.vendorId == null ? 0 : this.vendorId.hashCode();
      result *= 31;
      result += this.clientIdentifier == null ? 0 : this.clientIdentifier.hashCode();
      result *= 31;
      result += this.fcmToken == null ? 0 : this.fcmToken.hashCode();
      result *= 31;
      result += this.disabled == null ? 0 : this.disabled.hashCode();
      result *= 31;
      result += this.osName == null ? 0 : this.osName.hashCode();
      result *= 31;
      result += this.osVersion == null ? 0 : this.osVersion.hashCode();
      result *= 31;
      result += this.brand == null ? 0 : this.brand.hashCode();
      result *= 31;
      result += this.model == null ? 0 : this.model.hashCode();
      result *= 31;
      result += this.alias == null ? 0 : this.alias.hashCode();
      result *= 31;
      return result + (this.isHighUrgencyChannelEnabled == null ? 0 : this.isHighUrgencyChannelEnabled.hashCode());
   }

   @Override
   public String toString() {
      // The builder carries every field up to the final label; the last value and the closing
      // parenthesis are handed to ContainerSource.finish with it.
      return ContainerSource.finish(new StringBuilder("NotificationUserDeviceRequestAttributes(vendorId=").append(this.vendorId)
         .append(", clientIdentifier=").append(this.clientIdentifier).append(", fcmToken=").append(this.fcmToken).append(", disabled=").append(this.disabled)
         .append(", osName=").append(this.osName).append(", osVersion=").append(this.osVersion).append(", brand=").append(this.brand)
         .append(", model=").append(this.model).append(", alias=").append(this.alias).append(", isHighUrgencyChannelEnabled="), this.isHighUrgencyChannelEnabled,
         ")");
   }

   // Used by the generated serializer; the bits of seenFields mark which properties were decoded.
   public NotificationUserDeviceRequestAttributes(
      int seenFields,
      String vendorId,
      String clientIdentifier,
      String fcmToken,
      Boolean disabled,
      String osName,
      String osVersion,
      String brand,
      String model,
      String alias,
      Boolean isHighUrgencyChannelEnabled
   ) {
      // Each of the ten properties is optional. Its bit, from 1 for vendorId up to 512 for
      // isHighUrgencyChannelEnabled, decides between the decoded value and null, and no missing
      // property causes a failure.
      if (1 != (seenFields & 1)) {
         this.vendorId = null;
      } else {
         this.vendorId = vendorId;
      }

      if (2 != (seenFields & 2)) {
         this.clientIdentifier = null;
      } else {
         this.clientIdentifier = clientIdentifier;
      }

      if (4 != (seenFields & 4)) {
         this.fcmToken = null;
      } else {
         this.fcmToken = fcmToken;
      }

      if (8 != (seenFields & 8)) {
         this.disabled = null;
      } else {
         this.disabled = disabled;
      }

      if (16 != (seenFields & 16)) {
         this.osName = null;
      } else {
         this.osName = osName;
      }

      if (32 != (seenFields & 32)) {
         this.osVersion = null;
      } else {
         this.osVersion = osVersion;
      }

      if (64 != (seenFields & 64)) {
         this.brand = null;
      } else {
         this.brand = brand;
      }

      if (128 != (seenFields & 128)) {
         this.model = null;
      } else {
         this.model = model;
      }

      // Bit 256 is alias, the one field the mask-taking constructor cannot set.
      if (256 != (seenFields & 256)) {
         this.alias = null;
      } else {
         this.alias = alias;
      }

      if (512 != (seenFields & 512)) {
         this.isHighUrgencyChannelEnabled = null;
      } else {
         this.isHighUrgencyChannelEnabled = isHighUrgencyChannelEnabled;
      }

   }
}
