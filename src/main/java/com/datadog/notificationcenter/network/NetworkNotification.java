/*
 * Deserialized network notification that holds its attributes, id and type, with value equality
 * and a readable toString. The serializer constructor rejects input that lacks any of the three
 * fields.
 */
package com.datadog.notificationcenter.network;

import Dv.k;

import app.datadog.api.NetworkNotificationCompanion;
import app.datadog.api.NetworkNotificationSerializer;

import serial.core.g;

import oncall3.b0_2;

/**

 A notification received from the network, made of its attributes, its id and its type.

 @see NetworkNotificationDataAttributes

 */
@g
public final class NetworkNotification {

   public static final NetworkNotificationCompanion Companion = new NetworkNotificationCompanion();
   public final NetworkNotificationDataAttributes attributes;
   public final String id;
   public final String type;

   public NetworkNotification(
           int seenFields,
           NetworkNotificationDataAttributes attributes,
           String id,
           String type
   ){
      // All three fields are required when deserializing
      if (7 != (seenFields & 7)) {
         // The seenFields bits 1, 2 and 4 mark attributes, id and type. For seenFields 5, 5 & 7 is
         // 5, not 7, so id is missing and construction does not complete.
         b0_2.k(seenFields, 7, NetworkNotificationSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.attributes = attributes;
      this.id = id;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof NetworkNotification)) return false;
      NetworkNotification rhs = (NetworkNotification) other;
      if(!k.b(this.attributes, rhs.attributes)) return false;
      if(!k.b(this.id, rhs.id)) return false;
      if(!k.b(this.type, rhs.type)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as (attributes * 31 + id) * 31 + type, over the same three fields that
      // equals compares.
      int result = attributes.hashCode();
      result = (result * 31) + id.hashCode();
      result = (result * 31) + type.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "NetworkNotification" +
              "(attributes=" + attributes +
              ", id=" + id +
              ", type=" + type +
              ")";
   }

}
