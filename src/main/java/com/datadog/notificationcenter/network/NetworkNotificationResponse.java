package com.datadog.notificationcenter.network;

import Dv.k;

import app.datadog.api.NetworkNotificationResponseCompanion;
import app.datadog.api.NetworkNotificationSerializer;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

/**
 The response holding a list of network notifications.

 @property data A list of network notifications, where each notification is represented by a `NetworkNotification` object.

 @see NetworkNotification

 */

@g
public final class NetworkNotificationResponse {

   public static final NetworkNotificationResponseCompanion Companion = new NetworkNotificationResponseCompanion();

   /**
    * Each element of data is serialized as a NetworkNotification.
    */
   public static final a_2[] childSerializers = new a_2[]{
           new d_2(NetworkNotificationSerializer.INSTANCE, 0)
   };

   public final List data;

   /**
    * Bit 0 of seenFields records whether data was present. Unlike the other network types, absence
    * is not an error here and simply leaves data null.
    */
   public NetworkNotificationResponse(
           int seenFields,
           List data) {
      // The data field is optional and defaults to null
      if ((seenFields & 1) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }
   }

   /**
    * An empty response whose data is null.
    */
   public NetworkNotificationResponse() {
      this.data = null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof NetworkNotificationResponse)) return false;
      NetworkNotificationResponse rhs = (NetworkNotificationResponse) other;
      if(!k.b(this.data, rhs.data)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Null data hashes to 0, so an empty response can still be hashed.
      final List list = this.data;
      return (list == null) ? 0 : list.hashCode();
   }

   @Override
   public final String toString() {
      return "NetworkNotificationResponse" +
              "(data=" + data +
              ")";
   }

}
