package com.datadog.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's side of the app's home-screen widgets: WorkManager initialized as the manifest's
 * InitializationProvider does it (Robolectric starts no content provider), a widget id bound to a
 * provider, and the APPWIDGET_UPDATE broadcast the launcher sends for it.
 */
public final class WidgetHost {
    private WidgetHost() {}

    /** Binds widgetId to the receiver, broadcasts its update and waits (10 s at most) for the drawn view. */
    public static View update(Class<?> receiver, int widgetId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh WorkManager for this test's application (the library keeps one per process).
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, receiver);
        shadowOf(manager).bindAppWidgetId(widgetId, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        for (int i = 0; i < 600 && shadowOf(manager).getViewFor(widgetId) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return shadowOf(manager).getViewFor(widgetId);
    }

    /** The work that the app enqueued under uniqueName. */
    public static List<WorkInfo> work(String uniqueName) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueName).get();
    }
}
