package com.datadog.slo.widget.broadcast;

import android.content.Context;

import app.core3.FileTreeUtils;

import sv.d_2;

import widget.WidgetBroadcastReceiver;

import app.widget.events.WidgetBroadcastHandler;

public final class AldaVoBroadcastReceiver extends WidgetBroadcastReceiver {
   /**
    * One handler is shared by every receiver instance.
    */
   public static final WidgetBroadcastHandler DEFAULT_HANDLER = new WidgetBroadcastHandler(1);
   public final WidgetBroadcastHandler handler;

   public AldaVoBroadcastReceiver() {
      super();
      this.handler = DEFAULT_HANDLER;
   }

   @Override
   public final Object onUpdate(Context appContext, FileTreeUtils state, d_2 completionHandler) {
      // Work goes to the handler's delegate. That delegate must be a WidgetBroadcastHandler, or
      // the cast fails with ClassCastException.
      return ((WidgetBroadcastHandler) this.handler.delegate).handle(appContext, state, completionHandler);
   }
}
