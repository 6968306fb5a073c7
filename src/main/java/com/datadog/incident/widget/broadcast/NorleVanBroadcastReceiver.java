/*
 * Widget broadcast receiver whose every instance forwards handle to the delegate of a single
 * static WidgetBroadcastHandler, and which publishes one ClassKey for its own class under two
 * names.
 */
package com.datadog.incident.widget.broadcast;

import kotlin.jvm.internal.Reflection;

import widget.WidgetBroadcastReceiver;

import app.widget.events.WidgetBroadcastHandler;

import app.core3.FileTreeUtils;

import keys.ClassKey;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class NorleVanBroadcastReceiver extends WidgetBroadcastReceiver {

  public static final WidgetBroadcastHandler sharedHandler;
  public static final ClassKey logger;
  /** The incidents widget's pinnable descriptor (its class key), as WidgetHelpers.requestPinWidget takes it. */
  public static final ClassKey widgetProvider;
  /**
   * Every instance refers to the same static handler created in the static block.
   */
  public final WidgetBroadcastHandler handler = NorleVanBroadcastReceiver.sharedHandler;

  static {
    sharedHandler = new WidgetBroadcastHandler(4);
    logger = new ClassKey(Reflection.getOrCreateKotlinClass(NorleVanBroadcastReceiver.class));
    // widgetProvider and logger are the same ClassKey object.
    widgetProvider = logger;
  }

  @Override
  public final Object handle(Context context, FileTreeUtils actions, Continuation $completion) {
    // The handler's delegate is cast to WidgetBroadcastHandler, so a delegate of another type
    // throws ClassCastException here; its result is returned unchanged.
    return ((WidgetBroadcastHandler) this.handler.delegate).handle(context, actions, $completion);
  }
}
