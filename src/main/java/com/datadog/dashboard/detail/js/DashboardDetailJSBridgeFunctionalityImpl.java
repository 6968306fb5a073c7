package com.datadog.dashboard.detail.js;

import kotlinx.serialization.KSerializer;

/**
 * The dashboard JS bridge's message types, under the names the message handler reads them by:
 * TimeUpdate and OpenFullScreenWidgetMessage give the serializers of the message classes
 * DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate and $OpenFullScreenWidgetMessage (their
 * descriptors name them as nested in this class), typed to those classes.
 */
public final class DashboardDetailJSBridgeFunctionalityImpl {
   public static final MessageType<DashboardDetailJSBridgeFunctionalityImpl$TimeUpdate> TimeUpdate = new MessageType<>(TimeUpdateSerializer.INSTANCE);
   public static final MessageType<DashboardDetailJSBridgeFunctionalityImpl$OpenFullScreenWidgetMessage> OpenFullScreenWidgetMessage = new MessageType<>(OpenFullScreenWidgetMessageSerializer.INSTANCE);

   private DashboardDetailJSBridgeFunctionalityImpl() {
   }

   /** A message type: serializer() gives its generated serializer. */
   public static final class MessageType<T> {
      private final KSerializer<T> serializer;

      @SuppressWarnings("unchecked")
      MessageType(KSerializer serializer) {
         this.serializer = serializer;
      }

      public final KSerializer<T> serializer() {
         return this.serializer;
      }
   }
}
