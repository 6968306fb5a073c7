package com.datadog.monitor.saved.view.widget.broadcast;

import runtime.SerializerHolder;

import widget.WidgetBroadcastReceiver;

import app.widget.events.WidgetBroadcastHandler;

import app.core3.FileTreeUtils;

import keys.ClassKey;

import android.content.Context;

import app.core3.WidgetIntentsKt;

import app.monitor.savedview2.SavedViewConstants;

import app.widget.broadcast.WidgetUpdateRequest;

import internal.Reflection;

import widget6.WidgetDestination;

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

	/**
	 * Asks this receiver to update the widget that the request names with the request's saved
	 * configuration: the update intent carries the widget's destination URL (the saved-view route),
	 * forced or not as the request says. The request names the widget by its id as a string; it
	 * carries no user, so the destination's user is left empty.
	 */
	public static void sendUpdate(final Context context, final WidgetUpdateRequest request) {
		final int widgetId = Integer.parseInt(request.widgetId);
		final WidgetDestination destination = new WidgetDestination(widgetId, null, request.configuration, null);
		context.sendBroadcast(WidgetIntentsKt.createWidgetUpdateIntent(widgetId, context,
				Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetBroadcastReceiver.class),
				SavedViewConstants.destinationKey.toUrl(destination), request.isForceUpdate));
	}

	static {
		FACTORY = new WidgetBroadcastHandler(5);
		classKey = new ClassKey(SerializerHolder.classFor(MonitorSavedViewWidgetBroadcastReceiver.class));
	}
}
