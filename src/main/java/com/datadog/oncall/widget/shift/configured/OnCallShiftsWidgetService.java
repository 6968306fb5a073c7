/*
 * Supplies the RemoteViews factory behind the on-call shifts widget's collection views.
 * onGetViewFactory reads the widget id from the intent extras. It then scans the application's
 * registered items, which requires the Application to be a SetSource, for the first DataSource and
 * then the first ColorSource. If either is absent it throws IllegalStateException. Finally it
 * assembles an OnCallWidgetFactory from the application context, the widget id value, both
 * dependencies and a WidgetPrefsStore keyed on_call_shifts. Each call repeats both scans, so
 * nothing is cached between factories.
 */
package com.datadog.oncall.widget.shift.configured;

import Dv.k;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViewsService;

import graphics.color.ColorSource;

import com.datadog.widget.WidgetId;

import app.user3.DataSource;

import app.sets.SetSource;

import app.monitor4.DrawableLoader;

import messages.Binder2;

import app.oncall.widget.OnCallWidgetFactory;

import oncall.shifts.widget.SettingsRepository;

import app.widget7.WidgetPrefsStore;

import app.core3.WidgetBundles;

import java.util.Iterator;

public final class OnCallShiftsWidgetService extends RemoteViewsService {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final RemoteViewsFactory onGetViewFactory(
            Intent intent
    ) {
        k.g(
                intent,
                "intent"
        );
        // The intent must carry extras, since the widget id is read from them by
        // WidgetBundles.widgetIdFrom.
        Bundle extras = intent.getExtras();
        k.d(
                extras
        );
        WidgetId widgetId = WidgetBundles.widgetIdFrom(
                extras
        );
        k.d(
                widgetId
        );
        Application application = this.getApplication();
        k.f(
                application,
                "getApplication(...)"
        );
        // Look up the first registered dependency of the wanted type.
        Iterator iterator = ((
                Iterable
        ) ((
                SetSource
        ) application).getItems()).iterator();
        // dataSource is assigned on every exit from the loop. The inner break keeps the first
        // DataSource found, while an exhausted iterator falls through to the null assignment.
        DataSource dataSource;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!(
                        element instanceof DataSource
                )) {
                    // Items of other types are turned into null so that the null check below skips
                    // them with continue.
                    element = null;
                }
                Object candidate = (
                        DataSource
                ) element;
                if (candidate == null) {
                    continue;
                }
                dataSource = (
                        DataSource
                ) candidate;
                break;
            }
            dataSource = null;
            break;
        }
        if (
                dataSource == null
        ) {
            // The message is built by Binder2.withClassName from the DataSource class and the
            // "Missing dependency: " prefix.
            throw new IllegalStateException(
                    Binder2.withClassName(
                            DataSource.class,
                            "Missing dependency: "
                    )
            );
        } else {
            Context context = this.getApplicationContext();
            k.f(
                    context,
                    "getApplicationContext(...)"
            );
            ColorSource colorResolver;
            Application application1 = this.getApplication();
            k.f(
                    application1,
                    "getApplication(...)"
            );
            // This repeats the scan for ColorSource, starting again from a fresh iterator. The
            // iteration order of the registered items decides which ColorSource is used when
            // several exist.
            Iterator colorIterator = ((
                    Iterable
            ) ((
                    SetSource
            ) application1).getItems()).iterator();
            while (true) {
                if (colorIterator.hasNext()) {
                    Object colorElement = colorIterator.next();
                    if (!(
                            colorElement instanceof ColorSource
                    )) {
                        colorElement = null;
                    }
                    Object colorCandidate = (
                            ColorSource
                    ) colorElement;
                    if (colorCandidate == null) {
                        continue;
                    }
                    colorResolver = (
                            ColorSource
                    ) colorCandidate;
                    break;
                }
                colorResolver = null;
                break;
            }
            if (
                    colorResolver == null
            ) {
                throw new IllegalStateException(
                        Binder2.withClassName(
                                ColorSource.class,
                                "Missing dependency: "
                        )
                );
            } else {
                Context applicationContext = this.getApplicationContext();
                k.f(
                        applicationContext,
                        "getApplicationContext(...)"
                );
                // This loader goes into the WidgetPrefsStore below. The same on_call_shifts key
                // and SettingsRepository pairing appears in OnCallShiftsWidgetWorker.
                DrawableLoader icons = new DrawableLoader(
                        applicationContext,
                        8
                );
                // The raw widgetId.value is passed rather than the WidgetId wrapper. context and
                // applicationContext both come from getApplicationContext.
                return new OnCallWidgetFactory(
                        context,
                        widgetId.value,
                        dataSource,
                        new WidgetPrefsStore(
                                icons,
                                "on_call_shifts",
                                new SettingsRepository()
                        ),
                        colorResolver
                );
            }
        }
    }
}
