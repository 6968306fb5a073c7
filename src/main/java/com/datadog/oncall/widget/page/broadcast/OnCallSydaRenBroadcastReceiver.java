/*
 * Receives on-call pages widget broadcasts and forwards each one, with its context and
 * continuation, to the target of a shared WidgetBroadcastHandler built with argument 0.
 */
package com.datadog.oncall.widget.page.broadcast;

import android.content.Context;

import app.widget.events.WidgetBroadcastHandler;

import app.core3.FileTreeUtils;

import kotlin.coroutines.Continuation;

import widget.WidgetBroadcastReceiver;

public final class OnCallSydaRenBroadcastReceiver extends WidgetBroadcastReceiver {
    public static final WidgetBroadcastHandler delegateFactory = new WidgetBroadcastHandler(0);
    public final WidgetBroadcastHandler delegate = OnCallSydaRenBroadcastReceiver.delegateFactory;

    @Override
    public final Object handle(Context context, FileTreeUtils broadcast, Continuation continuation) {
        // The target's return value is passed back unchanged, so any suspension is whatever the
        // target decides.
        return ((WidgetBroadcastHandler) delegate.target).handle(context, broadcast, continuation);
    }
}
