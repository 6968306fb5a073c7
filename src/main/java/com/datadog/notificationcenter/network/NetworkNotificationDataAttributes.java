package com.datadog.notificationcenter.network;

import Dv.k;

import app.datadog.api.NetworkNotificationDataAttributesCompanion;
import app.datadog.api.NetworkNotificationDataAttributesSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

/**

 The attributes of a network notification.

 @property handlerType The type of handler of the notification.

 @property lastNotified The last time the notification was sent.

 @property message The body content of the notification.

 @property priority The priority level of the notification.

 @property recipient The recipient of the notification.

 @property service The service associated with the notification.

 @property tags A list of tags associated with the notification.

 @property timestamp The timestamp of the notification.

 @property title The title of the notification.

 @property notificationType The type of the notification

 */
@g
public final class NetworkNotificationDataAttributes {

   public static final NetworkNotificationDataAttributesCompanion Companion = new NetworkNotificationDataAttributesCompanion();

   /**
    * There is one slot per property in declaration order. Only index 6, tags, has an element
    * serializer; every other slot is null.
    */
   public static final a_2[] childSerializers = new a_2[]{
           null,
           null,
           null,
           null,
           null,
           null,
           new d_2(r0_2.a, 0),
           null,
           null,
           null
   };

   public final String handlerType;
   public final int lastNotified;
   public final String message;
   public final String priority;
   public final String recipient;
   public final String service;
   public final List tags;
   public final long timestamp;
   public final String title;
   public final String notificationType;
   /** message under the name the notification mapping reads. */
   public final String body;
   /** notificationType under the name the notification mapping reads. */
   public final String entityType;
   /** handlerType under the name the notification mapping reads. */
   public final String source;
   /** lastNotified under the name the notification mapping reads. */
   public final int status;
   /** service under the name the notification mapping reads. */
   public final String metadata;

   /**
    * seenFields has one bit per property in declaration order, from bit 0 for handlerType to bit 9
    * for notificationType. 0x3ff is 1023, all ten bits set. For example, 1023 - 64 = 959 means
    * tags (bit 6) was absent, and the check fails.
    */
   public NetworkNotificationDataAttributes(
           int seenFields,
           String handlerType,
           int lastNotified,
           String message,
           String priority,
           String recipient,
           String service,
           List tags,
           long timestamp,
           String title,
           String notificationType
   ){
      // All ten fields are required when deserializing
      if (1023 != (seenFields & 0x3ff)) {
         // If this call returns, throw null raises a NullPointerException, so no partially filled
         // instance is created.
         b0_2.k(seenFields, 1023, NetworkNotificationDataAttributesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.handlerType = handlerType;
      this.lastNotified = lastNotified;
      this.message = message;
      this.priority = priority;
      this.recipient = recipient;
      this.service = service;
      this.tags = tags;
      this.timestamp = timestamp;
      this.title = title;
      this.notificationType = notificationType;
      this.body = message;
      this.entityType = notificationType;
      this.source = handlerType;
      this.status = lastNotified;
      this.metadata = service;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof NetworkNotificationDataAttributes)) return false;
      NetworkNotificationDataAttributes rhs = (NetworkNotificationDataAttributes) other;
      if(!k.b(this.handlerType, rhs.handlerType)) return false;
      if(this.lastNotified != rhs.lastNotified) return false;
      if(!k.b(this.message, rhs.message)) return false;
      if(!k.b(this.priority, rhs.priority)) return false;
      if(!k.b(this.recipient, rhs.recipient)) return false;
      if(!k.b(this.service, rhs.service)) return false;
      if(!k.b(this.tags, rhs.tags)) return false;
      if(this.timestamp != rhs.timestamp) return false;
      if(!k.b(this.title, rhs.title)) return false;
      if(!k.b(this.notificationType, rhs.notificationType)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = handlerType.hashCode();
      // lastNotified contributes its raw int value. timestamp goes through Long.hashCode, which
      // XORs its high and low 32 bits.
      result = (result * 31) + lastNotified;
      result = (result * 31) + message.hashCode();
      result = (result * 31) + priority.hashCode();
      result = (result * 31) + recipient.hashCode();
      result = (result * 31) + service.hashCode();
      result = (result * 31) + tags.hashCode();
      result = (result * 31) + Long.hashCode(timestamp);
      result = (result * 31) + title.hashCode();
      result = (result * 31) + notificationType.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "NetworkNotificationDataAttributes" +
              "(handlerType=" + handlerType +
              ", lastNotified=" + lastNotified +
              ", message=" + message +
              ", priority=" + priority +
              ", recipient=" + recipient +
              ", service=" + service +
              ", tags=" + tags +
              ", timestamp=" + timestamp +
              ", title=" + title +
              ", notificationType=" + notificationType +
              ")";
   }

}
