package com.datadog.monitor.saved.view.widget.broadcast;

import runtime.SerializerHolder;

import widget.WidgetBroadcastReceiver;

import app.widget.events.WidgetBroadcastHandler;

import app.core3.FileTreeUtils;

import keys.ClassKey;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Every instance shares the one static FACTORY entry, so handling does not depend on which
 * instance the system creates.
 */
public final class MonitorSavedViewWidgetBroadcastReceiver extends WidgetBroadcastReceiver {
	public static final WidgetBroadcastHandler FACTORY;
	public static final ClassKey classKey;
	public final WidgetBroadcastHandler handler;

	public MonitorSavedViewWidgetBroadcastReceiver() {
		final WidgetBroadcastHandler factory = MonitorSavedViewWidgetBroadcastReceiver.FACTORY;
		this.handler = factory;
	}

	@Override
	public Object handle(final Context context, final FileTreeUtils input, final Continuation continuation) {
		// Forwards to the entry's delegate and passes the Continuation through, so the call may
		// finish later rather than on return.
		return ((WidgetBroadcastHandler) this.handler.delegate).handle(context, input, continuation);
	}

	static {
		FACTORY = new WidgetBroadcastHandler(5);
		classKey = new ClassKey(SerializerHolder.classFor(MonitorSavedViewWidgetBroadcastReceiver.class));
	}
}
