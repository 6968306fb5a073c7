/*
 * Supplies the item views for one pages widget instance. It reads the widget id from the intent
 * extras, takes the first DataSource among the application's dependencies, and builds a
 * MonitorWidgetRemoteViewsFactory over a WidgetPrefsStore named on_call_pages. The factory is
 * backed by a new image loader and page repository each time.
 */
package com.datadog.oncall.widget.page.configured;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

import com.datadog.widget.WidgetId;

import common.WidgetIntents;

import app.user3.DataSource;

import app.di.DependencyProvider;

import app.monitor4.DrawableLoader;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.oncall.page.OnCallPageRepository;

import app.widget.MonitorWidgetRemoteViewsFactory;

import app.widget7.WidgetPrefsStore;

import support.Calls;

public final class OnCallSydaRenService extends RemoteViewsService {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /** $stable, under the name the widget state mapper reads it by. */
    public static final int ID = $stable;

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Bundle extras = intent.getExtras();
        // Missing extras, or extras that yield no widget id, fail fast with a
        // NullPointerException.
        Intrinsics.checkNotNull(extras);
        WidgetId id = WidgetIntents.widgetIdFrom(extras);
        Intrinsics.checkNotNull(id);
        Application application = getApplication();
        // The cast requires the Application to implement DependencyProvider; otherwise a
        // ClassCastException is thrown.
        Iterator iterator = ((Iterable) ((DependencyProvider) application).getDependencies()).iterator();
        Object found;
        DataSource dataSource;
        // first dependency of the application that is a DataSource
        do {
            // Each pass resets both locals to null, so if the iterator runs out before any
            // DataSource appears, dataSource stays null and the check below throws.
            boolean hasNext = iterator.hasNext();
            dataSource = null;
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (next instanceof DataSource) {
                found = next;
            }
            dataSource = (DataSource) found;
            found = dataSource;
        } while (found == null);
        if (dataSource == null) {
            String message = Calls.withClassName(DataSource.class, "Missing dependency: ");
            throw new IllegalStateException(message);
        }
        Context applicationContext = getApplicationContext();
        Context loaderContext = getApplicationContext();
        DrawableLoader imageLoader = new DrawableLoader(loaderContext, 8);
        OnCallPageRepository pageRepository = new OnCallPageRepository();
        // Built for each factory request and not shared with earlier factories.
        WidgetPrefsStore stateStore = new WidgetPrefsStore(imageLoader, "on_call_pages", pageRepository);
        int widgetId = id.value;
        return new MonitorWidgetRemoteViewsFactory(applicationContext, widgetId, dataSource, stateStore, 1);
    }
}
