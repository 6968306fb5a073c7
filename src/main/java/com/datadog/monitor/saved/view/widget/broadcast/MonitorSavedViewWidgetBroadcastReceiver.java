package com.datadog.monitor.saved.view.widget.broadcast;

import runtime.SerializerHolder;

import widget.WidgetBroadcastReceiver;

import handlers.WidgetBroadcastEntry;

import widgetsupport.WidgetBroadcast;

import keys.ClassKey;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Every instance shares the one static FACTORY entry, so handling does not depend on which
 * instance the system creates.
 */
public final class MonitorSavedViewWidgetBroadcastReceiver extends WidgetBroadcastReceiver {
	public static final WidgetBroadcastEntry FACTORY;
	public static final ClassKey classKey;
	public final WidgetBroadcastEntry handler;

	public MonitorSavedViewWidgetBroadcastReceiver() {
		final WidgetBroadcastEntry factory = MonitorSavedViewWidgetBroadcastReceiver.FACTORY;
		this.handler = factory;
	}

	@Override
	public Object handle(final Context context, final WidgetBroadcast input, final Continuation continuation) {
		// Forwards to the entry's delegate and passes the Continuation through, so the call may
		// finish later rather than on return.
		return ((WidgetBroadcastEntry) this.handler.delegate).handle(context, input, continuation);
	}

	static {
		FACTORY = new WidgetBroadcastEntry(5);
		classKey = new ClassKey(SerializerHolder.classFor(MonitorSavedViewWidgetBroadcastReceiver.class));
	}
}
