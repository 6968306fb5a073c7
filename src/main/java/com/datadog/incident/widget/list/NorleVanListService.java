/*
 * Builds the RemoteViewsFactory that supplies the rows of an incident list widget. It reads the
 * widget id from the launching intent's extras and scans the Application's dependency list for the
 * first DataSource. It then builds a WidgetPrefsStore keyed "incident" and passes these, with the
 * application context, to IncidentRemoteViewsFactory.
 */
package com.datadog.incident.widget.list;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

import binding.Binder2;
import app.core3.WidgetBundles;
import app.user3.DataSource;
import app.di.DependencyProvider;
import app.monitor4.DrawableLoader;
import app.incident.widget6.IncidentRepository;
import app.widget7.WidgetPrefsStore;
import app.incident.widget5.IncidentRemoteViewsFactory;

import com.datadog.widget.WidgetId;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NorleVanListService extends RemoteViewsService {
    public static final int ZERO = 0;

    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle extras = intent.getExtras();
        // An intent sent with no extras fails here with a NullPointerException, before any widget
        // id is read.
        Intrinsics.checkNotNull(extras);
        WidgetId widgetId = WidgetBundles.widgetIdFrom(extras);
        Intrinsics.checkNotNull(widgetId);
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The Application must implement DependencyProvider, or this cast throws
        // ClassCastException; dependencies() must return an Iterable.
        java.util.Iterator dependencies = ((Iterable) ((DependencyProvider) application).dependencies()).iterator();
        DataSource dataSource = null;
        // Take the first registered dependency of the required type
        while (dependencies.hasNext()) {
            Object dependency = dependencies.next();
            if (dependency instanceof DataSource) {
                dataSource = (DataSource) dependency;
                break;
            }
        }
        // Reached when no entry in the list is a DataSource, including when the list is empty.
        if (dataSource == null) {
            throw new IllegalStateException(Binder2.messageFor(DataSource.class, "Missing dependency: "));
        }
        WidgetPrefsStore prefsStore = new WidgetPrefsStore(new DrawableLoader(this.getApplicationContext(), 8), "incident", new IncidentRepository());
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Only the raw id value goes to the factory, not the WidgetId wrapper.
        return new IncidentRemoteViewsFactory(context, widgetId.value, dataSource, prefsStore);
    }
}
