/*
 * Supplies the collection view factory for an app widget. Each call reads the widget id from the
 * intent extras and finds a DataSource among the application's registered items. It then builds a
 * fresh preference store keyed "monitor_saved_view" over a new state storage and hands all of
 * these to MonitorWidgetRemoteViewsFactory.
 */
package com.datadog.monitor.saved.view.widget.list;

import runtime.Intrinsics;

import app.monitor4.DrawableLoader;

import app.core3.WidgetBundles;

import app.sets.SetSource;

import app.widget7.WidgetPrefsStore;

import app.widget.MonitorWidgetRemoteViewsFactory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetStateStorage;
import com.datadog.widget.WidgetId;

import java.util.Iterator;

import app.user3.DataSource;

import util.Binder2;

public final class MonitorSavedViewWidgetListService extends RemoteViewsService {
	public static final int DEFAULT_VALUE;

	public MonitorSavedViewWidgetListService() {
	}

	@Override
	public RemoteViewsService.RemoteViewsFactory onGetViewFactory(final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		final Bundle extras = intent.getExtras();
		// The intent must carry extras that hold a widget id; checkNotNull fails the call
		// otherwise.
		Intrinsics.checkNotNull(extras);
		final WidgetId widgetId = WidgetBundles.widgetIdFrom(extras);
		Intrinsics.checkNotNull(widgetId);
		final Application application = this.getApplication();
		Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
		// The Application must implement SetSource; any other Application fails this cast with
		// ClassCastException.
		final Iterator iterator = ((Iterable) ((SetSource) application).getItems()).iterator();

		// first registered dependency of the required type
		DataSource dataSource = null;
		// Takes the first item that is a DataSource and ignores any later ones.
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			if (next instanceof DataSource) {
				dataSource = (DataSource) next;
				break;
			}
		}

		if (dataSource == null) {
			// Without a DataSource among the items the factory cannot be built, so this throws
			// instead of carrying on with null.
			throw new IllegalStateException(Binder2.missingMessage(DataSource.class, "Missing dependency: "));
		}
		final Application app = this.getApplication();
		Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
		final DrawableLoader loader = new DrawableLoader(app, 8);
		final MonitorSavedViewWidgetStateStorage storage = new MonitorSavedViewWidgetStateStorage();
		// A new storage and store are created for every factory, so nothing is shared between
		// calls here.
		final WidgetPrefsStore prefsStore = new WidgetPrefsStore(loader, "monitor_saved_view", storage);
		final Context applicationContext = this.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
		return new MonitorWidgetRemoteViewsFactory(applicationContext, widgetId.appWidgetId, dataSource, prefsStore, 0);
	}

	static {
		DEFAULT_VALUE = 0;
	}

	/** DEFAULT_VALUE, under the name the widget state mapper reads it by. */
	public static final int ID = DEFAULT_VALUE;
}
