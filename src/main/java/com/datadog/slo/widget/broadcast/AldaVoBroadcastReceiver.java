/*
 * Broadcast receiver for the SLO widget that forwards each handle call to the delegate of one
 * shared static WidgetBroadcastHandler. Every instance uses that same handler.
 */
package com.datadog.slo.widget.broadcast;

import android.content.Context;

import app.core3.FileTreeUtils;

import kotlin.coroutines.Continuation;

import widget.WidgetBroadcastReceiver;

import app.widget.events.WidgetBroadcastHandler;

public final class AldaVoBroadcastReceiver extends WidgetBroadcastReceiver {
   public static final WidgetBroadcastHandler DEFAULT_HANDLER = new WidgetBroadcastHandler(1);
   public final WidgetBroadcastHandler handler;

   public AldaVoBroadcastReceiver() {
      super();
      this.handler = DEFAULT_HANDLER;
   }

   @Override
   public final Object handle(Context appContext, FileTreeUtils state, Continuation completionHandler) {
      // The delegate field is cast to WidgetBroadcastHandler, and its result is returned as Object
      // because handle is a suspending call driven by the continuation.
      return ((WidgetBroadcastHandler) this.handler.delegate).handle(appContext, state, completionHandler);
   }
}
