/*
 * Receives on-call shifts widget broadcasts, the receiver class the shifts configuration activity
 * passes on, and forwards each one with its context and continuation to a shared handler built
 * with argument 2.
 */
package com.datadog.oncall.widget.shift.broadcast;

import android.content.Context;

import app.widget.events.WidgetBroadcastHandler;

import app.core3.FileTreeUtils;

import kotlin.coroutines.Continuation;

import widget.WidgetBroadcastReceiver;

public final class OnCallShiftsWidgetBroadcastReceiver extends WidgetBroadcastReceiver {
    public static final WidgetBroadcastHandler delegateFactory = new WidgetBroadcastHandler(2);
    public final WidgetBroadcastHandler delegate = OnCallShiftsWidgetBroadcastReceiver.delegateFactory;

    @Override
    public final Object handle(Context context, FileTreeUtils broadcast, Continuation continuation) {
        // The target's return value is passed back unchanged, so any suspension is whatever the
        // target decides.
        return ((WidgetBroadcastHandler) delegate.target).handle(context, broadcast, continuation);
    }
}
