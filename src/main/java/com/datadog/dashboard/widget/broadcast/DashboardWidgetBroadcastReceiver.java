/*
 * Broadcast receiver for dashboard widgets that passes all handling to one WidgetBroadcastHandler
 * shared by every instance. It also exposes a ClassKey built from its own Kotlin class.
 */
package com.datadog.dashboard.widget.broadcast;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

import widget.WidgetBroadcastReceiver;
import app.widget.events.WidgetBroadcastHandler;
import keys.ClassKey;
import app.core3.FileTreeUtils;

import kotlin.coroutines.Continuation;

public final class DashboardWidgetBroadcastReceiver extends WidgetBroadcastReceiver {
   /**
    * Created once when the class loads; each receiver's delegate field points to this same object,
    * so any state it holds is shared across broadcasts.
    */
   public static final WidgetBroadcastHandler delegateFactory = new WidgetBroadcastHandler(3);
   public static final ClassKey descriptor;
   public final WidgetBroadcastHandler delegate = DashboardWidgetBroadcastReceiver.delegateFactory;

   static {
      descriptor = new ClassKey(Reflection.getOrCreateKotlinClass(DashboardWidgetBroadcastReceiver.class));
   }

   @Override
   public Object handle(Context context, FileTreeUtils payload, Continuation continuation) {
      // Forwards to the handler held by the shared delegate.
      return ((WidgetBroadcastHandler)this.delegate.handler).handle(context, payload, continuation);
   }
}
